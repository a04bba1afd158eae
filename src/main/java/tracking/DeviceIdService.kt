/*
 * Keeps the device-id setup in a private mutable flow and exposes it as statusFlow through
 * app.task.s0_2. setUp replaces the stored config, so the latest call wins. ConsentState
 * republishes the agreement view model's agreed flow as ready.
 */
package tracking

import kotlinx.coroutines.flow.MutableStateFlow

/** The device-id SDK as the app sets it up: statusFlow holds its DeviceIdConfig once it is set up (null before). */
class DeviceIdService {
    private val status = MutableStateFlow<Any?>(null)
    @JvmField val statusFlow = app.task.s0_2(status)

    fun setUp(config: DeviceIdConfig) {
        status.value = config
    }
}

/** Whether the user agreed to the service terms: ready is the agreement's stored flag. */
class ConsentState(agreement: app.settings.UserAgreementViewModel) {
    @JvmField val ready = agreement.agreedFlow
}
