package seek.base.core.presentation.ui.mvi.component

import seek.base.common.utils.ExceptionHandler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.ActionHandler2
import unnamed.MviIntent

abstract class MviViewModel : ViewModel() {

    /**
     * With unlimited capacity trySend never fails for being full, so actions sent before anything
     * collects are buffered. Through receiveAsFlow each action reaches only one collector.
     */
    private val navigationChannel = Channel<ActionHandler2>(Channel.UNLIMITED)
    private val navigationStreamLazy = lazy { navigationChannel.receiveAsFlow() }
    /**
     * Lazy so the abstract getUiState is not called from the base constructor, before subclass
     * fields are initialised.
     */
    private val uiStateStreamLazy = lazy { getUiState() }

    val navigationStream
        get() = navigationStreamLazy.value
    val uiStateStream: StateFlow<*>
        get() = uiStateStreamLazy.value

    open fun restoreState(savedStateHandle: SavedStateHandle)  { }
    open fun onLifecycleEvent(event: Lifecycle.Event) { }
    abstract fun getUiState(): StateFlow<*>
    abstract fun processIntent(intent: MviIntent)

    fun navigate(action: ActionHandler2) {
        val result = navigationChannel.trySend(action)
        // A failed send drops the action and only logs a warning, and only when a logging tool is
        // set.
        if (result.isFailure) {
            val exception = RuntimeException("MVI Unable to perform requested navigation")
            ExceptionHandler.reporter?.logWarning(
                "result: $result , navigation: ${action::class.simpleName}",
                exception
            )
        }
    }
}
