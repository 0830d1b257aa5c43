/*
 * Lays out the profile setup step as an animated step layout whose parallax area renders
 * ProfileSetupContent and whose bottom bar holds a divider, spacers and the continue button.
 * Layout animation events are wrapped in AnimationEvent2 and sent through the same emit function
 * as ContinueClicked, so one sink carries both user and animation events. The Page11 state
 * supplies the step info, field errors, saving flag and step motion, and the bottom bar recomputes
 * its error flags every time it composes.
 */
package seek.base.onboarding.presentation.screen.profilesetup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import seek.base.core.presentation.validation.InputFieldErrorStatus
import seek.base.onboarding.presentation.ui.shared.OnboardingContinueButton
import seek.base.onboarding.presentation.ui.shared.OnboardingErrorScrollConfig
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimatedStepLayout
import seek.braid.compose.components.DividerStyle
import seek.braid.theme.space.Token
import unnamed.AnimationEvent2
import unnamed.AnimationEventSource
import unnamed.AnimationEventType
import unnamed.BorderColors
import unnamed.CommonUtils2
import unnamed.ContinueClicked
import unnamed.Divider
import unnamed.OnboardingAnimatedStepLayoutModel
import unnamed.Page11
import unnamed.SpaceTokens

/**
 * The state feeds animation, step info, the name, location and visibility errors and the saving
 * flag, while emit receives every event that the layout or the continue button produces.
 */
internal class ProfileSetupScaffoldBody(
    private val state: Page11,
    private val emit: (AnimationEventSource) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // hasError is true if either name status differs from NO_ERROR, or if the location error
        // or the visibility error is non-null. The remembered scroll target keeps the two flags
        // but reads scrollState.maxValue only when it runs; for example, with only a visibility
        // error and maxValue 1200 it returns 1200, and with any name error it returns 0. The
        // button is hidden while step motion runs or saving is underway. The last spacer matches
        // the system bars' bottom inset, which keeps the button above them.
        OnboardingAnimatedStepLayout(
            model = OnboardingAnimatedStepLayoutModel(
                state = state.animation,
                stepInfo = state.stepInfo,
                testTagPrefix = "onboarding_profilesetup",
                animationEvents = remember(emit) { { event: AnimationEventType -> emit(AnimationEvent2(event)) } },
                bottomBar = { scrollState ->
                    Divider(style = DividerStyle.FullWidth, color = BorderColors.dividerColor)

                    val spacing: Token = SpaceTokens.standard
                    CommonUtils2.addSpacer(currentComposer, 0, Modifier, currentComposer, 0)

                    val hasNameError = (state.firstNameErrorStatus != InputFieldErrorStatus.NO_ERROR || state.lastNameErrorStatus != InputFieldErrorStatus.NO_ERROR)
                    val hasCurrentLocationError = state.currentLocationError != null
                    val hasVisibilityError = state.visibilityError != null
                    val hasError = hasNameError || hasCurrentLocationError || hasVisibilityError
                    OnboardingContinueButton(
                        isLastStep = state.stepInfo.isLastStep,
                        testTag = "onboarding_profilesetup_continue_button",
                        errorScrollConfig = OnboardingErrorScrollConfig(
                            containerScrollState = scrollState,
                            hasError = hasError,
                            isSaving = state.isSaving,
                            // Name and location errors sit at the top of the form, the rest at the bottom.
                            scrollTarget = remember(scrollState, hasNameError, hasCurrentLocationError) {
                                { if (hasNameError || hasCurrentLocationError) 0
                                else scrollState.maxValue
                                }
                            }
                        ),
                        isVisible = !state.animation.stepMotion.isRunning && !state.isSaving,
                        onClick = remember(emit) { { emit(ContinueClicked) } }
                    )

                    CommonUtils2.addSpacer(currentComposer, 0, Modifier, currentComposer, 0)
                    Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
                },
                parallaxContent = { layerScope ->
                    ProfileSetupContent(state, emit, layerScope)
                }
            )
        )
    }
}
