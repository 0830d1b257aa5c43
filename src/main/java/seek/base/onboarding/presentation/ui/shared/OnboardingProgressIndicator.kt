/*
 * Renders an onboarding question counter and a progress bar whose fill can animate.
 * OnboardingPageProgressHeader chooses between a preview step and the current step and packs the
 * choice into an OnboardingProgressDisplay. OnboardingProgressIndicator turns that into one float:
 * an entry value, tweened from entryProgress to progressValue, plus a back-navigation offset that
 * decays to zero. OnboardingProgressIndicatorColumn then draws the text and the bar. Whether the
 * entry animation has finished lives in saveable state keyed by pulseKey and testTagPrefix, which
 * a SideEffect and a LaunchedEffect both set.
 */
package seek.base.onboarding.presentation.ui.shared

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.loading.LinearProgressIndicatorWithLambda
import seek.base.onboarding.presentation.R
import unnamed.BackgroundColors
import unnamed.OnboardingPageProgressHeaderProps
import unnamed.OnboardingProgressDisplay
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextComposables
import unnamed.TextStyleStandardRegular

@Composable
fun OnboardingPageProgressHeader(props: OnboardingPageProgressHeaderProps) {
    // While back navigation is animating, any preview is ignored, so the header shows the real
    // step.
    val preview = if (!props.animateBackNavigation) props.progressHeaderPreview else null
    val stepInfo = preview ?: props.stepInfo
    OnboardingProgressIndicator(
        text = stringResource(
            R.string.onboarding_question_number,
            stepInfo.questionNumber,
            stepInfo.totalSteps
        ),
        progress = if (preview != null) {
            // For a preview, the bar starts at the current step's progress and moves to the
            // preview's progress using the shorter 325 ms tween; the pulse key from props restarts
            // the entry each time it changes.
            OnboardingProgressDisplay(
                progressValue = preview.progressValue,
                entryProgress = props.stepInfo.progressValue,
                backProgress = null,
                animateBackNavigation = false,
                skipEntryAnimation = false,
                pulseKey = props.progressHeaderPulseKey,
                isShortEntry = true
            )
        } else {
            // A fixed pulseKey of 0 keeps the entry-complete state for the page, so the entry
            // animation plays once rather than on every recomposition.
            OnboardingProgressDisplay(
                progressValue = props.stepInfo.progressValue,
                entryProgress = props.stepInfo.entryFromProgress,
                backProgress = props.stepInfo.backFromProgress,
                animateBackNavigation = props.animateBackNavigation,
                skipEntryAnimation = props.skipProgressBarEntryAnimation,
                pulseKey = 0,
                isShortEntry = false
            )
        },
        testTagPrefix = props.testTagPrefix,
        modifier = props.modifier
    )
}

@Composable
fun OnboardingProgressIndicator(
    text: String,
    progress: OnboardingProgressDisplay,
    testTagPrefix: String,
    modifier: Modifier = Modifier
) {
    val pulseKey = progress.pulseKey
    val shortEntryAnimation = progress.isShortEntry
    val animateBackNavigation = progress.animateBackNavigation
    val skipEntryAnimation = progress.skipEntryAnimation
    // A change in either key gives fresh state, seeded from isResolved; saving it keeps the entry
    // animation from replaying after the state is restored.
    val entryAnimationComplete = rememberSaveable(pulseKey, testTagPrefix) { mutableStateOf(progress.isResolved) }
    // Plain remember, not saved, so the SideEffect below sets completion at most once while this
    // composable stays in the composition.
    val entryCompletionTriggered = remember { mutableStateOf(false) }

    // Entry animation is not played when skipped or navigating back, so mark it complete right away
    SideEffect {
        if ((progress.skipEntryAnimation || progress.animateBackNavigation) && !entryCompletionTriggered.value) {
            entryCompletionTriggered.value = true
            entryAnimationComplete.value = true
        }
    }

    // Keyed like entryAnimationComplete, so each new pulseKey or prefix runs the one-frame entry
    // again.
    LaunchedEffect(pulseKey, testTagPrefix) {
        // Show the entry value for one frame before animating towards the actual progress
        if (!entryAnimationComplete.value && progress.entryProgress != null) {
            withFrameNanos { }
        }
        // Setting this to true switches displayProgressValue to progressValue, which starts the
        // tween from the entry value.
        entryAnimationComplete.value = true
    }

    // Durations are in milliseconds: the short one is used for preview pulses and the long one for
    // normal page entry.
    val animationDuration = if (shortEntryAnimation) 325 else 480
    val shouldPlayEntryAnimation = !skipEntryAnimation &&
        !animateBackNavigation &&
        !entryAnimationComplete.value &&
        null != progress.entryProgress
    // Example: with entryProgress 0.2 and progressValue 0.4, the first frame draws 0.2, because
    // animateFloatAsState starts at its first target; it then tweens to 0.4 over 480 ms.
    val displayProgressValue = if (shouldPlayEntryAnimation) {
        // This is non-null here because shouldPlayEntryAnimation has already checked entryProgress
        // against null.
        progress.entryProgress!!
    } else {
        progress.progressValue
    }

    val progressEntryAnimated = animateFloatAsState(
        targetValue = displayProgressValue,
        animationSpec = tween(
            durationMillis = animationDuration,
            easing = FastOutSlowInEasing
        ),
        label = "entryProgress"
    ).value

    // Holds an offset added on top of the entry value; it has no keys, so it persists across
    // recompositions.
    val backAnimation = remember { Animatable(0f) }

    LaunchedEffect(animateBackNavigation, progress.backProgress) {
        // Snapping to zero first clears any offset left over from an earlier back animation,
        // including when back navigation turns off.
        backAnimation.snapTo(0f)
        val backProgress = progress.backProgress
        if (animateBackNavigation && backProgress != null) {
            // The offset starts where the sum equals backProgress. With progressValue 0.4 and
            // backProgress 0.6, the offset goes 0.2 to 0 and the bar settles at 0.4.
            backAnimation.snapTo(backProgress - progress.progressValue)
            backAnimation.animateTo(
                targetValue = 0f,
                animationSpec = tween(
                    durationMillis = 192,
                    easing = FastOutSlowInEasing
                )
            )
        }
    }

    // The drawn value is the entry tween plus the back offset; outside back navigation the offset
    // is zero.
    OnboardingProgressIndicatorColumn(
        modifier = modifier,
        text = text,
        testTagPrefix = testTagPrefix,
        progress = progressEntryAnimated + backAnimation.value
    )
}

@Composable
fun OnboardingProgressIndicatorColumn(
    modifier: Modifier,
    text: String,
    testTagPrefix: String,
    progress: Float
) {
    Column(
        modifier = modifier.padding(
            horizontal = SpaceTokens.horizontalPadding,
            vertical = SpaceTokens.verticalPadding
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextComposables.iconText(
            text = text,
            textStyle = TextStyleStandardRegular.questionNumber,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("${testTagPrefix}_question_number"),
            textColor = TextColors.foregroundToken3
        )

        LinearProgressIndicatorWithLambda(
            progress = { progress },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = SpaceTokens.progressTopPadding)
                .height(SpaceTokens.progressHeight)
                .testTag("${testTagPrefix}_progress"),
            color = BackgroundColors.progressIndicator,
            trackColor = BackgroundColors.progressTrack
        )
    }
}
