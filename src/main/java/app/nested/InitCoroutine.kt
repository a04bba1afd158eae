/*
 * Two InitCoroutine extensions: initFlow sends FlowSignal.Init through signals, and initServices
 * looks up EventService and ShareRouteState by class, then forwards every incoming command to
 * queue.
 */
package app.nested

import app.events.EventService

import app.settings.Region

import app.settings.ShareRouteState

import jz.b_2


import q7.a_2

internal suspend fun InitCoroutine.initFlow() {
    signals.send(FlowSignal.Init)
}

internal suspend fun InitCoroutine.initServices() {
    // look up the services from the root scope
    val service: EventService = (a_2.H().a_4 as b_2).d.a(null, null, EventService::class) as EventService
    val shareRoute: ShareRouteState = (a_2.H().a_4 as b_2).d.a(null, null, ShareRouteState::class) as ShareRouteState

    (shareRoute.regionState.a.value as Region).javaClass

    val route = service.commands

    // Each command reaches queue in turn, and collect keeps the caller suspended until the stream
    // completes, so nothing after this call runs before then.
    route.stream.collect { command -> queue(command) }
}
