/*
 * Draws the languages heading string in the heading text style as a standalone composable.
 */
package seek.base.profile.presentation.languages.component.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import unnamed.TextStyles
import unnamed.iconText

@Composable
fun LanguagesHeaderPreview() {
    // The languages_header test tag lets UI tests find this text node.
    iconText(
        text = stringResource(R.string.profile_languages_heading),
        textStyle = TextStyles.heading,
        modifier = Modifier.testTag("languages_header"),
    )
}
