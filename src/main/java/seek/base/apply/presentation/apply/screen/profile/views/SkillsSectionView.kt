/*
 * Shows the skills section when applying by building a SkillsComponent for the apply flow with the
 * given skills and tracking context, then passing it to the component host read from
 * localComponentProvider for display.
 */
package seek.base.apply.presentation.apply.screen.profile.views

import androidx.compose.runtime.Composable

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.profile.presentation.skills.component.SkillsComponent
import seek.base.profileshared.presentation.FlowOrigin

import skills.SkillsComponentArgs

@Composable
fun SkillsSectionView(skills: List<String>, trackingContext: TrackingContext) {
    // A new SkillsComponent and its args are built on every recomposition of this function.
    localComponentProvider.current.Content(
        component = SkillsComponent(
            args = SkillsComponentArgs(
                flowOrigin = FlowOrigin.APPLY,
                skills = skills,
                trackingContext = trackingContext
            )
        )
    )
}
