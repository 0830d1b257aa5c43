/*
 * Draws a wrapping row of clickable pills, one per remote option, and passes taps up through one
 * shared onClick. RemoteOptionsView lays the list out only while isVisible is true and hands each
 * option to RemoteOptionsPillsView. Each pill colours itself from the option's selected flag and
 * keeps no state, so a selection change shows only when the caller passes updated options.
 */
package seek.base.search.presentation.form.compose.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import seek.base.core.presentation.extension.StringResource
import seek.base.search.presentation.R

import unnamed.IconColorTokens
import unnamed.RemoteOption
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.Text
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.resolveString

/**
 * A click hands back the same option object, so the caller decides how selection changes.
 */
@Composable
fun RemoteOptionsPillsView(
    option: RemoteOption,
    onClick: (RemoteOption) -> Unit,
) {
    val selected = option.selected
    // The option with id "0" stands for all remote options and gets a localised label
    val label = if (option.id == "0") {
        resolveString(StringResource(R.string.search_remote_option_all))
    } else {
        option.label
    }

    // Clipping before background keeps the fill inside the rounded corners, and clickable before
    // padding makes the padded area part of the tap target.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(SpaceTokens.radius()))
            .background(
                if (selected) IconColorTokens.accent.color
                else SurfaceColorTokens.surface.color,
            )
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    color = IconColorTokens.accent.color,
                ),
                shape = RoundedCornerShape(SpaceTokens.radius()),
            )
            .clickable(onClick = { onClick(option) })
            .padding(horizontal = SpaceTokens.padding(), vertical = 12.dp),
    ) {
        Text(
            text = label,
            style = TextStyles.labelSmall,
            color = if (selected) {
                TextColors.of(SurfaceColorTokens.surface.color)
            } else {
                TextColors.accent
            },
        )
    }
}

@Composable
fun RemoteOptionsView(
    list: List<RemoteOption>,
    isVisible: Boolean,
    onClick: (RemoteOption) -> Unit,
) {
    // When hidden, nothing is emitted, so the padding takes no space either.
    if (isVisible) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(SpaceTokens.gap()),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.gap()),
            modifier = Modifier.padding(
                start = 0.dp,
                top = 0.dp,
                end = SpaceTokens.endPadding(),
                bottom = SpaceTokens.padding(),
            ),
        ) {
            // An empty list still leaves an empty row that keeps its end and bottom padding.
            list.forEach {
                RemoteOptionsPillsView(
                    option = it,
                    onClick = onClick,
                )
            }
        }
    }
}
