/*
 * Draws the education section heading as iconText, taking the title from a string resource and
 * using the heading text style.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.presentation.R
import unnamed.TextStyles
import unnamed.iconText

internal class ComponentViewLambda2 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // UI tests can find this heading by the education_header test tag, so renaming the tag
        // breaks any test that looks it up.
        iconText(
            title = stringResource(id = R.string.profile_section_education_heading),
            style = TextStyles.heading,
            modifier = Modifier.testTag(tag = "education_header"),
        )
    }

    companion object {
        val INSTANCE: ComponentViewLambda2 = ComponentViewLambda2()
    }
}
