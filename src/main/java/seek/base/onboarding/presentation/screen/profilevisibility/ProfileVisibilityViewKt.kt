/*
 * Renders the profile-visibility onboarding step from one state object and sends every user action
 * out through emit as a ProfileVisibilityEvent, without changing any state itself.
 * ProfileVisibilityView passes the content state to a page that emits Shown once and blocks system
 * back while the step is exiting. The page also lays a saving overlay over the scaffold and opens
 * an error dialog whenever errorReason is set. The scaffold gives an animated step layout a footer
 * holding the continue button, plus a content lambda. That content stacks the intro text, the
 * option list, and then the divider, learn-more link and no-selection error, each wrapped in a
 * parallax layer.
 */
package seek.base.onboarding.presentation.screen.profilevisibility

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import mu.BraidBorderColorToken
import mu.BraidTextColors
import mu.SpacingTokens
import mu.TypographyTokens

import seek.base.core.presentation.ui.error.errorDialog
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backAction
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.screen.profilevisibility.components.ProfileVisibilityOption2
import seek.base.onboarding.presentation.screen.profilevisibility.components.profileVisibilityOptionItem
import seek.base.onboarding.presentation.ui.shared.ErrorScrollConfig
import seek.base.onboarding.presentation.ui.shared.LayerScope
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimatedStepLayout
import seek.base.onboarding.presentation.ui.shared.OnboardingContinueButton
import seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer
import seek.base.onboarding.presentation.ui.shared.OnboardingParallaxSpacing
import seek.base.onboarding.presentation.ui.shared.OnboardingSavingOverlay
import seek.base.onboarding.presentation.ui.shared.OnboardingStepLayoutModel
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.SeekDivider

import ym.ProfileVisibilityEvent
import ym.ProfileVisibilityState
import ym.SelectionError
import ym.VisibilityOption

@Composable
public fun ProfileVisibilityView(state: ProfileVisibilityState, emit: (ProfileVisibilityEvent) -> Unit) {
  when (state) {
    is ProfileVisibilityState.ProfileVisibilityContent -> ProfileVisibilityPageView(state, emit)
  }
}

@Composable
private fun ProfileVisibilityPageView(state: ProfileVisibilityState.ProfileVisibilityContent,
    emit: (ProfileVisibilityEvent) -> Unit) {
  // Keying on Unit runs the effect only when the page enters composition, not on each
  // recomposition, so Shown is emitted once per entry.
  LaunchedEffect(Unit) {
    emit(ProfileVisibilityEvent.Shown)
  }
  val isNavLocked = state.animationState.transition.isExiting
  // While the step is exiting the handler is disabled, so a system back press goes to other
  // handlers instead of emitting BackClicked mid-transition.
  BackHandler(enabled = !isNavLocked) {
    emit(ProfileVisibilityEvent.BackClicked)
  }
  // Box draws children in order, so the saving overlay composed after the scaffold sits on top of
  // it.
  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
    ProfileVisibilityScaffold(state, emit)
    if (state.isSaving) {
      OnboardingSavingOverlay(testTag = "onboarding_profilevisibility_saving_overlay")
    }
  }
  // The local val lets the null check smart-cast. The dialog stays until the state clears
  // errorReason; dismissing it only emits ErrorDismissed.
  val errorReason = state.errorReason
  if (errorReason != null) {
    errorDialog(reason = errorReason, onDismiss = { emit(ProfileVisibilityEvent.ErrorDismissed) })
  }
}

@Composable
private fun ProfileVisibilityScaffold(state: ProfileVisibilityState.ProfileVisibilityContent,
    emit: (ProfileVisibilityEvent) -> Unit) {
  // Back navigation is ignored while the step is animating out
  SeekScaffold(title = "", onNavigateBack = backAction(onClick = { if (!state.animationState.transition.isExiting) emit(ProfileVisibilityEvent.BackClicked) })) {
    val animationState = state.animationState
    val navigationState = state.navigationState
    // The footer lambda receives the layout's scroll state and passes it into ErrorScrollConfig
    // together with whether a selection error exists.
    OnboardingAnimatedStepLayout(model = OnboardingStepLayoutModel(animationState = animationState, navigationState = navigationState, testTagPrefix = "onboarding_profilevisibility", onAnimationEvent = { emit(ProfileVisibilityEvent.AnimationStateChanged(it)) }, footer = { scrollState ->
      SeekDivider(style = DividerStyle.FullWidth, color = BraidBorderColorToken)
      Spacer(modifier = Modifier.height(SpacingTokens.contentGap))
      val canContinue = state.navigationState.canContinue
      val isInteractionEnabled = !(state.animationState.transition.isAnimating || state.isSaving)
      val errorScrollConfig = ErrorScrollConfig(scrollState = scrollState, hasError = state.selectionError != null, isSaving = state.isSaving)
      OnboardingContinueButton(enabled = canContinue, testTag = "onboarding_profilevisibility_continue_button", scrollConfig = errorScrollConfig, isSaving = !isInteractionEnabled, onClick = { emit(ProfileVisibilityEvent.ContinueClicked) })
      Spacer(modifier = Modifier.height(SpacingTokens.contentGap))
      Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
    }, content = { layerScope -> ProfileVisibilityContent(state, emit, layerScope) }))
  }
}

@Composable
private fun ProfileVisibilityContent(state: ProfileVisibilityState.ProfileVisibilityContent,
    emit: (ProfileVisibilityEvent) -> Unit, layerScope: LayerScope) {
  Column(modifier = Modifier.padding(vertical = SpacingTokens.contentGap), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    ProfileVisibilityQuestionIntro(layerScope)
    ProfileVisibilityOptions(options = state.options, selectedOption = state.selectedOption, emit = emit, layerScope = layerScope)
    // With an empty option list only the intro is drawn; the divider, learn-more link and error
    // are skipped.
    if (state.options.isNotEmpty()) {
      ProfileVisibilityFooterAndError(state, emit, layerScope)
    }
  }
}

@Composable
private fun ProfileVisibilityQuestionIntro(layerScope: LayerScope) {
  // The fixed factors 0.05 and 0.18 here, and 0.36 for the footer divider, step up down the page,
  // so lower layers get larger factors.
  OnboardingParallaxFullWidthLayer(layerScope = layerScope, layerFactor = 0.05f, content = { BraidText(text = stringResource(R.string.onboarding_profile_visibility_question), style = TypographyTokens.BodyLarge) })
  Spacer(modifier = Modifier.height(SpacingTokens.elementGap))
  OnboardingParallaxFullWidthLayer(layerScope = layerScope, layerFactor = 0.18f, content = { BraidText(text = stringResource(R.string.onboarding_profile_visibility_description), style = TypographyTokens.Body) })
  Spacer(modifier = Modifier.height(SpacingTokens.sectionGap))
}

@Composable
private fun ProfileVisibilityOptions(options: List<VisibilityOption>, selectedOption: VisibilityOption?,
    emit: (ProfileVisibilityEvent) -> Unit, layerScope: LayerScope) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    // The spacer goes only before items after the first, so n options get n−1 gaps. Each option's
    // parallax factor comes from its index.
    options.forEachIndexed { index, option ->
      if (index > 0) {
        Spacer(modifier = Modifier.height(SpacingTokens.itemGap))
      }
      OnboardingParallaxFullWidthLayer(layerScope = layerScope, layerFactor = OnboardingParallaxSpacing.parallaxFactor(index), content = {
        profileVisibilityOptionItem(option = ProfileVisibilityOption2(option.title, option.description, selectedOption?.id == option.id, if (option.isRecommended) {
          { BraidText(text = stringResource(R.string.onboarding_profilevisibility_recommended), style = TypographyTokens.Body) }
        } else null), testTag = option.id, onClick = { emit(ProfileVisibilityEvent.OptionSelected(option)) })
      })
    }
  }
}

@Composable
private fun ProfileVisibilityFooterAndError(state: ProfileVisibilityState.ProfileVisibilityContent, emit: (ProfileVisibilityEvent) -> Unit,
    layerScope: LayerScope) {
  Spacer(modifier = Modifier.height(SpacingTokens.sectionGap))
  OnboardingParallaxFullWidthLayer(layerScope = layerScope, layerFactor = 0.36f, content = { SeekDivider(style = DividerStyle.FullWidth, color = BraidBorderColorToken) })
  Spacer(modifier = Modifier.height(SpacingTokens.elementGap))
  // parallaxFactor(options.size) carries on the options' index sequence. For example, three
  // options use indices 0–2, this link uses 3 and the error uses 4.
  OnboardingParallaxFullWidthLayer(layerScope = layerScope, layerFactor = OnboardingParallaxSpacing.parallaxFactor(state.options.size), content = { OnboardingLearnMoreFooter(emit) })
  // Only the NoSelection subtype shows this message. Any non-null selectionError still sets
  // hasError in the footer's scroll config.
  if (state.selectionError is SelectionError.NoSelection) {
    Spacer(modifier = Modifier.height(SpacingTokens.elementGap))
    OnboardingParallaxFullWidthLayer(layerScope = layerScope, layerFactor = OnboardingParallaxSpacing.parallaxFactor(state.options.size + 1), content = { NoSelectionError() })
  }
}

@Composable
private fun NoSelectionError() {
  // Tagged so tests can find the message, and coloured with the critical body colour.
  BraidText(text = stringResource(R.string.onboarding_profilevisibility_error_no_selection), style = TypographyTokens.Body, modifier = Modifier.testTag(tag = "onboarding_profilevisibility_error"), color = BraidTextColors.Body.Critical)
}

@Composable
private fun OnboardingLearnMoreFooter(emit: (ProfileVisibilityEvent) -> Unit) {
  // The title is resolved here in composable scope because stringResource can't be called inside
  // the non-composable onClick lambda; it is then sent as pageTitle.
  val title = stringResource(R.string.onboarding_profile_visibility_screen_title)
  val learnMoreLabel = stringResource(R.string.onboarding_profilevisibility_learn_more_visibility)
  Box(contentAlignment = Alignment.TopStart) {
    BraidButton(text = learnMoreLabel, onClick = { emit(ProfileVisibilityEvent.LearnMoreClicked(pageTitle = title)) }, variant = ButtonVariant.Transparent, tone = ButtonTone.FormAccent)
  }
}
