package seek.base.profile.presentation.skills.profileskills

import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.profile.presentation.skills.ProfileSkillsArgs
import seek.base.profile.presentation.skills.ProfileSkillsScreen

/**
 * The profile skills editor's destination, with the one member that the apply flow's review calls (EditSkills:
 * `ProfileSkillsDestination.destination().route(ProfileSkillsArgs(..))`). Its route is the built skills editor's own
 * (skills/ProfileSkillsScreen: "profile_skills_compose" with skills/ProfileSkillsArgs, the version ProfileSkillsActivity
 * hosts).
 */
internal class ProfileSkillsDestination {
    companion object {
        /** The editor's one route. */
        fun destination(): ComposeRoute<ProfileSkillsArgs> = ProfileSkillsScreen.route
    }
}
