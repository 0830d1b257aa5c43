/*
 * Renders the video quality picker in a bottom sheet: a heading, one selectable row per size
 * option, a divider and a cancel tag. Choices and dismissal go up through the onSelection and
 * onDismiss callbacks. The view holds no state of its own except its scroll position, so the
 * caller must pass the new selected size back in for the marker to move.
 */
package seek.base.seekmax.presentation.videoplayer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import videoquality.sizeOptions

import braidtokens.BraidBorderColorToken
import braidtokens.BraidColors
import braidtokens.SpacingTokens
import braidtokens.TypographyTokens

import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.model.VideoPlayerSize
import seek.braid.compose.components.BraidTag
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSlot
import seek.braid.compose.components.SeekDivider
import seek.braid.compose.components.SelectableRow
import seek.braid.compose.theme.Icons

/**
 * Tapping a row only calls onSelection with that option; it does not close the sheet, so the
 * caller decides what happens next.
 */
@Composable
fun VideoPlayerQualityBottomSheetView(
    selected: VideoPlayerSize,
    onSelection: (size: VideoPlayerSize) -> Unit,
    onDismiss: () -> Unit,
) {
    // The vertical scroll keeps every option reachable when the rows are taller than the sheet.
    Column(
        modifier = Modifier
            .testTag("TEST_TAG_VIDEO_PLAYER_VIDEO_QUALITY_BOTTOM_SHEET")
            .padding(horizontal = SpacingTokens.pageMargin)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BraidText(
            text = stringResource(id = R.string.seekmax_video_player_quality),
            modifier = Modifier
                .padding(SpacingTokens.medium),
            style = TypographyTokens.Heading
        )

        // One row per available size, marked when it is the selected one
        sizeOptions(selected).forEach { (option, selectedState) ->
            SelectableRow(selectedState, stringResource(id = option.label), null, { onSelection(option) })
        }
        // A small gap, the divider and then a large gap set the size choices apart from the cancel
        // action.
        Spacer(Modifier.height(SpacingTokens.small))
        SeekDivider(color = BraidBorderColorToken)
        Spacer(Modifier.height(SpacingTokens.large))

        // The cancel string serves as both the label and the icon's content description, so
        // accessibility services describe the clear icon as cancel.
        BraidTag(
            text = stringResource(id = seek.base.core.presentation.R.string.btn_cancel),
            null,
            icon = IconSlot(
                icon = Icons.Clear,
                contentDescription = stringResource(id = seek.base.core.presentation.R.string.btn_cancel)
            ),
            colors = BraidColors.ButtonTokens.ButtonColors
        ) {
            // This only reports the dismissal; hiding the sheet is left to whatever onDismiss
            // does.
            onDismiss()
        }
        Spacer(Modifier.height(SpacingTokens.medium))
    }
}
