/*
 * Renders the onboarding expected-salary step in Compose from an ExpectedSalaryState, reporting
 * every user action through an emit callback of ExpectedSalaryEvent. The page emits ScreenStarted
 * once and sends back presses from both the system and the toolbar through the same animation
 * guard. It stacks a saving overlay and an error dialog over a scaffold, which hands its content
 * and a continue-button footer to the shared animated step layout. The content shows one amount
 * field and one salary-type dropdown per entry, with each event keyed by the entry's country code.
 * The dropdown holds only local UI state: an open/closed transition, a chevron angle and the field
 * size measured in pixels.
 */
package seek.base.onboarding.presentation.screen.expectedsalary

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.core.presentation.ui.error.errorDialog
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backAction
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.ui.shared.LayerScope
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimatedStepLayout
import seek.base.onboarding.presentation.ui.shared.OnboardingContinueButton
import seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer
import seek.base.onboarding.presentation.ui.shared.OnboardingParallaxSpacing
import seek.base.onboarding.presentation.ui.shared.OnboardingSavingOverlay
import seek.base.onboarding.presentation.ui.shared.OnboardingStepLayoutModel
import seek.base.profileshared.domain.model.SalaryType
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.TextInputField
import seek.braid.compose.theme.Icons
import salary.AmountValidationResult
import salary.ExpectedSalaryEvent
import salary.ExpectedSalaryState
import salary.SalaryEntry

@Composable
fun ExpectedSalaryView(
    state: ExpectedSalaryState,
    emit: (ExpectedSalaryEvent) -> Unit,
) {
    // The content state is the only case this when renders.
    when (state) {
        is ExpectedSalaryState.ExpectedSalaryContentState -> ExpectedSalaryPageView(state, emit)
    }
}

// region Main Composable

@Composable
private fun ExpectedSalaryPageView(
    state: ExpectedSalaryState.ExpectedSalaryContentState,
    emit: (ExpectedSalaryEvent) -> Unit,
) {
    // Keyed on Unit, so the effect runs once each time the page enters composition and never on
    // later recompositions; leaving and coming back would emit ScreenStarted again.
    LaunchedEffect(Unit) {
        emit(ExpectedSalaryEvent.ScreenStarted)
    }

    // While the step transition runs, the handler is disabled, so a system back press goes to
    // whichever other back callback is enabled and BackPressed is not emitted.
    BackHandler(enabled = !state.animationState.transition.isRunning) {
        emit(ExpectedSalaryEvent.BackPressed)
    }

    // Box draws its children in order, so anything composed after the scaffold is drawn on top of
    // it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        ExpectedSalaryScaffold(state, emit)

        // The same isSaving flag also sets isLoading on the continue button, so the overlay and
        // the button spinner show together.
        if (state.isSaving) {
            OnboardingSavingOverlay(testTag = "onboarding_expectedsalary_saving_overlay")
        }
    }

    // The dialog shows whenever error is non-null; dismissing only emits ErrorDismissed, so it
    // stays up until the state arrives with the error cleared.
    state.error?.let { error ->
        errorDialog(
            reason = error,
            onDismiss = { emit(ExpectedSalaryEvent.ErrorDismissed) },
        )
    }
}

// endregion

// region Screen Question Header

@Composable
private fun ExpectedSalaryQuestionHeader(layerScope: LayerScope) {
    val spacing = SpacingTokens

    // The heading, title and description get depths of 0.05, 0.18 and 0.62, so each line sits at
    // its own fixed depth.
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(depth = 0.05f) {
        BraidText(
            text = stringResource(R.string.onboarding_expectedsalary_heading),
            style = TypographyTokens.Body,
            color = BraidColors.Text.Body,
        )
    }
    Spacer(Modifier.height(spacing.itemSpacing))

    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(depth = 0.18f) {
        BraidText(
            text = stringResource(R.string.onboarding_expectedsalary_title),
            style = TypographyTokens.Body,
            color = BraidColors.Text.Body,
        )
    }
    Spacer(Modifier.height(spacing.sectionSpacing))

    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(depth = 0.62f) {
        BraidText(
            text = stringResource(R.string.onboarding_expectedsalary_description),
            style = TypographyTokens.Body,
            color = BraidColors.Text.Body,
        )
    }
    Spacer(Modifier.height(spacing.itemSpacing))
}

// endregion

// region Screen Scaffold

@Composable
private fun ExpectedSalaryScaffold(
    state: ExpectedSalaryState.ExpectedSalaryContentState,
    emit: (ExpectedSalaryEvent) -> Unit,
) {
    SeekScaffold(
        title = "",
        navigationAction = backAction {
            // Applies the same guard as the system BackHandler, so toolbar back taps made during
            // the transition are dropped.
            if (!state.animationState.transition.isRunning) {
                emit(ExpectedSalaryEvent.BackPressed)
            }
        },
    ) {
        // Both slot lambdas ignore their argument; in content, `this` resolves to the LayerScope
        // receiver that ExpectedSalaryContent requires, and onAnimationCompleted wraps the
        // layout's value in AnimationCompleted.
        OnboardingAnimatedStepLayout(
            model = OnboardingStepLayoutModel(
                animationState = state.animationState,
                navigationState = state.navigationState,
                stepTestTag = "onboarding_expectedsalary",
                onAnimationCompleted = { emit(ExpectedSalaryEvent.AnimationCompleted(it)) },
                content = { _ -> ExpectedSalaryContent(state, emit, this) },
                footer = { _ ->
                    OnboardingContinueButton(
                        isLoading = state.isSaving,
                        onClick = { emit(ExpectedSalaryEvent.ContinueClicked) },
                    )
                },
            ),
        )
    }
}

// endregion

// region Expected Salary Content

@Composable
private fun ExpectedSalaryContent(
    state: ExpectedSalaryState.ExpectedSalaryContentState,
    emit: (ExpectedSalaryEvent) -> Unit,
    layerScope: LayerScope,
) {
    val spacing = SpacingTokens
    Column(
        modifier = Modifier.padding(vertical = spacing.contentInset),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ExpectedSalaryQuestionHeader(layerScope)

        // A spacer goes only between entries: with 3 entries, lastIndex is 2, so indices 0 and 1
        // get a spacer and index 2 does not. With no entries, only the header and the possible
        // error render.
        state.entries.forEachIndexed { index, entry ->
            SalaryEntrySection(entry, emit, layerScope, index)
            if (index < state.entries.lastIndex) {
                Spacer(Modifier.height(spacing.sectionSpacing))
            }
        }

        ExpectedSalaryNoSalaryError(state, layerScope)
    }
}

@Composable
private fun ExpectedSalaryNoSalaryError(
    state: ExpectedSalaryState.ExpectedSalaryContentState,
    layerScope: LayerScope,
) {
    // Early return: nothing at all, not even the spacer, is emitted unless hasNoSalaryError is
    // set.
    if (!state.hasNoSalaryError) return

    val spacing = SpacingTokens
    Spacer(Modifier.height(spacing.errorSpacing))

    // The plural message is used only for more than one entry; one entry or none uses the
    // single-entry string.
    val errorMessage = if (state.entries.size > 1) {
        stringResource(R.string.onboarding_expectedsalary_error_no_salary)
    } else {
        stringResource(R.string.onboarding_expectedsalary_error_no_salary_single)
    }

    // Passing entries.size gives the index one past the last entry, e.g. 2 entries use
    // primaryDepth(0) and primaryDepth(1), so the error gets primaryDepth(2).
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(
        depth = OnboardingParallaxSpacing.primaryDepth(state.entries.size),
    ) {
        BraidText(
            text = errorMessage,
            style = TypographyTokens.Body,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing.itemSpacing)
                .testTag("onboarding_expectedsalary_no_salary_error"),
            color = BraidColors.Text.Body,
        )
    }
}

// endregion

// region Salary Entry Section

@Composable
private fun SalaryEntrySection(
    entry: SalaryEntry,
    emit: (ExpectedSalaryEvent) -> Unit,
    layerScope: LayerScope,
    entryIndex: Int,
) {
    val spacing = SpacingTokens

    // Stacks the amount field, then the type dropdown, then the entry's own validation error when
    // it has one.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Amount input
        SalaryEntryAmountField(entry, emit, layerScope, entryIndex)

        Spacer(Modifier.height(spacing.itemSpacing))

        // Salary type dropdown
        SalaryEntrySalaryTypeRow(entry, emit, layerScope, entryIndex)

        // Per-country validation error
        entry.error?.let { error ->
            SalaryEntryValidationError(error, entry.countryCode, layerScope)
        }
    }
}

@Composable
private fun SalaryEntryAmountField(
    entry: SalaryEntry,
    emit: (ExpectedSalaryEvent) -> Unit,
    layerScope: LayerScope,
    entryIndex: Int,
) {
    // The amount field uses primaryDepth(entryIndex), while the type row below uses secondaryDepth
    // for the same index.
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(
        depth = OnboardingParallaxSpacing.primaryDepth(entryIndex),
    ) {
        val placeholder = stringResource(R.string.onboarding_expectedsalary_amount_placeholder)
        // Any non-null error turns the field critical, so the same error drives both the field
        // tone and the message rendered under the entry.
        val tone = when (entry.error) {
            null -> FieldTone.Neutral
            else -> FieldTone.Critical
        }
        // The field shows entry.amount as given, and each edit only emits AmountChanged, so the
        // text changes only when the updated state comes back. The number keyboard is only a hint
        // and does not filter pasted text. Events and test tags are keyed by countryCode, so two
        // entries with the same code would share both.
        TextInputField(
            value = entry.amount,
            onValueChange = { amount -> emit(ExpectedSalaryEvent.AmountChanged(entry.countryCode, amount)) },
            label = entry.amountDisplay,
            placeholder = placeholder,
            tone = tone,
            supportingText = entry.helperText,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            icon = null,
            enabled = true,
            testTag = "onboarding_expectedsalary_amount_${entry.countryCode}",
        )
    }
}

@Composable
private fun SalaryEntrySalaryTypeRow(
    entry: SalaryEntry,
    emit: (ExpectedSalaryEvent) -> Unit,
    layerScope: LayerScope,
    entryIndex: Int,
) {
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(
        depth = OnboardingParallaxSpacing.secondaryDepth(entryIndex),
    ) {
        // Picking a type emits SalaryTypeSelected with this entry's country code; the dropdown
        // itself keeps no selected value and always shows entry.salaryType.
        SalaryTypeDropdown(
            selectedType = entry.salaryType,
            options = entry.salaryTypeOptions,
            onTypeSelected = { type -> emit(ExpectedSalaryEvent.SalaryTypeSelected(entry.countryCode, type)) },
            testTag = "onboarding_expectedsalary_type_${entry.countryCode}",
        )
    }
}

@Composable
private fun SalaryEntryValidationError(
    error: AmountValidationResult,
    countryCode: String,
    layerScope: LayerScope,
) {
    val spacing = SpacingTokens
    Spacer(Modifier.height(spacing.errorSpacing))
    // Unlike the amount and type rows, the per-entry error uses a fixed depth of 0.46 whatever its
    // index.
    seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer(depth = 0.46f) {
        val message = toErrorMessage(error)
        BraidText(
            text = message,
            style = TypographyTokens.BodyTextStyles,
            modifier = Modifier
                .padding(horizontal = spacing.itemSpacing)
                .testTag("onboarding_expectedsalary_error_$countryCode"),
            color = BraidColors.Text.Body,
        )
    }
}

@Composable
private fun toErrorMessage(error: AmountValidationResult): String {
    // OutOfRangeError is the only case handled, and its two bounds are passed as the format
    // arguments of the out-of-range string.
    return when (error) {
        is AmountValidationResult.OutOfRangeError -> stringResource(
            R.string.onboarding_expectedsalary_error_out_of_range,
            error.upperBound,
            error.lowerBound,
        )
    }
}

// endregion

// region Salary Type Dropdown

@Composable
private fun SalaryTypeDropdown(
    selectedType: SalaryType,
    options: List<SalaryType>,
    onTypeSelected: (SalaryType) -> Unit,
    testTag: String,
) {
    // A MutableTransitionState exposes both the target and the current visibility, letting the
    // popup stay composed through its exit animation; remember keeps it across recompositions.
    val expandedState = remember { MutableTransitionState(false) }
    // Follows targetState rather than currentState, so the chevron starts turning to 180 degrees
    // over 200 ms as soon as the menu is toggled.
    val chevronRotation by animateFloatAsState(
        targetValue = if (expandedState.targetState) 180f else 0f,
        animationSpec = tween(200),
        label = "chevronRotation",
    )
    // Sizes are in pixels and stay 0 until the first layout pass reports them, which sets the
    // popup's vertical offset and width.
    var fieldHeight by remember { mutableIntStateOf(0) }
    var fieldWidth by remember { mutableIntStateOf(0) }

    Box(
        modifier = Modifier
            .onGloballyPositioned { coordinates ->
                fieldHeight = coordinates.size.height
                fieldWidth = coordinates.size.width
            },
        contentAlignment = Alignment.TopStart,
    ) {
        SalaryTypeDropdownTrigger(expandedState, selectedType, testTag, chevronRotation)
        // While closing, targetState is already false but currentState stays true until the exit
        // animation ends. The popup is therefore removed only once both are false.
        if (expandedState.currentState || expandedState.targetState) {
            SalaryTypePopupMenu(
                SalaryTypePopupParams(
                    expandedState,
                    options,
                    fieldHeight,
                    fieldWidth,
                    { option ->
                        onTypeSelected(option)
                        // A selection reports the option first and then closes the menu;
                        // onDismissRequest only closes it.
                        expandedState.targetState = false
                    },
                    { expandedState.targetState = false },
                ),
            )
        }
    }
}

@Composable
private fun BoxScope.SalaryTypeDropdownTrigger(
    expandedState: MutableTransitionState<Boolean>,
    selectedType: SalaryType,
    testTag: String,
    chevronRotation: Float,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // onClick is null, so taps are left to the overlay box.
        BraidTextField(
            value = displayString(selectedType),
            label = null,
            placeholder = null,
            testTag = testTag,
            onClick = null,
        )
        // Transparent overlay so a tap anywhere on the field toggles the menu
        Box(
            modifier = Modifier
                .matchParentSize()
                .pointerInput(Unit) {
                    // Supplying onLongPress means a long press is handled as a long press and does
                    // nothing, instead of also toggling the menu through onTap.
                    detectTapGestures(
                        onLongPress = {},
                        onTap = { expandedState.targetState = !expandedState.targetState },
                    )
                },
        )
    }
    // Placed in the outer BoxScope rather than the field's Box, so it aligns to the right edge of
    // the whole trigger. It also has its own tap detector that toggles the same state.
    Box(
        modifier = Modifier
            .align(Alignment.CenterEnd)
            .padding(end = SpacingTokens.contentInset)
            .pointerInput(Unit) {
                detectTapGestures(
                    onLongPress = {},
                    onTap = { expandedState.targetState = !expandedState.targetState },
                )
            }
            .graphicsLayer {
                // Rotating inside graphicsLayer changes only how the icon is drawn, so the
                // animation causes no re-layout.
                rotationZ = chevronRotation
            },
    ) {
        BraidIcon(
            icon = Icons.Chevron(Icons.Chevron.ChevronDirection.Down),
            contentDescription = null,
        )
    }
}

@Composable
private fun SalaryTypePopupMenu(
    params: SalaryTypePopupParams,
) {
    // Density turns the measured pixel width into dp. Because the popup is focusable, back presses
    // and outside taps reach onDismissRequest, which only sets targetState to false.
    val density = LocalDensity.current
    // Size and alpha share the same 200 ms FastOutSlowIn curve, so the expand and the fade finish
    // together.
    val sizeMotionSpec = tween<IntSize>(durationMillis = 200, easing = FastOutSlowInEasing)
    val alphaMotionSpec = tween<Float>(durationMillis = 200, easing = FastOutSlowInEasing)
    // Places the menu directly below the trigger field
    Popup(
        alignment = Alignment.TopStart,
        offset = IntOffset(x = 0, y = params.fieldHeight),
        onDismissRequest = params.onDismissRequest,
        properties = PopupProperties(focusable = true),
    ) {
        // Driven by the same shared transition state: expanding sets targetState true and runs the
        // enter animation, and closing plays the exit before currentState becomes false.
        AnimatedVisibility(
            visibleState = params.expandedState,
            enter = expandVertically(animationSpec = sizeMotionSpec, expandFrom = Alignment.Top) +
                fadeIn(animationSpec = alphaMotionSpec),
            exit = shrinkVertically(animationSpec = sizeMotionSpec, shrinkTowards = Alignment.Top) +
                fadeOut(animationSpec = alphaMotionSpec),
        ) {
            // Matches the trigger's measured width, so the menu lines up under the field; it is 0
            // dp until the first layout pass.
            Column(
                modifier = Modifier.width(with(density) { params.fieldWidth.toDp() }),
            ) {
                // One row per option in list order; tapping a row calls onOptionSelected, which
                // reports the option and then closes the menu.
                params.options.forEach { option ->
                    BraidText(
                        text = displayString(option),
                        style = TypographyTokens.Body,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { params.onOptionSelected(option) },
                        color = BraidColors.Text.Body,
                    )
                }
            }
        }
    }
}

/**
 * Maps each of the three SalaryType values to its own string resource, for both the trigger and
 * the menu rows.
 */
@Composable
private fun displayString(type: SalaryType): String = when (type) {
    SalaryType.ANNUAL -> stringResource(R.string.onboarding_expectedsalary_type_annual)
    SalaryType.MONTHLY -> stringResource(R.string.onboarding_expectedsalary_type_monthly)
    SalaryType.HOURLY -> stringResource(R.string.onboarding_expectedsalary_type_hourly)
}

// endregion
