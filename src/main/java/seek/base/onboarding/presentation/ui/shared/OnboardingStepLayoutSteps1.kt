package seek.base.onboarding.presentation.ui.shared

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import seek.base.onboarding.presentation.screen.joblocation.JobLocationNavigationState
import unnamed.AnimationEventType
import unnamed.OnboardingAnimationState
import unnamed.OnboardingAnimatedStepLayoutModel as LayoutModel

/*
 * The step layout's model under the parameter names the job location step's view builds it by.
 */

/**
 * The job location step's layout: its animation ([state]), its progress ([navigationState]), the tag prefix, the
 * animation events it reports, the bottom bar ([content], given the page's scroll state) and the parallax layers.
 */
fun OnboardingAnimatedStepLayoutModel(
    state: OnboardingAnimationState,
    navigationState: JobLocationNavigationState,
    tagPrefix: String,
    onAnimationEvent: (AnimationEventType) -> Unit,
    content: @Composable (ScrollState) -> Unit,
    parallaxContent: @Composable (LayerScope) -> Unit,
): LayoutModel = LayoutModel(
    animation = state,
    stepInfo = navigationState.stepInfo,
    testTagPrefix = tagPrefix,
    emitAnimationEvent = { event -> if (event is AnimationEventType) onAnimationEvent(event) },
    bottomBar = { _, scrollState -> content(scrollState as ScrollState) },
    parallaxContent = { _, layerScope -> parallaxContent(layerScope as LayerScope) },
)

/** The row style under the names the job location step's list passes (the rows' spacing is the column's own). */
fun AnimatedItemsColumnRowStyle(
    itemModifier: (index: Int) -> androidx.compose.ui.Modifier,
    itemSpacing: androidx.compose.ui.unit.Dp,
    contentPadding: androidx.compose.ui.unit.Dp?,
): AnimatedItemsColumnRowStyle = AnimatedItemsColumnRowStyle(itemModifier = itemModifier, contentHorizontalPadding = contentPadding)

/** The parallax layers' scope of the step whose content is being drawn (the layout provides it). */
val LocalOnboardingLayerScope = androidx.compose.runtime.staticCompositionLocalOf<LayerScope?> { null }

/**
 * The expected salary step's layout: its animation, its progress, the tag prefix, the animation events it reports,
 * the content (drawn in the layers' scope, given the page's scroll state) and the footer (given the scroll state).
 */
fun OnboardingStepLayoutModel(
    animationState: OnboardingAnimationState,
    navigationState: unnamed.StepProgress,
    stepTestTag: String,
    onAnimationCompleted: (AnimationEventType) -> Unit,
    content: @Composable LayerScope.(ScrollState) -> Unit,
    footer: @Composable (ScrollState) -> Unit,
): LayoutModel = LayoutModel(
    animation = animationState,
    stepInfo = navigationState.toStepInfo(),
    testTagPrefix = stepTestTag,
    emitAnimationEvent = { event -> if (event is AnimationEventType) onAnimationCompleted(event) },
    bottomBar = { _, scrollState -> footer(scrollState as ScrollState) },
    parallaxContent = { scrollState, layerScope ->
        androidx.compose.runtime.CompositionLocalProvider(LocalOnboardingLayerScope provides (layerScope as LayerScope)) {
            layerScope.content(scrollState as ScrollState)
        }
    },
)

/** A parallax layer at [depth] in the scope of the step being drawn (at rest outside a step's layout). */
@Composable
fun OnboardingParallaxFullWidthLayer(depth: Float, content: @Composable () -> Unit) {
    val layerScope = LocalOnboardingLayerScope.current
    if (layerScope != null) {
        OnboardingParallaxFullWidthLayer(layerScope = layerScope, layerFactor = depth, content = content)
    } else {
        content()
    }
}

/** The continue button of a step whose view passes only its progress and click (no error to scroll to). */
@Composable
fun OnboardingContinueButton(isLoading: Boolean, onClick: () -> Unit) {
    val scrollState = androidx.compose.foundation.rememberScrollState()
    OnboardingContinueButton(
        isSaving = isLoading,
        testTag = "onboarding_continue_button",
        scrollConfig = OnboardingErrorScrollConfig(scrollState, false, isLoading),
        onClick = onClick,
    )
}
