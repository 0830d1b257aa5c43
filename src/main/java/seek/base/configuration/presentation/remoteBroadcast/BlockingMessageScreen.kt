/*
 * Binds the blocking remote broadcast to the MVI screen base: the BlockingMessage itself is the
 * state, BlockingMessageIntent the events and OpenLink the effect that opens the message's link.
 * Render emits Displayed from a LaunchedEffect and draws BlockingMessageView. The view model comes
 * from the Koin scope, where configurationModule registers it with viewModelOf.
 */
package seek.base.configuration.presentation.remoteBroadcast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.extensions.ComposeRouteFactory
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import unnamed.BlockingMessage
import unnamed.BlockingMessageIntent

/** The blocking remote broadcast: reports itself displayed once. */
class BlockingMessageScreen : MviScreen<BlockingMessage, BlockingMessageIntent, OpenLink>() {

    override val screenTrackingName: String
        @Composable
        get() = "blocking remote broadcast"

    override val navigationItems: List<ComposeRoute<BlockingMessageRouteArgs>> = listOf(route)

    /**
     * Recomposing does not emit Displayed again, because the key Unit never changes; only leaving
     * and re-entering composition starts the effect anew.
     */
    @Composable
    override fun Render(state: BlockingMessage, emit: (BlockingMessageIntent) -> Unit) {
        // Keyed on Unit: launched once on entering composition.
        LaunchedEffect(Unit) { emit(BlockingMessageIntent.Displayed) }
        // Each value the view passes back is cast to BlockingMessageIntent before it is emitted; a
        // value of any other type makes the cast throw.
        BlockingMessageView(state) { emit(it as BlockingMessageIntent) }
    }

    @Composable
    override fun resolveViewModel(scope: Scope): BlockingMessageViewModel = koinViewModel(scope = scope)

    companion object {
        /** Registered under "blockingBroadcastMessage" with BlockingMessageRouteArgs as its arguments. */
        val route: ComposeRoute<BlockingMessageRouteArgs> = ComposeRouteFactory.create(
            path = "blockingBroadcastMessage",
            argsKClass = BlockingMessageRouteArgs::class,
            transitions = DefaultNavigationTransitionSet(),
        )
    }
}
