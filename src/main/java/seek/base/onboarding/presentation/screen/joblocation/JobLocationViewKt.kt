/*
 * Renders the onboarding job-location step from a state object, and reports every user action
 * through a single emit callback as a JobLocationEvent. JobLocationView picks the page for the
 * state. The page registers the appeared and back events, then lays a saving overlay and an error
 * dialog over a scaffold. The scaffold hosts an animated step layout: its fixed content holds the
 * continue button, and its parallax content stacks notices, the add-location field, an optional
 * warning and the selected locations, each layer given a parallax factor that rises from 0.05 down
 * the column. Back presses are ignored while the step animates, and continue is also disabled
 * while saving.
 */
@file:JvmName("JobLocationViewKt")

package seek.base.onboarding.presentation.screen.joblocation

import androidx.activity.compose.BackHandler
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import mu.BraidBorderColorToken
import tokens.BraidColors
import mu.SpacingTokens
import mu.TypographyTokens
import seek.base.core.presentation.ui.error.errorDialog
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backAction
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.ui.shared.AnimatedItemsColumn
import seek.base.onboarding.presentation.ui.shared.AnimatedItemsColumnRowStyle
import seek.base.onboarding.presentation.ui.shared.ErrorScrollConfig
import seek.base.onboarding.presentation.ui.shared.LayerScope
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimatedStepLayout
import seek.base.onboarding.presentation.ui.shared.OnboardingAnimatedStepLayoutModel
import seek.base.onboarding.presentation.ui.shared.OnboardingContinueButton
import seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer
import seek.base.onboarding.presentation.ui.shared.OnboardingSavingOverlay
import seek.base.onboarding.presentation.ui.shared.ParallaxSpecs
import seek.base.onboarding.presentation.ui.shared.RemovableListItem
import seek.base.onboarding.presentation.ui.shared.parallaxModifier
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.DividerStyle
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.SeekDivider
import vm.JobLocationEvent
import unnamed.LocationPageState as JobLocationState
import vm.LocationError

/**
 * The when is the expression body, so it must be exhaustive. A new state subtype will not compile
 * until it gets a branch here.
 */
@Composable
fun JobLocationView(state: JobLocationState, emit: (JobLocationEvent) -> Unit) = when (state) {
    is JobLocationState.Content -> JobLocationPageView(state, emit)
}

@Composable
private fun JobLocationPageView(state: JobLocationState.Content, emit: (JobLocationEvent) -> Unit) {
    // Keyed on Unit, so Appeared is emitted once each time this page enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { emit(JobLocationEvent.Appeared) }
    // While the step animation runs, this handler is disabled, so system back produces no
    // BackPressed.
    BackHandler(enabled = !state.stepState.animationState.isAnimating) { emit(JobLocationEvent.BackPressed) }

    // Later children of the Box draw over earlier ones, so the saving overlay covers the whole
    // scaffold.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        JobLocationScaffold(state, emit)
        if (state.isSaving) OnboardingSavingOverlay("onboarding_joblocation_saving_overlay")
    }
    // Placed outside the Box and reached only when errorReason is non-null. Dismissing it emits
    // ErrorDismissed.
    state.errorReason?.errorDialog { emit(JobLocationEvent.ErrorDismissed) }
}

@Composable
private fun JobLocationScaffold(state: JobLocationState.Content, emit: (JobLocationEvent) -> Unit) =
    SeekScaffold(
        title = "",
        navigationAction = backAction {
            // Applies the same animation gate as the BackHandler. It reads the state captured at
            // the latest composition.
            if (!state.stepState.animationState.isAnimating) emit(JobLocationEvent.BackPressed)
        },
    ) {
        // The button's spinner follows navigationState.isLoading, while its enabled flag and
        // scroll config use isSaving. A save blocks clicks even when no spinner shows.
        OnboardingAnimatedStepLayout(
            model = OnboardingAnimatedStepLayoutModel(
                state = state.stepState,
                navigationState = state.navigationState,
                tagPrefix = "onboarding_joblocation",
                onAnimationEvent = { animationEvent -> emit(JobLocationEvent.AnimationChanged(animationEvent)) },
                content = { scrollState ->
                    SeekDivider(style = DividerStyle.FullWidth, color = BraidBorderColorToken)
                    Spacer(Modifier.height(SpacingTokens.medium))
                    OnboardingContinueButton(
                        isSaving = state.navigationState.isLoading,
                        testTag = "onboarding_joblocation_continue_button",
                        scrollConfig = ErrorScrollConfig(scrollState, false, state.isSaving),
                        enabled = !state.stepState.animationState.isAnimating && !state.isSaving,
                        onClick = { emit(JobLocationEvent.ContinueClicked) },
                    )
                    Spacer(Modifier.height(SpacingTokens.medium))
                    Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
                },
                parallaxContent = { layerScope -> JobLocationParallaxContent(state, emit, layerScope) },
            ),
        )
    }

@Composable
private fun JobLocationParallaxContent(
    state: JobLocationState.Content,
    emit: (JobLocationEvent) -> Unit,
    layerScope: LayerScope,
) {
    // Token names are read through this local so the spacers below stay short.
    val spacing = SpacingTokens

    Column(
        modifier = Modifier.padding(bottom = spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(spacing.medium))
        // Factors grow down the column: 0.05, 0.18, 0.36, then 0.46 for the warning and 0.62 for
        // the list heading. List rows take theirs from ParallaxSpecs.listItemFactor by index.
        OnboardingParallaxFullWidthLayer(layerScope, layerFactor = 0.05f, content = { JobLocationNotice() })
        Spacer(Modifier.height(spacing.small))
        OnboardingParallaxFullWidthLayer(layerScope, layerFactor = 0.18f, content = { SmartSearchNotice() })
        Spacer(Modifier.height(spacing.large))
        OnboardingParallaxFullWidthLayer(layerScope, layerFactor = 0.36f, content = { AddLocationField(state, emit) })

        // Only the Warning variant shows text under the field. MaxLimit and Duplicate are shown
        // inside the field, and any other value shows nothing here.
        if (state.locationError is LocationError.Warning) {
            Spacer(Modifier.height(spacing.xsmall))
            OnboardingParallaxFullWidthLayer(layerScope, layerFactor = 0.46f, content = { NoLocationSelectedError() })
        }

        // Comes after the optional warning, so the warning sits between the field and the list.
        // Emits nothing when no locations are selected.
        JobLocationSelectedLocationsList(state, emit, layerScope)
    }
}

@Composable
private fun AddLocationField(state: JobLocationState.Content, emit: (JobLocationEvent) -> Unit) {
    // Critical tone is used exactly when an error message is set below. A Warning leaves the field
    // Neutral.
    val isInvalid =
        state.locationError is LocationError.MaxLimit || state.locationError is LocationError.Duplicate
    // The value is fixed to an empty string and the only callback is onClick, so this composable
    // keeps no typed text; a tap emits AddLocationClicked. The max-limit message is formatted with
    // the number 10.
    BraidTextField(
        value = "",
        label = stringResource(R.string.onboarding_joblocation_search_label),
        placeholder = stringResource(R.string.onboarding_joblocation_search_placeholder),
        errorMessage = when (state.locationError) {
            is LocationError.MaxLimit -> stringResource(R.string.onboarding_joblocation_error_max_limit, 10)
            is LocationError.Duplicate -> stringResource(R.string.onboarding_joblocation_error_duplicate)
            else -> null
        },
        tone = if (isInvalid) FieldTone.Critical else FieldTone.Neutral,
        testTag = "onboarding_joblocation_add_field",
        onClick = { emit(JobLocationEvent.AddLocationClicked) },
    )
}

@Composable
private fun JobLocationSelectedLocationsList(
    state: JobLocationState.Content,
    emit: (JobLocationEvent) -> Unit,
    layerScope: LayerScope,
) {
    // The early return also skips the heading and its spacers, so an empty selection leaves no gap
    // after the field.
    if (state.selectedLocations.isEmpty()) return

    val spacing = SpacingTokens
    Spacer(Modifier.height(spacing.large))
    OnboardingParallaxFullWidthLayer(layerScope, layerFactor = 0.62f, content = { SelectedLocationsHeading() })
    Spacer(Modifier.height(spacing.small))
    // Rows are keyed by id, or by display name when id is null, so item animations follow each
    // location rather than its position. Removing a row emits RemoveLocation with that location
    // object.
    AnimatedItemsColumn(
        items = state.selectedLocations,
        // Locations without an id are keyed by their display name.
        itemKey = { location -> location.id ?: location.displayName },
        modifier = Modifier.testTag("onboarding_joblocation_list_container"),
        rowStyle = AnimatedItemsColumnRowStyle(
            itemModifier = { index ->
                Modifier
                    .fillMaxWidth()
                    .parallaxModifier(layerScope, ParallaxSpecs.listItemFactor(index))
            },
            itemSpacing = spacing.medium,
            contentPadding = null,
        ),
        itemContent = { location ->
            RemovableListItem(
                text = location.displayName,
                onRemove = { emit(JobLocationEvent.RemoveLocation(location)) },
                testTag = "onboarding_joblocation_row_" + location.displayName,
            )
        },
    )
}

/**
 * Padded horizontally and tagged for tests. It is shown only for a LocationError.Warning.
 */
@Composable
private fun NoLocationSelectedError() = BraidText(
    text = stringResource(R.string.onboarding_joblocation_error_no_selection),
    modifier = Modifier
        .padding(horizontal = SpacingTokens.small)
        .testTag("onboarding_joblocation_error"),
    color = BraidColors.BraidTextColors.Body,
    style = TypographyTokens.Body,
)
