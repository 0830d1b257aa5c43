/*
 * Shows the skills component on the profile landing screen: it builds arguments from the given
 * pills and tracking context, creates a SkillsComponent from them, and passes it to the component
 * provider read from the composition local, inside a box padded by the inset and stack tokens.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.skills.component.SkillsComponent

import unnamed.SkillsComponentArgs
import unnamed.SkillsPills
import unnamed.SpaceTokens

@Composable
fun SkillsLandingView(
    trackingContext: TrackingContext,
    pills: SkillsPills
) {
    Box(
        modifier = Modifier.padding(
            horizontal = SpaceTokens.insetSpace,
            vertical = SpaceTokens.stackSpace
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // The provider comes from an enclosing CompositionLocal, and the cast below requires it to
        // be a ComponentProviderImpl, or the call throws ClassCastException.
        val target = ComponentProviderLocals.localComponentProvider.current
        val args = SkillsComponentArgs(
            flowOrigin = FlowOrigin.PROFILE,
            skills = pills.skills,
            trackingContext = trackingContext
        )
        val component = SkillsComponent(args = args)
        (target as ComponentProviderImpl).ShowComponent(component)
    }
}
