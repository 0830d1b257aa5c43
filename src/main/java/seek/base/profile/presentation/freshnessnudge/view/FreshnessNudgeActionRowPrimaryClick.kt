/*
 * Adapts an event callback into a no-argument click handler, so every invocation reports
 * PrimaryCtaClick to the caller.
 */
package seek.base.profile.presentation.freshnessnudge.view

import unnamed.FreshnessNudgeEvent
import unnamed.PrimaryCtaClick

/**
 * Click handler in [FreshnessNudgeActionRow] that emits [PrimaryCtaClick].
 */
internal class FreshnessNudgeActionRowPrimaryClick(
    private val emit: (FreshnessNudgeEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        emit(PrimaryCtaClick)
    }
}
