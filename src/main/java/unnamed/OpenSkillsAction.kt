/*
 * An action that opens the profile skills activity. It packs ProfileSkillsArgs, holding the given
 * tracking context and the PROFILE flow origin, into a bundle under the skills route's args key,
 * then starts the activity through the navigator.
 */
package unnamed

import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.presentation.skills.ProfileSkillsActivity
import seek.base.profile.presentation.skills.ProfileSkillsArgs
import seek.base.profile.presentation.skills.ProfileSkillsScreen
import seek.base.profileshared.presentation.FlowOrigin

data class OpenSkillsAction(val trackingContext: TrackingContext) : ServiceBase() {

    /**
     * The context must be a NavControllerNavigator, or the cast throws ClassCastException.
     */
    override fun execute(zw: ActionContext) {
        val bundle = Bundle()
        putNavArgs(
            bundle,
            ProfileSkillsArgs(trackingContext, FlowOrigin.PROFILE),
            ProfileSkillsScreen.route.argsKey
        )
        (zw as NavControllerNavigator).startActivity(ProfileSkillsActivity::class.java, bundle, null)
    }

    /**
     * The text reads "OpenSkills", not the class name.
     */
    override fun toString(): String = "OpenSkills(trackingContext=$trackingContext)"
}
