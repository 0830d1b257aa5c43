/*
 * Holds a composable that looks up the localized career-history heading string and shows it as
 * text in the heading style.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.presentation.R
import unnamed.HeadingTextStyles
import unnamed.TextComposables

internal object CareerHistoryLambdaMinus1554178991 {
    /**
     * The career_history_header test tag lets UI tests find this heading by tag instead of by its
     * localized text.
     */
    val instance: @Composable () -> Unit = {
        val stringResource: String = stringResource(R.string.profile_career_history_heading)
        TextComposables.iconText(
            text = stringResource,
            style = HeadingTextStyles.style,
            modifier = Modifier.testTag("career_history_header"),
        )
    }
}
