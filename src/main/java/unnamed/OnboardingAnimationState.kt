/*
 * Parcelable onboarding animation state whose defaults give no back animation, no header preview,
 * pulse key 0 and four false motion flags.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingAnimationState(
    val animateBackNavigation: Boolean = false,
    val progressHeaderPreview: OnboardingStepInfo? = null,
    val progressHeaderPulseKey: Int = 0,
    val stepMotion: OnboardingStepMotionState = OnboardingStepMotionState(false, false, false, false)
) : Parcelable
