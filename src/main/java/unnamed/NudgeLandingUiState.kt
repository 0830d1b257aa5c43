/*
 * Parcelable UI state for a profile landing nudge: message and action texts, alert tone, the
 * target the action opens, and two tracking strings.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes
import seek.base.profile.domain.model.nudges.ProfileLandingNudgeTarget
import seek.braid.compose.components.AlertNoticeTone

@Parcelize
data class NudgeLandingUiState(
    val text: StringOrRes,
    val actionText: StringOrRes,
    val nudgeTone: AlertNoticeTone,
    val actionTarget: ProfileLandingNudgeTarget,
    val trackingNudgeType: String,
    val trackingCallToAction: String
) : Parcelable
