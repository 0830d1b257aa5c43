/*
 * Shows a notice with bulleted qualifiers above an edit-profile button, stacked from the top and
 * aligned to the start; a click only reports back through emit and does nothing else.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import events.AnalyseEvent
import tokens.SpacingTokens
import seek.base.jobs.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone

@Composable
fun DisplayEditProfileContent(message: String, qualifier: List<String>, emit: (AnalyseEvent) -> Unit) {
    // The label is resolved once, so the button shows the same text that its click event carries.
    val editProfileButtonText = stringResource(id = R.string.analyse_edit_profile_button_title)
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Display the notice message and list of qualifiers
        DisplayBulletPointsInfoNotice(message, qualifier)

        // Puts an extra-small gap between the notice and the button.
        Spacer(modifier = Modifier.height(SpacingTokens.xsmall))

        // Each click emits ButtonClicked with the label text; the fixed testTag lets UI tests find
        // this button.
        BraidButton(
            text = editProfileButtonText,
            size = ButtonSize.Standard,
            tone = ButtonTone.Neutral,
            onClick = {
                emit(
                    AnalyseEvent.ButtonClicked(editProfileButtonText)
                )
            },
            testTag = "TEST_TAG_ANALYSE_PAGE_EDIT_PROFILE_BUTTON"
        )
    }
}
