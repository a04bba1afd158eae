// Stands in for kotlinx's flow implementations: boxes over the real flows that carry every alias.
package app.task

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class StateBox(flow: MutableStateFlow<Any?>) : lw.h1_2, MutableStateFlow<Any?> by flow

class SharedBox(flow: MutableSharedFlow<Any?>) : FlowStore, MutableSharedFlow<Any?> by flow
