/*
 * Draws the people screens' top bar: a navigation-colored surface holding a TopNavigation whose
 * leading content is an XSmall avatar built from the avatar state, with optional title and
 * subtitle, end actions and the secondary slot as extended content.
 */
package seek.base.people.presentation.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.R
import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.rememberAvatarPainter
import seek.braid.compose.components.topnavigation.TopNavigationCollapseMode
import unnamed.AvatarUiState
import unnamed.BorderColors
import unnamed.ScrollTracker
import unnamed.SpaceTokens
import unnamed.Surface
import unnamed.SurfaceColorTokens
import unnamed.TopNavDefaults
import unnamed.TopNavEndAction
import unnamed.TopNavigation
import unnamed.WithIllustration2

/**
 * The avatar state is non-null here, unlike in PeopleScaffoldRecompose, and is passed directly to
 * rememberAvatarPainter on every invocation.
 */
internal class PeopleScaffoldTopContent(
    private val coreAvatarState: AvatarUiState,
    private val topNavTitle: String?,
    private val topNavSubtitle: String?,
    private val topNavEndActions: List<TopNavEndAction>,
    private val scrollTracker: ScrollTracker,
    private val onProfileClick: () -> Unit,
    private val secondarySlot: @Composable () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // RectangleShape gives the navigation-colored bar square corners.
        Surface(color = SurfaceColorTokens.navigation, shape = RectangleShape) {
            // Padding is added only at the start (8 dp) and bottom (SpaceTokens.d200), and the top
            // and end edges get none.
            Box(
                modifier = Modifier.padding(start = 8.dp, bottom = SpaceTokens.d200),
                contentAlignment = Alignment.TopStart
            ) {
                // The same avatar painter is handed to both illustration slots
                val avatarPainter = rememberAvatarPainter(
                    commonAvatarState = coreAvatarState,
                    avatarType = AvatarType.XSmall,
                    borderColors = BorderColors.customForegroundColor(Color.White.copy(alpha = 0.25f))
                )
                // A null title or subtitle is shown as an empty string via orEmpty. The leading
                // size is a square whose sides both equal the XSmall avatar dimension, matching
                // the painter's avatar type. With NO_COLLAPSE the tracker is still supplied, and
                // extendedContent ignores both of its parameters and just renders secondarySlot.
                TopNavigation(
                    title = topNavTitle.orEmpty(),
                    subtitle = topNavSubtitle.orEmpty(),
                    style = TopNavDefaults.Standard,
                    leadingContent = WithIllustration2(
                        avatarPainter,
                        avatarPainter,
                        DpSize(width = AvatarType.XSmall.dimension, height = AvatarType.XSmall.dimension),
                        stringResource(id = R.string.nav_profile),
                        "tag_toolbar_avatar_view",
                        onProfileClick
                    ),
                    endActions = topNavEndActions,
                    scrollTracker = scrollTracker,
                    collapseMode = TopNavigationCollapseMode.NO_COLLAPSE,
                    extendedContent = { _, _ ->
                        secondarySlot()
                    }
                )
            }
        }
    }
}
