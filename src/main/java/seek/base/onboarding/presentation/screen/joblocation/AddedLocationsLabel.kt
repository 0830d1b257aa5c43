/*
 * Shows a full-width heading above the locations the user has added, using the shared heading
 * style and text from a string resource.
 */
package seek.base.onboarding.presentation.screen.joblocation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.onboarding.presentation.R
import unnamed.SkinnedText
import unnamed.TextStyles

@Composable
internal fun AddedLocationsLabel() {
    // The test tag lets UI tests find this label without relying on the localized text.
    SkinnedText(
        text = stringResource(R.string.onboarding_joblocation_added_locations),
        style = TextStyles.heading,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("onboarding_joblocation_added_label"),
    )
}
