/*
 * Draws the personal summary section heading as icon text in the heading style, with a test tag
 * attached so it can be found.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import unnamed.HeadingTextStyles
import unnamed.iconText

/**
 * The text comes from this profile module's resources, and a lookup by tag must use this exact
 * string.
 */
private val personalSummaryHeaderLambda: @Composable () -> Unit = {
    iconText(
        stringResource(R.string.profile_section_personal_summary_heading),
        HeadingTextStyles,
        Modifier.testTag("personal_summary_header"),
    )
}
