/*
 * Renders an inline "about me" card: a title above a coloured panel that holds subtitle and body
 * text beside an avatar, then a footer with one or two small buttons. AboutMeInlineCardFrameView
 * builds the layout and hands the avatar slot to AvatarWithBadge. AvatarWithBadge picks between a
 * loaded avatar with an overlapping badge and a bare tile in the avatar's place, and both paths
 * draw their tile through BadgeTile. All content comes from parameters; nothing is remembered
 * between recompositions.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import seek.base.profileshared.presentation.avatar.AvatarType
import seek.base.profileshared.presentation.avatar.AvatarView
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.theme.shape.Token

import unnamed.AvatarSuccessData
import unnamed.AvatarUiState
import unnamed.BackgroundColors
import unnamed.BorderStroke2
import unnamed.Button
import unnamed.FooterButtonConfig
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.Surface
import unnamed.Text
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular

@Composable
fun AboutMeInlineCardFrameView(
    title: String,
    subtitle: String,
    body: String,
    avatar: AvatarUiState,
    primaryButtonText: String,
    onPrimaryClick: () -> Unit,
    secondaryButtonText: String? = null,
    onSecondaryClick: (() -> Unit)? = null,
) {
    Column {
        // Title
        Text(
            text = title,
            style = TextStyles,
            modifier = Modifier
                .padding(horizontal = SpaceTokens.large)
                .padding(top = SpaceTokens.large, bottom = SpaceTokens.xlarge),
        )

        // Only this inner column gets the surface background, so the title sits outside the
        // coloured panel. Its spacedBy(small) separates the content row from the footer.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(BackgroundColors.surface.color),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.small),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = SpaceTokens.large)
                    .padding(horizontal = SpaceTokens.large),
                horizontalArrangement = Arrangement.spacedBy(SpaceTokens.large),
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives the texts whatever width remains after the avatar and the large
                // gap, so long text wraps instead of pushing the avatar out of the row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(SpaceTokens.small),
                ) {
                    Text(
                        text = subtitle,
                        style = TextStyleStandardRegular,
                    )
                    Text(
                        text = body,
                        style = TextStyleStandardRegular,
                    )
                }

                AvatarWithBadge(avatar = avatar)
            }

            // Footer
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SpaceTokens.large)
                    .padding(bottom = SpaceTokens.large),
                horizontalArrangement = Arrangement.spacedBy(SpaceTokens.xlarge),
                verticalAlignment = Alignment.Top,
            ) {
                Button(
                    config =
                        FooterButtonConfig(
                            text = primaryButtonText,
                            variant = ButtonVariant.Solid,
                            size = ButtonSize.Small,
                            tone = ButtonTone.FormAccent,
                        ),
                    onClick = onPrimaryClick,
                )

                // The secondary button appears only when its text is non-null. Its callback is
                // invoked through a safe call, so text given without a callback still shows a
                // button whose click does nothing.
                if (secondaryButtonText != null) {
                    Button(
                        config =
                            FooterButtonConfig(
                                text = secondaryButtonText,
                                variant = ButtonVariant.Ghost,
                                size = ButtonSize.Small,
                                tone = ButtonTone.FormAccent,
                            ),
                        onClick = { onSecondaryClick?.invoke() },
                    )
                }
            }
        }
    }
}

/**
 * Fixed size of the badge laid over a loaded avatar; the fallback tile uses the small avatar's own
 * dimension instead.
 */
private val BadgeSize: Dp = 28.dp

@Composable
internal fun AvatarWithBadge(avatar: AvatarUiState) {
    // Only AvatarSuccessData is drawn as a real avatar; any other state draws a tile as large as a
    // small avatar, so the text column keeps roughly the same width either way.
    if (avatar is AvatarSuccessData) {
        // Offset does not change measured size, so the end padding of large reserves exactly the
        // room the badge moves into when it is shifted right by large. Vertically the badge moves
        // down by small past the avatar's bottom edge with no matching padding.
        Box(
            modifier = Modifier.padding(end = SpaceTokens.large),
            contentAlignment = Alignment.BottomEnd,
        ) {
            AvatarView(state = avatar, type = AvatarType.Small, hasBorder = false)
            BadgeTile(
                size = BadgeSize,
                iconSize = IconSize.Small,
                modifier =
                    Modifier.offset(
                        x = SpaceTokens.large,
                        y = SpaceTokens.small,
                    ),
                border = BorderStroke2.Outlined,
            )
        }
    } else {
        BadgeTile(
            size = AvatarType.Small.dimension,
            iconSize = IconSize.Standard,
        )
    }
}

/**
 * Draws a filled info-coloured shape of the given size with the given border and the standard
 * shape token. The surface's only content is an empty box, and that box is what gives the tile its
 * size.
 */
@Composable
internal fun BadgeTile(
    size: Dp,
    iconSize: IconSize,
    modifier: Modifier = Modifier,
    border: BorderStroke2 = BorderStroke2.Default,
) {
    // The outer Box carries the caller's modifier, such as the badge offset, and pins the surface
    // to its top-start corner.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Surface(color = BackgroundColors.fillInfo, border = border, shape = Token.ShapeCustom(ShapeTokens.standard)) {
            Box(Modifier.size(size))
        }
    }
}
