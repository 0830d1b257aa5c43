package unnamed

/*
 * Names of the onboarding steps' slide and parallax, used by OnboardingAnimatedStepLayoutKt.kt
 * (builds the slide's state and hands it to the step's content), OnboardingSlideAnimation.kt (the parallax modifier's
 * layer) and the equals/hashCode/toString of OnboardingSlideAnimationState and OnboardingAnimatedStepLayoutModel.
 */

/** What the animated step layout hands to the step's content: the slide's state. */
typealias OnboardingParallaxState = OnboardingSlideAnimationState

/** A layer of the parallax: the slide's state and the layer's place. */
class ParallaxLayer(val state: OnboardingParallaxState, val index: Int)

/** One float folded into a hash: (seed + the float's hash) * multiplier. */
fun ListHasher.hashCombineFloat(value: Float, seed: Int, multiplier: Int): Int = (value.hashCode() + seed) * multiplier

/** The builder with [value] and then [suffix] appended, as a string. */
fun ListHasher.appendIntAndString(builder: StringBuilder, suffix: String, value: Int): String =
    builder.append(value).append(suffix).toString()

/** A builder with two labelled floats and the next label. */
fun ListHasher.buildFloatPair(first: String, firstValue: Float, second: String, secondValue: Float, next: String): StringBuilder =
    StringBuilder(first).append(firstValue).append(second).append(secondValue).append(next)


/** A Braid button under the arguments the onboarding continue button passes: its text, click and tone. */
@androidx.compose.runtime.Composable
fun ButtonSimple(text: String, onClick: () -> Unit, tone: seek.braid.compose.components.ButtonTone) =
    seek.braid.compose.components.BraidButton(text = text, onClick = onClick, tone = tone)
