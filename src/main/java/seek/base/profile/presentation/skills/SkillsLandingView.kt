/*
 * Shows already-loaded skills by wrapping a SkillsComponent in a padded box and passing it to the
 * component provider, which renders it.
 */
package seek.base.profile.presentation.skills

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import designsystem.SpacingTokens
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.profile.presentation.skills.component.SkillsComponent
import seek.base.profileshared.presentation.FlowOrigin
import skillsmodel.SkillsComponentArgs
import skillsmodel.SkillsComponentState

/**
 * The state parameter is typed as SkillsLoadedState, so callers must handle every other skills
 * state before calling this view.
 */
@Composable
fun SkillsLandingView(
    trackingContext: TrackingContext,
    state: SkillsComponentState.SkillsLoadedState,
) {
    val modifier =
        Modifier.padding(
            horizontal = SpacingTokens.horizontalPadding(),
            vertical = SpacingTokens.verticalPadding(),
        )
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The component provider comes from the composition, so whatever provider an ancestor
        // installs decides how the component draws. The flow origin is always PROFILE here.
        localComponentProvider.current.Content(
            SkillsComponent(
                SkillsComponentArgs(
                    flowOrigin = FlowOrigin.PROFILE,
                    skills = state.skills(),
                    trackingContext = trackingContext,
                ),
            ),
        )
    }
}
