/*
 * Draws one skill label as a Material 3 assist chip whose look comes from a SkillChipState: an
 * optional fill, an optional border, the text color and an optional trailing icon. A single scaled
 * height sets the chip's height, its corner radius and its minimum touch target, so the chip
 * renders as a pill. Taps on the chip body and taps on the trailing icon go to separate callbacks.
 */
package seek.base.profile.presentation.sharedview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import seek.base.profile.presentation.common.constants.SkillChipState
import seek.braid.compose.components.BraidIconImage
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize
import surfaces.PillSurface
import tokens.BraidColors
import tokens.Layout
import tokens.TypographyTokens
import tokens.resolveColor

/**
 * When chipType has no trailingIcon, the trailing slot stays empty and onTrailingIconTapped is
 * never called.
 */
@Composable
fun SkillChip(
    chipType: SkillChipState,
    text: String,
    onClick: () -> Unit,
    onTrailingIconTapped: () -> Unit = { },
    trailingIconTestTag: String = "chip_trailing_icon_test_tag"
) {

    // This value is used for the chip height, the corner shape and the touch target, so changing
    // it here changes all three together.
    val labelHeight = Layout.scaled(36.dp).size
    // This is null when the state has no border color, and AssistChip then gets a null border and
    // draws none.
    val assistChipBorder = chipType.borderColor?.let { borderColor ->
        AssistChipDefaults.assistChipBorder(
            enabled = true,
            borderWidth = 2.dp,
            borderColor = resolveColor(borderColor)
        )
    }

    // The minimum touch target follows the chip height, so the chip gets no extra padding around it.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides labelHeight) {
        AssistChip(
            onClick = onClick,
            label = {
                chipType.fillColor?.let {
                    // A fill color is applied twice: as the PillSurface behind the text and as the
                    // chip's containerColor further down.
                    PillSurface(
                        fillColor = it,
                    ) {
                        BraidText(
                            text = text,
                            style = TypographyTokens.Body,
                            color = chipType.textColor,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                } ?: kotlin.run {
                    // Without a fill color, the text goes straight into the label slot with the
                    // same style, color and ellipsis.
                    BraidText(
                        text = text,
                        style = TypographyTokens.Body,
                        color = chipType.textColor,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            },
            modifier = Modifier.height(labelHeight),
            trailingIcon = {
                chipType.trailingIcon?.let {
                    // The clickable Box gives the icon its own tap handler, separate from the
                    // chip's onClick.
                    Box(
                        Modifier.clickable(onClick = onTrailingIconTapped)
                    ) {
                        // The tint falls back to BraidColors.ButtonTokens.Foreground when the
                        // state sets none. The contentDescription is null, so the icon is not
                        // announced on its own.
                        BraidIconImage(
                            icon = it,
                            contentDescription = null,
                            tint = chipType.trailingIconTint ?: BraidColors.ButtonTokens.Foreground,
                            testTag = trailingIconTestTag,
                            size = IconSize.Small
                        )
                    }
                }
            },
            shape = RoundedCornerShape(labelHeight),
            colors = chipType.fillColor?.let {
                // Only containerColor is overridden here, and every other chip color keeps its
                // default.
                AssistChipDefaults.assistChipColors().copy(containerColor = resolveColor(it))
            } ?: AssistChipDefaults.assistChipColors(),
            border = assistChipBorder
        )
    }
}
