/*
 * Adapts a tab-scroll callback into a no-argument click handler; every invocation requests
 * CAREER_HISTORY, and the callback decides how the scroll happens.
 */
package seek.base.profile.presentation.freshnessnudge.view

/**
 * Click handler in [FreshnessNudgeActionRow] that scrolls to [seek.base.profile.presentation.ProfileTab.CAREER_HISTORY].
 */
internal class FreshnessNudgeActionRowScrollClick(
    private val scrollToProfileTab: (seek.base.profile.presentation.ProfileTab) -> Unit,
) : () -> Unit {

    override fun invoke() {
        scrollToProfileTab(seek.base.profile.presentation.ProfileTab.CAREER_HISTORY)
    }
}
