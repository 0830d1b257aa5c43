/*
 * Renders the expected-salary onboarding page: a header, then an amount field and a salary-type
 * dropdown for each salary entry, then per-entry validation errors and an optional no-salary
 * error. Each block sits in a parallax layer, and the factors mostly grow further down the page.
 * ExpectedSalaryView picks the page from the view state. The page view reports that it was shown,
 * guards back navigation while the page animation runs, and layers a saving overlay and an error
 * dialog over the scaffold. All user input leaves as Event values through onEvent, tagged with the
 * entry id. The dropdown keeps its own open/closed transition state and the measured field size,
 * which its popup uses for placement and width.
 */
package seek.base.onboarding.presentation.screen.expectedsalary

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.toolbar.back
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer
import seek.base.onboarding.presentation.ui.shared.OnboardingSavingOverlay
import seek.base.profileshared.domain.model.SalaryType
import seek.braid.theme.icon.ChevronDirection
import unnamed.AppHelpers
import unnamed.ColumnScopeContent
import unnamed.GenericField
import unnamed.JsonMappingUtils
import unnamed.Page6
import unnamed.SalaryEntryError
import unnamed.SalaryEntryUi
import unnamed.SalaryTypePopupMenuParams
import unnamed.SpaceTokens
import unnamed.ViewState

@Composable
internal fun ExpectedSalaryView(state: ViewState, onEvent: (Event) -> Unit) {
    // Only a Page6 state is rendered; any other state draws nothing.
    when (state) {
        is Page6 -> ExpectedSalaryPageView(
            state,
            onEvent
        )
    }
}

@Composable
private fun ExpectedSalaryPageView(
    state: Page6,
    onEvent: (Event) -> Unit
) {
    // Keyed on Unit, so ShowedPage is sent once each time this page enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        onEvent(Event.ShowedPage)
    }

    // While the page animation is running the handler is disabled, so a system back press falls
    // through to other handlers instead of sending PageBackTapped mid-animation.
    BackHandler(enabled = !state.animation.state.isAnimating()) { onEvent(Event.PageBackTapped) }

    // Box draws its children in order, so the saving overlay is stacked over the scaffold for as
    // long as isSaving is true.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        ExpectedSalaryScaffold(state, onEvent)

        if (state.isSaving) {
            OnboardingSavingOverlay(testTag ="onboarding_expectedsalary_saving_overlay" )
        }
    }

    // The dialog is shown for as long as saveError is non-null; dismissing only sends the event,
    // so the state must clear saveError for the dialog to close.
    state.saveError?.let {
        ErrorDialog(error = it, dismiss = { onEvent(Event.ErrorDismissedTapped) })
    }
}

@Composable
private fun ExpectedSalaryScaffold(
    state: Page6,
    onEvent: (Event) -> Unit
) {
    // The suppression covers the literal empty page title passed below.
    @Suppress("SeekUiStringResources")
    seekScaffoldWithText(
        pageTitle = "",
        toolbarNavIcon = back {
            // Same animation guard as the system back handler, so toolbar back taps are ignored
            // while the page animates.
            if (!state.animation.state.isAnimating()) {
                onEvent(Event.PageBackTapped)
            }
        },
    ) {
        // `this` is the scaffold's content scope; it is handed down so every parallax layer on the
        // page is built against the same scope.
        ExpectedSalaryContent(
            state = state,
            onEvent = onEvent,
            content = this
        )
    }
}

@Composable
private fun ExpectedSalaryContent(
    state: Page6,
    onEvent: (Event) -> Unit,
    content: ColumnScopeContent
) {
    Column(
        modifier = Modifier.padding(vertical = SpaceTokens.edgePadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ExpectedSalaryQuestionHeader(content)

        // A spacer goes only between entries, never after the last one; with three entries,
        // spacers follow index 0 and 1.
        state.salaryEntries.forEachIndexed { index, entry ->
            SalaryEntrySection(entry, onEvent, content, index)
            if (index < state.salaryEntries.lastIndex) {
                Spacer(Modifier.height(SpaceTokens.entrySpacing()))
            }
        }

        // The no-salary error always comes after every entry.
        ExpectedSalaryNoSalaryError(state, content)
    }
}

@Composable
private fun SalaryEntrySection(
    entry: SalaryEntryUi,
    onEvent: (Event) -> Unit,
    content: ColumnScopeContent,
    index: Int,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SalaryEntryAmountField(entry, onEvent, content, index)
        Spacer(Modifier.height(SpaceTokens.entrySpacing()))
        SalaryEntrySalaryTypeRow(entry, onEvent, content, index)

        // The validation message is added only when the entry carries an error, and it uses the
        // entry's countryCode to build its text.
        entry.error?.let { error ->
            SalaryEntryValidationError(error, entry.countryCode, content)
        }
    }
}

@Composable
private fun SalaryEntryAmountField(
    entry: SalaryEntryUi,
    onEvent: (Event) -> Unit,
    content: ColumnScopeContent,
    index: Int,
) {
    // Factor grows by 0.14 per entry and is clamped to 1: index 0 gives 0.78, index 1 gives 0.92,
    // and index 2 gives 1.06, which clamps to 1.0, so every later entry shares 1.0.
    OnboardingParallaxFullWidthLayer(content, parallaxFactor = (0.78f + index * 0.14f).coerceIn(0f, 1f)) {
        SeekTextField(
            value = entry.displayAmount,
            onValueChange = { onEvent(Event.SalaryEntryAmountChanged(entry.id, it)) },
            label = stringResource(R.string.onboarding_expectedsalary_amount_label),
            hint = stringResource(R.string.onboarding_expectedsalary_amount_hint),
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }
}

@Composable
private fun SalaryEntrySalaryTypeRow(
    entry: SalaryEntryUi,
    onEvent: (Event) -> Unit,
    content: ColumnScopeContent,
    index: Int,
) {
    // The type row uses the amount field's factor plus 0.12, clamped again: index 0 gives 0.90,
    // and index 1 gives 0.92 + 0.12 = 1.04, which clamps to 1.0.
    OnboardingParallaxFullWidthLayer(
        content,
        parallaxFactor = ((0.78f + index * 0.14f).coerceIn(0f, 1f) + 0.12f).coerceIn(0f, 1f)
    ) {
        val defaultLabel = stringResource(R.string.onboarding_expectedsalary_type_label)
        SalaryTypeDropdown(
            selectedType = entry.salaryType,
            options = listOf(SalaryType.ANNUAL, SalaryType.MONTHLY, SalaryType.HOURLY),
            onOptionSelected = { onEvent(Event.SalaryEntrySalaryTypeChanged(entry.id, it)) },
            label = defaultLabel
        )
    }
}

@Composable
private fun SalaryTypeDropdown(
    selectedType: SalaryType,
    options: List<SalaryType>,
    onOptionSelected: (SalaryType) -> Unit,
    label: String,
) {
    // targetState is the requested open/closed value, while currentState only catches up once the
    // menu's enter or exit animation finishes.
    val expandedState = remember { MutableTransitionState(false) }

    // Rotation follows targetState, so the chevron starts turning to 180 degrees the moment a tap
    // opens the menu and turns back over 200 ms when it closes.
    val chevronRotation by animateFloatAsState(
        targetValue = if (expandedState.targetState) 180f else 0f,
        animationSpec = tween(200),
        label = "chevronRotation"
    )

    // Sizes are stored in pixels and stay 0 until the first layout pass reports the field's size.
    val fieldHeight = remember { mutableIntStateOf(0) }
    val fieldWidth = remember { mutableIntStateOf(0) }

    Box(
        modifier = Modifier.onGloballyPositioned { coordinates ->
            fieldHeight.intValue = coordinates.size.height
            fieldWidth.intValue = coordinates.size.width
        },
        contentAlignment = Alignment.TopStart
    ) {
        SalaryTypeDropdownTrigger(
            expandedState = expandedState,
            selectedType = selectedType,
            label = label,
            chevronRotation = chevronRotation
        )

        // The popup stays composed while either value is true, so after closing it remains until
        // the exit animation ends and currentState becomes false.
        if (expandedState.currentState || expandedState.targetState) {
            SalaryTypePopupMenu(
                SalaryTypePopupMenuParams(
                    expandedState = expandedState,
                    options = options,
                    fieldHeight = fieldHeight.intValue,
                    fieldWidth = fieldWidth.intValue,
                    onOptionSelected = { type ->
                        expandedState.targetState = false
                        onOptionSelected(type)
                    },
                    onDismiss = { expandedState.targetState = false }
                )
            )
        }
    }
}

@Composable
private fun BoxScope.SalaryTypeDropdownTrigger(
    expandedState: MutableTransitionState<Boolean>,
    selectedType: SalaryType,
    label: String,
    chevronRotation: Float,
) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        GenericField(
            text = selectedType.displayString(),
            label = label,
        )

        // Transparent overlay so a tap anywhere on the field toggles the menu
        Box(
            modifier = Modifier
                .matchParentSize()
                .pointerInput(Unit) {
                    detectTapGestures {
                        // Tapping flips the requested state, so the same tap target opens and
                        // closes the menu.
                        expandedState.targetState = !expandedState.targetState
                    }
                }
        )
    }
    // This box sits in the outer BoxScope, so align places the chevron at the centre-right of the
    // measured field; being drawn after the field, it takes taps there and toggles the menu too.
    Box(
        modifier = Modifier
            .align(Alignment.CenterEnd)
            .padding(end = SpaceTokens.edgePadding())
            .pointerInput(Unit) {
            detectTapGestures {
                expandedState.targetState = !expandedState.targetState
            }
        }
            .graphicsLayer { rotationZ = chevronRotation }
    ) {
        // The chevron has no content description.
        JsonMappingUtils.BraidIcon(AppHelpers.chevronIcon(ChevronDirection.Down), null)
    }
}

@Composable
private fun SalaryTypePopupMenu(params: SalaryTypePopupMenuParams) {
    // Density converts the pixel field width into dp for the menu's minimum width.
    val density = LocalDensity.current
    val slideSpec = tween<IntOffset>(durationMillis = 200, easing = FastOutSlowInEasing)
    val scaleSpec = tween<Float>(durationMillis = 200, easing = FastOutSlowInEasing)

    // The menu opens directly below the field
    Popup(
        alignment = Alignment.TopStart,
        offset = IntOffset(0, params.fieldHeight),
        onDismissRequest = params.onDismiss,
        properties = PopupProperties(focusable = true)
    ) {
        // Each option becomes a pair of its label and a callback that reports that option.
        val items = params.options.map { type -> type.displayString() to { params.onOptionSelected(type) } }

        // Visibility is driven by the same transition state the dropdown toggles, so setting
        // targetState to false plays the exit before the popup is removed.
        AnimatedVisibility(
            visibleState = params.expandedState,
            enter = with(density) {
                slideInVertically(
                    initialOffsetY = { fullHeight -> -fullHeight / 3 },
                    animationSpec = slideSpec
                ) + scaleIn(
                    initialScale = 0.85f,
                    animationSpec = scaleSpec,
                    transformOrigin = TransformOrigin(0.5f, 0f)
                )
            },
            exit = with(density) {
                slideOutVertically(
                    targetOffsetY = { fullHeight -> -fullHeight / 3 },
                    animationSpec = slideSpec
                ) + scaleOut(
                    targetScale = 0.85f,
                    animationSpec = scaleSpec,
                    transformOrigin = TransformOrigin(0.5f, 0f)
                )
            }
        ) {
            BoxWithConstraints(
                contentAlignment = Alignment.TopStart
            ) {
                // The upper width limit is the popup's available width minus one edge padding.
                val maxContentPaddingEnd = this@BoxWithConstraints.maxWidth - SpaceTokens.edgePadding()

                seek.braid.components.SeekBottomSheetTypedContent(
                    items = items,
                    modifier = Modifier.sizeIn(
                        minWidth = with(density) { params.fieldWidth.toDp() },
                        maxWidth = maxContentPaddingEnd,
                        maxHeight = this@BoxWithConstraints.maxHeight - 100.dp
                    )
                )
            }
        }
    }
}

@Composable
private fun SalaryType.displayString(): String = when (this) {
    SalaryType.ANNUAL -> stringResource(R.string.onboarding_expectedsalary_type_annual)
    SalaryType.MONTHLY -> stringResource(R.string.onboarding_expectedsalary_type_monthly)
    SalaryType.HOURLY -> stringResource(R.string.onboarding_expectedsalary_type_hourly)
}

@Composable
private fun ExpectedSalaryQuestionHeader(content: ColumnScopeContent) {
    // Header factors rise from 0.05 to 0.18 to 0.62 going down the page.
    OnboardingParallaxFullWidthLayer(content, parallaxFactor = 0.05f) {
        ExpectedSalaryComposables.QuestionStep()
    }
    Spacer(Modifier.height(SpaceTokens.entrySpacing()))
    OnboardingParallaxFullWidthLayer(content, parallaxFactor = 0.18f) {
        ExpectedSalaryComposables.QuestionTitle()
    }
    Spacer(Modifier.height(SpaceTokens.headerSpacing()))
    OnboardingParallaxFullWidthLayer(content, parallaxFactor = 0.62f) {
        ExpectedSalaryComposables.QuestionDescription()
    }
    Spacer(Modifier.height(SpaceTokens.headerSpacing()))
}

@Composable
private fun SalaryEntryValidationError(
    error: SalaryEntryError,
    countryCode: String,
    content: ColumnScopeContent,
) {
    Spacer(Modifier.height(SpaceTokens.errorSpacing()))
    // Uses a fixed factor of 0.46 whatever the entry's index, unlike the amount and type rows.
    OnboardingParallaxFullWidthLayer(content, parallaxFactor = 0.46f) {
        SeekText(
            text = expectedSalaryErrorMessage(error, countryCode),
            style = SeekTheme.typography.textNormalMedium,
            color = SeekTheme.color.textNegative,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
        )
    }
}

@Composable
private fun ExpectedSalaryNoSalaryError(
    state: Page6,
    content: ColumnScopeContent
) {
    val showError = state.noSalaryError
    val entries = state.salaryEntries
    // Returns before emitting anything, so no spacer is added when the flag is off.
    if (!showError) return

    Spacer(Modifier.height(SpaceTokens.errorSpacing()))

    // The plural wording is used for more than one entry, and the single wording for one or zero
    // entries.
    val errorText = if (entries.size > 1) {
        stringResource(
            R.string.onboarding_expectedsalary_error_no_salary
        )
    } else {
        stringResource(
            R.string.onboarding_expectedsalary_error_no_salary_single
        )
    }
    // Uses entries.size, one step past the last index, so the error moves like a following entry:
    // 1 entry gives 0.92, 2 entries give 1.06, which clamps to 1.0, and an empty list gives 0.78.
    val factor = (0.78f + entries.size * 0.14f).coerceIn(0f, 1f)

    OnboardingParallaxFullWidthLayer(
        content,
        parallaxFactor = factor
    ) {
        ExpectedSalaryComposables.NoSalaryError(errorText)
    }
}
