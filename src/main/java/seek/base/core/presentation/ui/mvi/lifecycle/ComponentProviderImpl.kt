/*
 * Hosts an MVI component in Compose: it resolves the component's view model from the Koin scope,
 * renders its state and wires up three flows. UI events go through an unbounded channel into
 * processIntent, navigation actions run against the navigator, and back stack saved state is
 * handed to restoreState. Lifecycle events of the current owner are also forwarded to the view
 * model. ShowComponent runs on every recomposition, while the remembered channel and keyed effects
 * make the wiring happen once per entry into composition.
 */
package seek.base.core.presentation.ui.mvi.lifecycle

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.core.scope.Scope
import seek.base.common.utils.ExceptionHandler
import seek.base.core.presentation.compose.navigation.extensions.savedArguments
import seek.base.core.presentation.compose.navigation.extensions.savedStateOrNull
import seek.base.core.presentation.ui.mvi.component.MviComponent
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.ActionReceiver

internal class ComponentProviderImpl(
    private val navigator: ActionReceiver,
    private val scope: Scope,
) : ComponentHost {

    @Composable
    override fun <
        state : MviViewState,
        event : MviViewEvent,
        nav : NavigationAction
    > ShowComponent(component: MviComponent<state, event, nav>) {
        val viewModel = component.resolveViewModel(scope)

        // remember keeps one channel across recompositions. With unlimited capacity, events sent
        // before the collector starts are buffered rather than dropped.
        val eventStream = remember { Channel<event>(Channel.UNLIMITED) }

        // A new consumeAsFlow wrapper is built on every recomposition, but only the one captured
        // by the first LaunchedEffect run is collected.
        WireUpFlows(viewModel, eventStream.consumeAsFlow(), navigator)
        ObserveLifecycleEvents(viewModel)

        val viewState = viewModel.uiStateStream
            .collectAsStateWithLifecycle()

        // Keyed on this and the channel, the lambda keeps the same identity across recompositions,
        // so Render sees a stable callback.
        val onEvent: (event) -> Unit = remember(this, eventStream) {
            { event -> sendEvent(event, eventStream) }
        }

        component.Render(viewState.value, onEvent)
    }

    @Composable
    private fun <event : MviViewEvent> WireUpFlows(
        viewModel: MviViewModel<*, event, *>,
        eventStream: Flow<event>,
        navigator: ActionReceiver
    ) {
        val coroutineScope = rememberCoroutineScope()

        // Runs once while this stays in composition. The jobs are launched in the remembered
        // scope, so all three are cancelled together when the composable leaves.
        LaunchedEffect(Unit) {
            coroutineScope.launch {
                viewModel.navigationStream.collect { navigation ->
                    navigation.execute(navigator)
                }
            }

            coroutineScope.launch {
                eventStream.collect { viewModel.processIntent(it) }
            }

            // Hands the saved state of each back stack entry that has one to the view model.
            coroutineScope.launch {
                (navigator as NavControllerNavigator).navController.currentBackStackEntryFlow
                    .filter { it.savedStateHandle.savedStateOrNull() != null }
                    .map { SavedStateWrapper(it.savedStateHandle) }
                    .distinctUntilChanged()
                    .collect { viewModel.restoreState(it.savedStateHandle) }
            }
        }
    }

    @SuppressLint("ComposableNaming")
    @Composable
    private fun ObserveLifecycleEvents(
        viewModel: MviViewModel<*, *, *>,
        viewLifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    ) {
        // Keyed on the owner: if it changes, the old observer is removed and a new one is added to
        // the new lifecycle.
        DisposableEffect(viewLifecycleOwner) {
            val observer = LifecycleEventObserver { _, event -> viewModel.onLifecycleEvent(event) }
            viewLifecycleOwner.lifecycle.addObserver(observer)
            onDispose { viewLifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }

    private fun <e : MviViewEvent> sendEvent(
        event: e,
        eventStream: Channel<e>
    ) {
        // With unlimited capacity, trySend fails only once the channel is closed, for example
        // after the consuming collection was cancelled. The failure is reported, not thrown.
        eventStream.trySend(event).also {
            if (!it.isSuccess) {
                ExceptionHandler.report(
                    RuntimeException("MVI Unable to send ui event"),
                    "result: ${it.exceptionOrNull()} , event: ${event::class.simpleName}"
                )
            }
        }
    }

    /**
     * Compares saved state handles by their saved arguments, so that unchanged state is not passed on twice.
     */
    internal class SavedStateWrapper(val savedStateHandle: SavedStateHandle) {
        /**
         * Read once at construction, so equality reflects the arguments at that moment.
         */
        private val savedArgs: Map<String, Any> =
            savedStateHandle.savedArguments()

        /**
         * Two wrappers over entries whose saved arguments are equal maps compare equal, so
         * distinctUntilChanged drops the second and restoreState is not called again.
         */
        override fun equals(other: Any?): Boolean {
            return other is SavedStateWrapper &&
                other.savedArgs == savedArgs
        }

        override fun hashCode(): Int {
            return savedArgs.hashCode()
        }
    }
}
