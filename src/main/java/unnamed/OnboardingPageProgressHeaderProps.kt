/*
 * Holds the inputs for an onboarding progress header and compares them by value. The equals,
 * hashCode and toString methods cover the six constructor values plus modifier, so two instances
 * built from equal values count as equal.
 */
package unnamed

import androidx.compose.ui.Modifier

class OnboardingPageProgressHeaderProps(
    val stepInfo: OnboardingStepInfo,
    val progressHeaderPreview: OnboardingStepInfo?,
    val progressHeaderPulseKey: Int,
    val animateBackNavigation: Boolean,
    val skipProgressBarEntryAnimation: Boolean,
    val testTagPrefix: String
) {
    /**
     * This is always the plain Modifier object, so it never makes two instances unequal.
     */
    val modifier: Modifier = Modifier

    override fun equals(other: Any?): Boolean = this === other || (other as? OnboardingPageProgressHeaderProps)?.let {
        stepInfo == it.stepInfo && progressHeaderPreview == it.progressHeaderPreview && progressHeaderPulseKey == it.progressHeaderPulseKey && animateBackNavigation == it.animateBackNavigation && skipProgressBarEntryAnimation == it.skipProgressBarEntryAnimation && testTagPrefix == it.testTagPrefix && modifier == it.modifier
    } ?: false

    /**
     * Folds each field with the multiplier 31 in declaration order; a null progressHeaderPreview
     * hashes to 0.
     */
    override fun hashCode(): Int = (((((stepInfo.hashCode() * 31 + progressHeaderPreview.hashCode()) * 31 + Integer.hashCode(progressHeaderPulseKey)) * 31 + animateBackNavigation.hashCode()) * 31 + skipProgressBarEntryAnimation.hashCode()) * 31 + testTagPrefix.hashCode()) * 31 + modifier.hashCode()

    override fun toString(): String = "OnboardingPageProgressHeaderProps(stepInfo=" + stepInfo + ", progressHeaderPreview=" + progressHeaderPreview + ", progressHeaderPulseKey=" + progressHeaderPulseKey + ", animateBackNavigation=" + animateBackNavigation + ", skipProgressBarEntryAnimation=" + skipProgressBarEntryAnimation + ", testTagPrefix=" + testTagPrefix + ", modifier=" + modifier + ")"
}
