/*
 * Bundles what an animated onboarding step layout takes: animation state, step info, a test-tag
 * prefix, an event callback and two composable slots. Equality and hashing cover all six values in
 * declaration order.
 */
package unnamed

import androidx.compose.runtime.Composable

class OnboardingAnimatedStepLayoutModel(
    val animation: OnboardingAnimationState,
    val stepInfo: OnboardingStepInfo,
    val testTagPrefix: String,
    val emitAnimationEvent: (Any?) -> Unit,
    val bottomBar: @Composable (Any?, Any?) -> Unit,
    val parallaxContent: @Composable (Any?, Any?) -> Unit
) {

    /** [emitAnimationEvent] under the name the layout calls. */
    val onAnimationEvent: (Any?) -> Unit get() = emitAnimationEvent

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnboardingAnimatedStepLayoutModel) {
            return false
        }
        val that = other
        // Lambdas compare by identity, so two models built with freshly created callbacks or slots
        // are unequal even when every other value matches.
        return if (animation != that.animation || stepInfo != that.stepInfo || testTagPrefix != that.testTagPrefix || emitAnimationEvent != that.emitAnimationEvent || bottomBar != that.bottomBar || parallaxContent != that.parallaxContent) false else true
    }

    public override fun hashCode(): Int {
        // Combines the same six values as equals with multiplier 31, starting from animation and
        // adding parallaxContent last.
        return this.parallaxContent.hashCode() + ((this.bottomBar.hashCode() + hashWithFunction(CompatUtils.combineHashString((this.stepInfo.hashCode() + (this.animation.hashCode() * 31)) * 31, 31, this.testTagPrefix), 31, this.emitAnimationEvent)) * 31)
    }

    public override fun toString(): String {
        return "OnboardingAnimatedStepLayoutModel(animation=" + this.animation + ", stepInfo=" + this.stepInfo + ", testTagPrefix=" + this.testTagPrefix + ", emitAnimationEvent=" + this.emitAnimationEvent + ", bottomBar=" + this.bottomBar + ", parallaxContent=" + this.parallaxContent + ")"
    }
}
