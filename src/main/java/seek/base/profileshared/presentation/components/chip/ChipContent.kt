/*
 * Draws a Material 3 assist chip whose look comes entirely from a ChipState, packaged as a
 * composable function object. The chip's height and corner radius both come from chipSize. A
 * border is drawn only when the state has a border color. The container uses the state's fill
 * color, or the default chip colors when there is none. A trailing icon appears only when the
 * state carries one, and taps on it go to their own callback rather than to onClick.
 */
package seek.base.profileshared.presentation.components.chip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.braid.component.image.icon.IconSize
import unnamed.BraidIcon
import unnamed.IconColorTokens
import unnamed.Surface
import unnamed.TextStyles
import unnamed.iconText

/**
 * Implementing the composable function type lets an instance stand in wherever composable content
 * is expected. Every input is fixed when the object is built.
 */
internal class ChipContent(
    private val chipSize: Dp,
    private val chipType: ChipState,
    private val onClick: () -> Unit,
    private val text: String,
    private val onTrailingIconTapped: () -> Unit,
    private val trailingIconTestTag: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val borderWidth = 2.dp
        // Using chipSize as the corner radius on a chip of the same height gives pill ends: with
        // 32.dp, the radius is clamped to half the height.
        AssistChip(
            modifier = Modifier.height(chipSize),
            border = chipType.borderColor?.let {
                // When borderColor is null the let yields null, so the chip is drawn with no
                // border stroke; the 2.dp width applies only when a color is present.
                AssistChipDefaults.assistChipBorder(
                    enabled = true,
                    borderColor = it.getColor(),
                    borderWidth = borderWidth,
                )
            },
            shape = RoundedCornerShape(chipSize),
            colors = chipType.fillColor?.let { AssistChipDefaults.assistChipColors().copy(containerColor = it.getColor()) }
                ?: AssistChipDefaults.assistChipColors(),
            onClick = onClick,
            trailingIcon = {
                chipType.trailingIcon?.let { icon ->
                    Box(
                        modifier = Modifier.clickable(onClick = onTrailingIconTapped),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The clickable Box sends icon taps to onTrailingIconTapped instead of
                        // onClick. The tint falls back to IconColorTokens.defaultTint when the
                        // state gives none.
                        BraidIcon(
                            icon = icon,
                            contentDescription = null,
                            tint = chipType.trailingIconTint ?: IconColorTokens.defaultTint,
                            size = IconSize.Small,
                            testTag = trailingIconTestTag,
                        )
                    }
                }
            },
            label = {
                if (chipType.fillColor != null) {
                    // With a fill color, the label is wrapped in a Surface given the same fill as
                    // the container.
                    Surface(
                        fillColor = chipType.fillColor,
                        content = {
                            iconText(
                                text = text,
                                textStyle = TextStyles.body,
                                textColor = chipType.textColor,
                                overflow = TextOverflow.Ellipsis,
                            )
                        },
                    )
                } else {
                    // Without a fill color the text is drawn directly; both branches ellipsize
                    // long text.
                    iconText(
                        text = text,
                        textStyle = TextStyles.body,
                        textColor = chipType.textColor,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            },
        )
    }
}
