/*
 * Builds the visual parts of the profile header: the details surface, the coloured hero backdrop
 * with a large offset circle, and the avatar. The avatar's add, close and select-image callbacks
 * are each wrapped in a ProfileEvent.AvatarModifierEvent and passed to the caller's handleEvent.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import seek.base.core.presentation.ui.shape.CircleShape
import seek.base.profileshared.presentation.avatar.AvatarView
import seek.braid.theme.base.BraidTheme

import unnamed.AvatarUiState
import unnamed.BackgroundColors
import unnamed.BorderColors
import unnamed.ProfileHeaderUiState
import unnamed.Surface
import unnamed.SurfaceColorTokens

/**
 * Wraps HeaderDetails in a rectangle-shaped Surface; note that the arguments are passed in a
 * different order from this function's own parameters.
 */
@Composable
internal fun HeaderDetailsContent(
    heroImageHeight: Dp,
    viewModelState: ProfileHeaderUiState,
    handleEvent: (ProfileEvent) -> Unit,
    isRequestPending: Boolean
) = Surface(shape = RectangleShape, content = { HeaderDetails(viewModelState, heroImageHeight, isRequestPending, handleEvent) })

@Composable
internal fun HeaderHeroImageBackground(heroImageHeight: Dp, additionalHeight: Dp, avatarBottomPadding: Dp) {
    // The box height is a minimum, not a fixed size: for example 200dp of hero image, 40dp extra
    // and 16dp of avatar padding give at least 256dp, and wrapContentHeight lets it grow past
    // that.
    val profileHeroHeight = heroImageHeight + additionalHeight + avatarBottomPadding

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .defaultMinSize(minHeight = profileHeroHeight)
            .background(color = BackgroundColors.heroBackground.getColor())
            .testTag("tag_profile_header_hero_bg"),
        contentAlignment = Alignment.BottomStart
    ) {
        val heroGraphicSize = 256.dp
        // The circle is anchored at the bottom-start corner, then moved 20dp left and down by half
        // its size minus the avatar padding (128 − 16 = 112dp with 16dp padding), so most of it
        // sits below and left of the backdrop; offset moves only the drawing, not the box's layout
        // size.
        Box(
            modifier = Modifier.offset(x = (-20).dp, y = heroGraphicSize / 2 - avatarBottomPadding),
            contentAlignment = Alignment.TopStart
        ) {
            CircleShape.FullCircle(
                shapeSize = heroGraphicSize,
                color = BackgroundColors.heroCircleFill
            )
        }
    }
}

@Composable
internal fun ProfileAvatarView(avatarUiState: AvatarUiState, handleEvent: (ProfileEvent) -> Unit) {
    val braid = BraidTheme.current
    // The foreground colour comes from the default border token, customised with the disabled
    // border colour resolved against the primary surface token of the current Braid theme.
    AvatarView(
        avatarUiState = avatarUiState,
        foreground = BorderColors.defaultBorder.getCustomForegroundColor(
            braid.colors.resolveColor(BorderColors.disabledBorder, SurfaceColorTokens.primary)
        ),
        onCloseAddImage = { handleEvent(ProfileEvent.AvatarModifierEvent(AvatarModifierEvent.CloseAddImage)) },
        onOpenAddImage = { handleEvent(ProfileEvent.AvatarModifierEvent(AvatarModifierEvent.OpenAddImage)) },
        onSelectImage = { image -> handleEvent(ProfileEvent.AvatarModifierEvent(AvatarModifierEvent.SelectImage(image))) }
    )
}
