package seek.base.core.presentation.ui.mvi.component

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import seek.base.common.utils.ExceptionHandler

/**
 * The view model of an MVI component: exposes its state [S] as a StateFlow, processes the events
 * [E] the component emits, and sends navigation actions [A] that the component host executes.
 */
abstract class MviViewModel<S : MviViewState, E : MviViewEvent, A : NavigationAction> : ViewModel() {

    /**
     * With unlimited capacity trySend never fails for being full, so actions sent before anything
     * collects are buffered. Through receiveAsFlow each action reaches only one collector.
     */
    private val navigationChannel = Channel<A>(Channel.UNLIMITED)

    /**
     * The navigation actions sent through [navigate], collected by the component host.
     */
    val navigationStream: Flow<A> = navigationChannel.receiveAsFlow()

    /**
     * The state the component renders.
     */
    abstract val uiState: StateFlow<S>

    /**
     * The state as the component host collects it. A getter, so the abstract [uiState] is not read
     * from the base constructor, before subclass fields are initialised.
     */
    val uiStateStream: StateFlow<S>
        get() = uiState

    open fun restoreState(savedStateHandle: SavedStateHandle) { }
    open fun onLifecycleEvent(event: Lifecycle.Event) { }
    abstract fun processIntent(intent: E)

    fun navigate(action: A) {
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

    /** [navigate] under the name some view models call it by. */
    fun requestNavigation(action: A) = navigate(action)
}
