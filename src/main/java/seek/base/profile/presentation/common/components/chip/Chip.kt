/*
 * Renders a Material3 assist chip whose look comes from a ChipState. Each nullable field of that
 * state decides whether a part is drawn. A fill colour tints the container and wraps the label in
 * a pill surface. A border colour adds a 2dp border. A trailing icon adds a separately tappable
 * icon. The chip's height is also given to the composition as the minimum interactive size.
 */
package seek.base.profile.presentation.common.components.chip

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

import ju.PillSurface

import mu.BraidColors
import mu.ColorResolver
import mu.SpacingTokens
import mu.TypographyTokens

import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize

/**
 * A component that presents different types of chips defined by [ChipState].
 */
@Composable
internal fun Chip(
    chipType: ChipState,
    text: String,
    onClick: () -> Unit = {},
    onTrailingIconTapped: () -> Unit = {},
    trailingIconTestTag: String = "chip_trailing_icon_test_tag",
) {
    // The chip's height, also provided as the minimum interactive size
    val chipSize = SpacingTokens.Spacing[36.dp].toDp()
    // Providing chipSize as the minimum interactive size makes Material enforce a touch target
    // equal to the drawn height, not its larger default.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides chipSize,
    ) {
        // A tap anywhere on the chip except the trailing icon's Box calls onClick, which does
        // nothing by default.
        AssistChip(
            onClick = onClick,
            label = {
                chipType.fillColor?.let { _ ->
                    PillSurface(fillColor = chipType.fillColor) {
                        // This branch runs only when fillColor is non-null. The fallback after ?:
                        // draws the same text, style and ellipsis with no pill surface.
                        BraidText(
                            text = text,
                            style = TypographyTokens.Body,
                            color = chipType.textColor,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                } ?: BraidText(
                    text = text,
                    style = TypographyTokens.Body,
                    color = chipType.textColor,
                    overflow = TextOverflow.Ellipsis,
                )
            },
            modifier = Modifier
                .height(chipSize),
            trailingIcon = {
                chipType.trailingIcon?.let { icon ->
                    Box(modifier = Modifier.clickable { onTrailingIconTapped() }) {
                        // This icon is drawn only when trailingIcon is non-null. Its taps go
                        // through the wrapping Box to onTrailingIconTapped. With no
                        // trailingIconTint it falls back to the default button icon tint.
                        BraidIcon2(
                            icon = icon,
                            contentDescription = null,
                            tint = chipType.trailingIconTint ?: BraidColors.ButtonTokens.DefaultIconTint,
                            testTag = trailingIconTestTag,
                            size = IconSize.Small,
                        )
                    }
                }
            },
            shape = RoundedCornerShape(chipSize),
            colors = chipType.fillColor?.let {
                // Only the container colour is replaced, using the resolved fill token. Every
                // other chip colour stays at the Material default.
                AssistChipDefaults.assistChipColors().copy(
                    containerColor = ColorResolver.resolve(
                        token = it,
                    ),
                )
            } ?: AssistChipDefaults.assistChipColors(),
            border = chipType.borderColor?.let {
                // A border is built only when borderColor is set. Otherwise null is passed, so the
                // chip has no border.
                AssistChipDefaults.assistChipBorder(
                    enabled = true,
                    borderColor = ColorResolver.resolve(
                        it,
                    ),
                    borderWidth = 2.dp,
                )
            },
        )
    }
}
