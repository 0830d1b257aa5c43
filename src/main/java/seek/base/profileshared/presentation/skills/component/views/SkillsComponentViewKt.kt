/*
 * Defines three composable lambdas: one draws the skills heading as heading-styled text, and two
 * render SkillsComponentView with fixed sample states and an emit that does nothing.
 */
package seek.base.profileshared.presentation.skills.component.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.presentation.R
import unnamed.SkillsPills
import unnamed.TextStyles
import unnamed.ThemedText

private val lambda441858359 = @Composable {
    ThemedText(
        stringResource(R.string.profile_skills_heading),
        TextStyles.Heading
    )
}

/**
 * Non-empty sample with four fixed skills and 3 as the second argument.
 */
private val lambda1346972029 = @Composable {
    SkillsComponentView(
        state = SkillsPills(listOf("Case Management", "Time management", "Google Cloud", "GCP"), 3),
        emit = {}
    )
}

/**
 * Sample with an empty skill list and 6 as the second argument.
 */
private val lambda1514409434 = @Composable {
    SkillsComponentView(
        state = SkillsPills(emptyList(), 6),
        emit = {}
    )
}
