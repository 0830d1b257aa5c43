/*
 * Draws the companies top bar inside a padded box. It first settles on an avatar state, and when
 * one exists, it shows that avatar as a small clickable illustration in the start slot instead of
 * the caller's start action. The chosen start element then goes to topNavigation together with the
 * title, end actions, scroll tracker and secondary slot, with the collapse mode fixed to
 * NO_COLLAPSE.
 */
package seek.base.companies.presentation.screen.companies.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.rememberAvatarPainter
import seek.braid.compose.components.topnavigation.TopNavigationCollapseMode
import unnamed.AvatarUiState
import unnamed.LoadingState8
import unnamed.ScaffoldState2
import unnamed.ScrollTracker
import unnamed.SpaceTokens
import unnamed.TopNavDefaults
import unnamed.TopNavEndAction
import unnamed.WithIllustration2
import unnamed.topNavigation

internal class CompaniesToolbarContent(
    private val isLoading: Boolean,
    private val coreAvatarState: AvatarUiState?,
    private val topNavStartAction: ScaffoldState2?,
    private val topNavTitle: String?,
    private val topNavEndActions: List<TopNavEndAction>,
    private val scrollTracker: ScrollTracker,
    private val onProfileClick: () -> Unit,
    private val secondarySlot: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        // While isLoading is true, LoadingState8.instance is used in place of coreAvatarState, so
        // the avatar branch below depends on that instance rather than on the caller's value.
        val avatarState: AvatarUiState? = if (isLoading) LoadingState8.instance else coreAvatarState

        // Start padding is 8dp only when an avatar is shown and 0dp otherwise, while the bottom
        // padding always comes from SpaceTokens.d().
        Box(
            Modifier
                .padding(
                    start = if (avatarState != null) 8.dp else 0.dp,
                    bottom = SpaceTokens.d()
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // When an avatar is shown it takes the place of the start action.
            val startAction: ScaffoldState2? = if (avatarState != null) {
                // The avatar is drawn square, with width and height both set to the XSmall
                // dimension.
                val avatarType = AvatarType.XSmall
                val painter = rememberAvatarPainter(avatarState, avatarType)
                // The same painter fills both the avatar and painter arguments, and a click calls
                // onProfileClick.
                WithIllustration2(
                    avatar = painter,
                    painter = painter,
                    illustrationSize = DpSize(
                        avatarType.dimension,
                        avatarType.dimension
                    ),
                    contentDescription = null,
                    tag = "TEST_TAG_TOOLBAR_AVATAR_VIEW",
                    onClick = onProfileClick
                )
            } else {
                // Without an avatar, the caller's start action is used as is, which may be null.
                topNavStartAction
            }

            // A null title becomes an empty string, and the title bar slot ignores both of its
            // arguments and only emits secondarySlot.
            topNavigation(
                title = topNavTitle ?: "",
                titleStyle = null,
                titleAlignment = TopNavDefaults.c,
                startComposable = startAction,
                endComposable = topNavEndActions,
                bottomContentComposable = null,
                tracker = scrollTracker,
                additionalTitleBarSlot = { _, _ -> secondarySlot() },
                collapseMode = TopNavigationCollapseMode.NO_COLLAPSE
            )
        }
    }
}
