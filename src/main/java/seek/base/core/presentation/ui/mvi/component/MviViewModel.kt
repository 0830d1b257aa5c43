package seek.base.core.presentation.ui.mvi.component

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.y
import seek.base.metrics.data.errors.ErrorLoggingToolImpl
import unnamed.ActionHandler2
import unnamed.ErrorReporter
import unnamed.MviIntent
import unnamed.UiStateHolder
import unnamed.UiStateStream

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
    private val uiStateStreamLazy = lazy { y.a(getUiState()) }

    val navigationStream
        get() = navigationStreamLazy.value
    val uiStateStream: UiStateStream
        get() = uiStateStreamLazy.value

    open fun restoreState(savedStateHandle: SavedStateHandle)  { }
    open fun onLifecycleEvent(event: Lifecycle.Event) { }
    abstract fun getUiState(): UiStateHolder
    abstract fun processIntent(intent: MviIntent)

    fun navigate(action: ActionHandler2) {
        val result = navigationChannel.trySend(action)
        // A failed send drops the action and only logs a warning, and only when a logging tool is
        // set.
        if (result.isFailure) {
            val exception = RuntimeException("MVI Unable to perform requested navigation")
            val errorLoggingTool = ErrorReporter.errorLoggingTool
            if (errorLoggingTool != null) {
                (errorLoggingTool as ErrorLoggingToolImpl).logWarning(
                    "result: $result , navigation: ${action::class.simpleName}",
                    exception
                )
            }
        }
    }
}
