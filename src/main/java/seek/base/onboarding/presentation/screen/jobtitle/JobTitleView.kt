/*
 * Renders the onboarding job-title step in Compose from a JobTitleState and sends each user action
 * back as a JobTitleEvent through one emit callback. jobTitleView hands the content state to
 * jobTitlePageView, which reports ScreenShown, draws the scaffold under an optional saving overlay
 * and shows an error dialog while the state carries an error. The scaffold gives
 * OnboardingAnimatedStepLayout a footer holding the continue button and layer content from
 * jobTitleParallaxContent. That content stacks the title, subtitle, add field, an optional
 * required-selection error and the selected titles at rising parallax factors.
 */
package seek.base.onboarding.presentation.screen.jobtitle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import braidtokens.BraidBorderColorToken
import braidtokens.BraidColors
import braidtokens.SpacingTokens
import braidtokens.TypographyTokens

import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.error.errorDialog
import seek.base.core.presentation.ui.toolbar.SeekScaffoldResIds
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.ui.shared.AnimatedItemsColumn
import seek.base.onboarding.presentation.ui.shared.AnimatedItemsColumnRowStyle
import seek.base.onboarding.presentation.ui.shared.AnimationEvent
import seek.base.onboarding.presentation.ui.shared.ErrorScrollConfig
import seek.base.onboarding.presentation.ui.shared.LayerScope
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimatedStepLayout
import seek.base.onboarding.presentation.ui.shared.OnboardingContinueButton
import seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer
import seek.base.onboarding.presentation.ui.shared.OnboardingParallaxSpacing
import seek.base.onboarding.presentation.ui.shared.OnboardingSavingOverlay
import seek.base.onboarding.presentation.ui.shared.OnboardingStepLayoutModel
import seek.base.onboarding.presentation.ui.shared.RemovableListItem
import seek.base.onboarding.presentation.ui.shared.parallaxModifier
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.SeekDivider

import jobtitlemodel.FieldError
import jobtitlemodel.JobTitleEvent
import jobtitlemodel.JobTitleState

/**
 * Builds the step screen with a toolbar title and no navigation icon. Each callback is wrapped in
 * remember(emit), so a new lambda is made only when emit changes, not on every recomposition.
 */
@Composable
private fun jobTitleScaffold(
    state: JobTitleState.JobTitleContentState,
    emit: (JobTitleEvent) -> Unit,
) {
    SeekScaffoldResIds(
        toolbarTitleRes = R.string.onboarding_jobtitle_toolbar_title,
        navigationIcon = null,
    ) {
        // The footer shows a divider, spacing and the continue button, which is enabled from
        // navigationState.canContinue and always gets hasError = false. allowCloseOverhangAudio is
        // true only when no animation is running and nothing is saving. The last spacer takes the
        // system-bar inset height, so the button sits above the bottom system bar.
        OnboardingAnimatedStepLayout(
            model =
                OnboardingStepLayoutModel(
                    animationState = state.animationState,
                    navigationState = state.navigationState,
                    controlsTestTag = "onboarding_jobtitle",
                    onAnimationEvent = remember(emit) { { event: AnimationEvent -> emit(JobTitleEvent.AnimationEventChanged(event)) } },
                    footer = { scrollState ->
                        SeekDivider(style = DividerStyle.FullWidth, color = BraidBorderColorToken)

                        Spacer(modifier = Modifier.height(SpacingTokens.contentSpacing()))

                        OnboardingContinueButton(
                            enabled = state.navigationState.canContinue,
                            testTag = "onboarding_jobtitle_continue_button",
                            errorScroll =
                                ErrorScrollConfig(
                                    scrollState = scrollState,
                                    hasError = false,
                                    isSaving = state.isSaving,
                                ),
                            allowCloseOverhangAudio = !state.animationState.currentAnimation.isRunning && !state.isSaving,
                            onClick = remember(emit) { { emit(JobTitleEvent.ContinueClicked) } },
                        )

                        Spacer(modifier = Modifier.height(SpacingTokens.contentSpacing()))

                        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
                    },
                    layerContent = { scope ->
                        jobTitleParallaxContent(state, emit, scope)
                    },
                ),
        )
    }
}

@Composable
private fun jobTitleParallaxContent(
    state: JobTitleState.JobTitleContentState,
    emit: (JobTitleEvent) -> Unit,
    scope: LayerScope,
) {
    // The bottom padding leaves room below the last item, whether that is the selected-titles list
    // or the add field.
    Column(
        modifier = Modifier.padding(bottom = SpacingTokens.contentSpacing()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(SpacingTokens.contentSpacing()))

        // Layers further down the page move with a larger parallax factor.
        OnboardingParallaxFullWidthLayer(scope = scope, factor = 0.05f) { BraidText(text = stringResource(R.string.onboarding_jobtitle_title)) }

        Spacer(modifier = Modifier.height(SpacingTokens.textSpacing()))

        OnboardingParallaxFullWidthLayer(scope = scope, factor = 0.18f) { BraidText(text = stringResource(R.string.onboarding_jobtitle_subtitle)) }

        Spacer(modifier = Modifier.height(SpacingTokens.sectionSpacing()))

        OnboardingParallaxFullWidthLayer(scope = scope, factor = 0.36f) { showAddJobTitleField(state, emit) }

        // Only FieldError.Required appears here as a separate line. MaxLimitError, DuplicateError
        // and InappropriateError appear as helper text inside the field (see
        // showAddJobTitleField).
        if (state.fieldError is FieldError.Required) {
            Spacer(modifier = Modifier.height(SpacingTokens.errorSpacing()))
            OnboardingParallaxFullWidthLayer(scope = scope, factor = 0.46f) { showNoJobTitleSelectedError() }
        }

        // The factor grows down the page: 0.05, 0.18, 0.36, 0.46, then 0.62 for the list label.
        // The rows take their spacing from OnboardingParallaxSpacing by index.
        jobTitleSelectedTitlesList(state, emit, scope)
    }
}

@Composable
private fun jobTitleSelectedTitlesList(
    state: JobTitleState.JobTitleContentState,
    emit: (JobTitleEvent) -> Unit,
    scope: LayerScope,
) {
    // With no selected titles, nothing is drawn, not even the label or its spacers.
    if (state.selectedTitles.isEmpty()) return

    Spacer(modifier = Modifier.height(SpacingTokens.sectionSpacing()))
    OnboardingParallaxFullWidthLayer(scope = scope, factor = 0.62f) { BraidText(text = stringResource(R.string.onboarding_jobtitle_added_titles_label)) }
    Spacer(modifier = Modifier.height(SpacingTokens.textSpacing()))

    // The row key is the title's label, or its name when the label is null, so the animated column
    // follows each item by that value as titles are added or removed. The row modifier factory is
    // remembered per scope and gives the row at each index its own parallax spacing.
    AnimatedItemsColumn(
        items = state.selectedTitles,
        key = { it.label ?: it.name },
        modifier = Modifier.testTag("onboarding_jobtitle_list_container"),
        rowStyle =
            AnimatedItemsColumnRowStyle(
                modifier = remember(scope) { { index -> Modifier.fillMaxWidth().parallaxModifier(scope, OnboardingParallaxSpacing.spacingFor(index)) } },
                spacingAfterEachItem = SpacingTokens.contentSpacing(),
            ),
    ) { title ->
        RemovableListItem(
            text = title.name,
            onRemove = remember(emit, title) { { emit(JobTitleEvent.JobTitleRemoved(title)) } },
            testTag = "onboarding_jobtitle_row_${title.name}",
        )
    }
}

/**
 * Public entry point. The when has one branch, for JobTitleContentState, so every state is drawn
 * by jobTitlePageView.
 */
@Composable
fun jobTitleView(
    state: JobTitleState,
    emit: (JobTitleEvent) -> Unit,
) {
    when (state) {
        is JobTitleState.JobTitleContentState -> jobTitlePageView(state, emit)
    }
}

@Composable
private fun jobTitlePageView(
    state: JobTitleState.JobTitleContentState,
    emit: (JobTitleEvent) -> Unit,
) {
    // Keyed on Unit, this runs once when the page enters composition, not on each recomposition.
    // If the page leaves composition and returns, ScreenShown is emitted again.
    LaunchedEffect(Unit) { emit(JobTitleEvent.ScreenShown) }
    // The overlay is declared after the scaffold inside the Box, so it draws on top of the
    // scaffold while isSaving is true.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        jobTitleScaffold(state, emit)
        if (state.isSaving) {
            OnboardingSavingOverlay(testTag = "onboarding_jobtitle_saving_overlay")
        }
    }
    // The dialog is composed while state.error is non-null. Dismissing it only emits
    // ErrorDismissed, so the dialog stays up until a new state arrives without the error.
    state.error?.let { error -> errorDialog(error, onDismissed = remember(emit) { { emit(JobTitleEvent.ErrorDismissed) } }) }
}

/**
 * The message for a missing selection, with horizontal text padding and a test tag so it can be
 * found in UI tests.
 */
@Composable
private fun showNoJobTitleSelectedError() {
    BraidText(
        text = stringResource(R.string.onboarding_jobtitle_error_no_selection),
        style = TypographyTokens.Body,
        color = BraidColors.BraidTextColors.Body,
        modifier = Modifier.padding(horizontal = SpacingTokens.textSpacing()).testTag("onboarding_jobtitle_error"),
    )
}

@Composable
private fun showAddJobTitleField(
    state: JobTitleState.JobTitleContentState,
    emit: (JobTitleEvent) -> Unit,
) {
    // The three validation errors shown inside the field turn it Critical. Required and a null
    // error fall to Neutral, because Required is shown below the field instead.
    val fieldTone =
        when (state.fieldError) {
            is FieldError.MaxLimitError,
            is FieldError.DuplicateError,
            is FieldError.InappropriateError,
            -> FieldTone.Critical

            else -> FieldTone.Neutral
        }
    // This follows the same split as fieldTone: each Critical case gets a message, and any other
    // case gets null, so no helper text shows. The max-limit message is formatted with the literal
    // 10.
    val fieldError: String? =
        when (state.fieldError) {
            is FieldError.MaxLimitError -> stringResource(R.string.onboarding_jobtitle_error_max_limit, 10)
            is FieldError.DuplicateError -> stringResource(R.string.onboarding_jobtitle_error_duplicate)
            is FieldError.InappropriateError -> stringResource(CoreR.string.validationerror_inappropriate_word)
            else -> null
        }

    // The value is always the empty string, so the field shows only its label and placeholder and
    // keeps no typed text. A tap emits AddJobTitleClicked instead.
    BraidTextField(
        value = "",
        label = stringResource(R.string.onboarding_jobtitle_search_label),
        placeholder = stringResource(R.string.onboarding_jobtitle_search_placeholder),
        helperText = fieldError,
        tone = fieldTone,
        onClick = remember(emit) { { emit(JobTitleEvent.AddJobTitleClicked) } },
        testTag = "onboarding_jobtitle_add_field",
    )
}
