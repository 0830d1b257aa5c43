/*
 * Nudge event carrying the nudge type and a CTA URL, compared by value.
 */
package unnamed

import seek.base.apply.presentation.shared.tracking.NudgeType

data class VerifyIdentityPressed(
    val nudgeType: NudgeType,
    val ctaUrl: String,
) : NudgeEventBase()
