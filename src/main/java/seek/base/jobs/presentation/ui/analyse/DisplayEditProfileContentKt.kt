/*
 * Shows a bulleted notice with a heading, then a neutral standard-size edit-profile button below
 * it, separated by the shared item spacing. The button's label comes from a string resource, and
 * the same text is handed to the caller's click callback.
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
import seek.base.jobs.presentation.R
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import unnamed.ButtonSimple
import unnamed.SpaceTokens

@Composable
fun DisplayEditProfileContent(
    heading: String,
    bulletPoints: List<String>,
    onEditClick: (String) -> Unit
) {
    // Resolved once, so the button's visible label and the value passed to onEditClick are always
    // the same localized string.
    val editProfileTitle = stringResource(R.string.analyse_edit_profile_button_title)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading and bullet list go straight through unchanged, so an empty list is handled
        // however that composable handles it.
        DisplayBulletPointsNoticeInfo(
            heading = heading,
            bulletPoints = bulletPoints
        )
        // Keeps a fixed gap between the notice and the button, sized from the shared spacing
        // token.
        Spacer(Modifier.height(SpaceTokens.itemSpacing()))
        ButtonSimple(
            title = editProfileTitle,
            size = ButtonSize.Standard,
            color = ButtonTone.Neutral,
            onClick = { onEditClick(editProfileTitle) },
            testTag = "TEST_TAG_ANALYSE_PAGE_EDIT_PROFILE_BUTTON",
        )
    }
}
