/*
 * Shows a dismissible tooltip under the dynamic pill in search results. It composes nothing unless
 * the loaded state asks for it; otherwise it draws a small triangular pointer above a rounded
 * bubble, both filled with the tooltip background colour. The bubble holds a leading icon, a title
 * and description from string resources, and a trailing clear icon. Tapping anywhere on the bubble
 * calls onDismiss, so hiding the tooltip depends on the caller updating the state.
 */
package seek.base.search.presentation.results.compose.view.dynamicpill

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import dimens.toPxInt

import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TooltipBackgroundColor
import tokens.TypographyTokens
import tokens.resolveColor

import seek.base.core.presentation.R as CoreR
import seek.base.search.presentation.R
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons

import state.SearchResultsState

@Composable
fun DynamicPillTooltipView(
    state: SearchResultsState.Loaded,
    onDismiss: () -> Unit
) {
    // Returning before any layout means a hidden tooltip takes up no space at all, not even for
    // the pointer.
    if (!state.shouldShowTooltip()) {
        return
    }

    val stemWidth = 2.dp
    // The shape lambda below works in pixels, so the stem width is converted from dp once here.
    val flatWidth = stemWidth.toPxInt()
    // Pointer whose narrow flat top widens to the full width at the bottom
    val triangleShape = GenericShape { size, _ ->
        val center = size.width / 2f
        // Worked example: if flatWidth is 6 px on a 60 px wide box, center is 30, so the flat top
        // runs from 27 to 33.
        val halfStem = flatWidth / 2f
        // The path runs from the top edge to the bottom-right corner and then the bottom-left
        // corner. Filling it joins the last point back to the start, which gives a trapezoid with
        // a blunt tip.
        moveTo(x = center - halfStem, y = 0f)
        lineTo(x = center + halfStem, y = 0f)
        lineTo(x = size.width, y = size.height)
        lineTo(x = 0f, y = size.height)
    }

    // Centring children horizontally puts the pointer's tip at the middle of the full width,
    // directly above the bubble.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Pointer at the top
        Box(
            modifier = Modifier
                .width(20.dp)
                .height(10.dp)
                .clip(triangleShape)
                .background(resolveColor(TooltipBackgroundColor))
        )
        // Main bubble below the pointer
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = SpacingTokens.gutter, end = SpacingTokens.gutter)
                .background(resolveColor(TooltipBackgroundColor), RoundedCornerShape(SpacingTokens.medium))
                .clickable(interactionSource = null, indication = null, onClick = onDismiss),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // In the bubble's modifier chain, the gutter padding comes before background and
            // clickable. As a result, the gutter stays outside the coloured area and taps there do
            // not dismiss.
            Row(
                modifier = Modifier
                    .padding(
                        start = SpacingTokens.medium,
                        top = SpacingTokens.medium,
                        end = SpacingTokens.medium,
                        bottom = SpacingTokens.medium
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BraidIcon(
                    icon = Icons.AI,
                    contentDescription = "",
                    colorToken = BraidColors.ButtonTokens.TooltipContent,
                    size = IconSize.Standard
                )
                // The weight lets the text column take all the space left between the two
                // fixed-size icons. Long text then wraps instead of pushing the clear icon out of
                // the row.
                Column(modifier = Modifier.weight(1f)) {
                    val titleString: String = stringResource(R.string.search_results_tooltip_title)
                    BraidText(text = titleString,
                        style = TypographyTokens.Title,
                        modifier = Modifier.padding(horizontal = SpacingTokens.medium),
                        colors = BraidColors.BraidColorSet(
                            textColor = resolveColor(BraidColors.ButtonTokens.TooltipContent)
                        )
                    )

                    // The description shares the title's horizontal inset so both lines start at
                    // the same distance from the leading icon. Its small top padding separates it
                    // from the title.
                    val descriptionString: String = stringResource(R.string.search_results_tooltip_description)
                    BraidText(text = descriptionString,
                        style = TypographyTokens.BraidTypographyHeading,
                        modifier = Modifier.padding(
                            start = SpacingTokens.medium,
                            top = SpacingTokens.small,
                            end = SpacingTokens.medium
                        ),
                        colors = BraidColors.BraidColorSet(
                            textColor = resolveColor(BraidColors.ButtonTokens.TooltipContent)
                        )
                    )
                }

                // This icon has no click handler of its own. Tapping it dismisses through the
                // clickable on the surrounding bubble.
                BraidIcon(
                    icon = Icons.Clear,
                    contentDescription = stringResource(id = CoreR.string.common_dismiss),
                    colorToken = BraidColors.ButtonTokens.TooltipContent,
                    size = IconSize.Standard
                )
            }
        }
    }
}
