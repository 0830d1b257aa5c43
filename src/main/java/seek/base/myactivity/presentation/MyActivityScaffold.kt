/*
 * Lays out the My Activity page through braidScaffold on a fixed surface color.
 * MyActivityScaffoldBoxContent builds the top bar from the avatar, the profile click, the start
 * action, the title, the subtitle, the end actions and the pinned content.
 * MyActivityScaffoldInsetsContent wraps the body and receives the scaffold's padding. The bottom
 * bar and the floating action button are optional.
 */
package seek.base.myactivity.presentation

import androidx.compose.material3.FabPosition
import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.StringOrRes
import unnamed.AvatarUiState
import unnamed.ScaffoldState2
import unnamed.SurfaceColorTokens
import unnamed.TopNavEndAction
import unnamed.braidScaffold

/**
 * My Activity's scaffold: the top bar
 * ([MyActivityScaffoldBoxContent], the avatar as the profile button while [coreAvatarState] is set) over [content]
 * ([MyActivityScaffoldInsetsContent]), with the bottom bar and floating action button.
 */
@Composable
fun MyActivityScaffold(
    topNavTitle: String?,
    topNavSubtitle: StringOrRes? = null,
    coreAvatarState: AvatarUiState? = null,
    topNavStartAction: ScaffoldState2? = null,
    topNavEndActions: List<TopNavEndAction>? = emptyList(),
    topNavPinnedContent: (@Composable () -> Unit)? = null,
    bottomNav: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.Center,
    onProfileClick: () -> Unit = MyActivityScaffoldNoOp.noOp,
    content: @Composable () -> Unit,
) {
    // The helpers return composable lambdas that are invoked inside each slot. A null bottom bar
    // or floating action button becomes an empty composable, because braidScaffold is given a
    // lambda for every slot.
    braidScaffold(
        containerColor = SurfaceColorTokens.surfaceColorToken3,
        topBar = {
            MyActivityScaffoldBoxContent(
                coreAvatarState,
                onProfileClick,
                topNavStartAction,
                topNavTitle,
                topNavSubtitle,
                topNavEndActions,
                topNavPinnedContent,
            ).invoke()
        },
        bottomBar = bottomNav ?: {},
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = floatingActionButtonPosition,
        content = { padding -> MyActivityScaffoldInsetsContent(content).invoke(padding) },
    )
}
