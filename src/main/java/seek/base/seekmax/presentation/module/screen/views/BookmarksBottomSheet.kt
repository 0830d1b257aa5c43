/*
 * Shows a modal bottom sheet that explains bookmarks with an image, a title, a description and one
 * call-to-action button. The public composable passes the caller's sheet state and dismiss
 * callback to ModalBottomSheet, and wraps the button action so the sheet hides before the caller's
 * action runs. The private content composable only lays out the views and forwards the click.
 */
package seek.base.seekmax.presentation.module.screen.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.core.presentation.compose.bottomsheet.ModalBottomSheet
import seek.base.seekmax.presentation.R
import seek.base.seekmax.presentation.ui.KeyboardEffect
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

@Composable
fun BookmarksBottomSheet(
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    onCtaPressed: () -> Unit,
) {
    // The scope is tied to this composition, and it is needed because sheetState.hide() suspends
    // and cannot be called directly from the click lambda.
    val scope = rememberCoroutineScope()

    KeyboardEffect()

    // The sheet state and onDismissRequest are passed through unchanged, so a swipe or outside tap
    // goes straight to the caller without running the CTA action.
    ModalBottomSheet(
        content = {
            // Hide the sheet first, then run the CTA action once hiding has finished
            BookmarksBottomSheetContent(onCtaPressed = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { onCtaPressed() }
            })
        },
        sheetState = sheetState,
        onDismissRequest = onDismissRequest,
    )
}

@Composable
private fun BookmarksBottomSheetContent(onCtaPressed: () -> Unit) {
    Column(
        modifier = Modifier.padding(SpacingTokens.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The image has no content description, so accessibility services skip it and the texts
        // below carry the meaning.
        Image(
            painter = painterResource(R.drawable.ic_no_videos),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.size(SpacingTokens.medium))
        BraidText(
            label = stringResource(R.string.seekmax_bookmarks_bottom_sheet_title),
            style = TypographyTokens.IconSet,
        )
        Spacer(modifier = Modifier.size(SpacingTokens.medium))
        BraidText(
            label = stringResource(R.string.seekmax_bookmarks_bottom_sheet_description),
            style = TypographyTokens.Body,
        )
        // This gap is larger than the medium gaps between the texts, which sets the button apart
        // from them.
        Spacer(modifier = Modifier.size(SpacingTokens.large))

        // onClick is the wrapped callback from BookmarksBottomSheet, so pressing the button hides
        // the sheet before the caller's action runs.
        BraidButton(
            label = stringResource(R.string.seekmax_bookmarks_bottom_sheet_cta_button_label),
            variant = ButtonVariant.Solid,
            size = ButtonSize.Standard,
            tone = ButtonTone.FormAccent,
            onClick = onCtaPressed
        )
    }
}
