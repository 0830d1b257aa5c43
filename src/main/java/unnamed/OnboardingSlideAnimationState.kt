/*
 * Carries the offsets and progress driving an onboarding slide, the measured content width and the
 * callback that reports it. contentOffset adds up the three floats; for example, entry 0.5, back 0
 * and forward 0.2 give 0.7.
 */
package unnamed

class OnboardingSlideAnimationState(
    val entrySlideOffset: Float,
    val backSlideOffset: Float,
    val contentWidth: Int,
    val forwardExitProgress: Float,
    val onContentWidthMeasured: (Int) -> Unit
) {

    /** The slide's offset in content widths: entry (1 to 0), back navigation and forward exit added up. */
    val contentOffset: Float get() = entrySlideOffset + backSlideOffset + forwardExitProgress

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnboardingSlideAnimationState) {
            return false
        }
        val that = other
        // Floats compare with compareTo, so NaN equals NaN while 0.0 and -0.0 count as different.
        if (entrySlideOffset.compareTo(that.entrySlideOffset) != 0) {
            return false
        }
        if (backSlideOffset.compareTo(that.backSlideOffset) != 0) {
            return false
        }
        return if (forwardExitProgress.compareTo(that.forwardExitProgress) != 0) {
            false
        } else if (onContentWidthMeasured != that.onContentWidthMeasured) {
            false
        } else contentWidth == that.contentWidth
    }

    public override fun hashCode(): Int {
        return this.contentWidth + hashWithFunction(ListHasher.hashCombineFloat(this.forwardExitProgress, ListHasher.hashCombineFloat(this.backSlideOffset, this.entrySlideOffset.hashCode() * 31, 31), 31), 31, this.onContentWidthMeasured)
    }

    /**
     * The text lists contentWidth last, after the callback, rather than in constructor order.
     */
    public override fun toString(): String {
        return ListHasher.appendIntAndString(
            ListHasher.buildFloatPair(
                "OnboardingSlideAnimationState(entrySlideOffset=",
                entrySlideOffset,
                ", backSlideOffset=",
                backSlideOffset,
                ", forwardExitProgress="
            ).append(forwardExitProgress).append(", onContentWidthMeasured=").append(onContentWidthMeasured).append(", contentWidth="),
            ")",
            contentWidth
        )
    }
}
