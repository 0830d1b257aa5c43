/*
 * Draws the references section heading as icon text in the heading style, with a test tag attached
 * for lookup.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.presentation.R
import unnamed.HeadingTextStyles
import unnamed.iconText

/**
 * The title is read from the shared profile module's resources, not from this module's R.
 */
private val referencesHeaderLambda: @Composable () -> Unit = {
    iconText(
        stringResource(R.string.profile_references_section_title),
        HeadingTextStyles,
        Modifier.testTag("references_header"),
    )
}
