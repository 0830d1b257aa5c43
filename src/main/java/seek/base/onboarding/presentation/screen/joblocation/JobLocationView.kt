/*
 * Draws the onboarding job location screen and turns every user action into an event passed to
 * onEvent; it never changes state itself, so the screen only changes when the state it is given
 * changes. JobLocationView picks the page by state type. The page asks for locations once, handles
 * system back, draws a saving overlay over the scaffold and shows a save error dialog. The
 * scaffold holds a continue button that sends SaveLocations, and a parallax column whose layers
 * each get a factor that rises further down the page. Every value, error and flag shown comes from
 * LocationPageState.
 */
package seek.base.onboarding.presentation.screen.joblocation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.error.ErrorDialog
import seek.base.core.presentation.ui.toolbar.back
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.onboarding.presentation.R
import seek.base.onboarding.presentation.ui.shared.AnimatedItemsColumn
import seek.base.onboarding.presentation.ui.shared.OnboardingParallaxFullWidthLayer
import seek.base.onboarding.presentation.ui.shared.OnboardingSavingOverlay
import seek.braid.compose.components.FieldTone
import unnamed.AkaMarkerBaseAlt
import unnamed.AnimatedItemsColumnRowStyle
import unnamed.ColumnScopeContent
import unnamed.DuplicateLocation
import unnamed.GenericField
import unnamed.LocationPageState
import unnamed.MaxLimitReached
import unnamed.NoLocationSelected
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.iconText

/**
 * Only LocationPageState is handled, so any other AkaMarkerBaseAlt value makes this draw nothing.
 */
@Composable
internal fun JobLocationView(
    state: AkaMarkerBaseAlt,
    onEvent: (Any) -> Unit,
) {
    when (state) {
        is LocationPageState -> JobLocationPageView(state, onEvent)
    }
}

@Composable
private fun JobLocationPageView(
    state: LocationPageState,
    onEvent: (Any) -> Unit,
) {
    // Keyed on Unit, LoadLocations is sent once when this page enters composition and not on later
    // recompositions; it is sent again only if the page leaves composition and comes back.
    LaunchedEffect(Unit) {
        onEvent(JobLocationEvent.LoadLocations)
    }

    // While the animation runs this handler is disabled, so system back is not intercepted here.
    // Otherwise it asks for confirmation when locations are selected, as the toolbar back does,
    // and leaves straight away with an empty list.
    BackHandler(enabled = !state.animation.state.isRunning()) {
        onEvent(
            if (state.selectedLocations.isNotEmpty()) {
                JobLocationEvent.ShowExitDialog
            } else {
                JobLocationEvent.NavigateBack
            },
        )
    }

    // The overlay comes after the scaffold in the same Box, so while isSaving is true it is drawn
    // over the whole scaffold, continue button included.
    Box(modifier = Modifier.fillMaxSize()) {
        JobLocationScaffold(state = state, onEvent = onEvent)

        if (state.isSaving) {
            OnboardingSavingOverlay(tag = "onboarding_joblocation_saving_overlay")
        }
    }

    // The dialog sits outside the Box and shows while saveError is non-null. Dismissing only sends
    // DismissErrorDialog, so the dialog stays up until the state clears saveError.
    state.saveError?.let { error ->
        ErrorDialog(error = error, onDismissClick = { onEvent(JobLocationEvent.DismissErrorDialog) })
    }
}

@Composable
private fun JobLocationScaffold(
    state: LocationPageState,
    onEvent: (Any) -> Unit,
) {
    // The toolbar title is empty and the heading is drawn inside the scrolling content instead.
    // Each time the bottom bar's height is calculated, it is reported through
    // SetBottomNavigationHeight.
    seekScaffoldWithText(
        toolbarTitle = "",
        navigation = back {
            // This makes the same choice as the system back handler but has no animation check, so
            // the toolbar arrow still responds while the animation runs.
            onEvent(
                if (state.selectedLocations.isNotEmpty()) {
                    JobLocationEvent.ShowExitDialog
                } else {
                    JobLocationEvent.NavigateBack
                },
            )
        },
        content = {
            seekParallaxContainerLazyColumn(
                onBottomNavigationCalculated = {
                    onEvent(JobLocationEvent.SetBottomNavigationHeight(it))
                },
                bottomNavigationContent = {
                    seekButton(
                        text = stringResource(R.string.onboarding_joblocation_button_continue),
                        modifier = Modifier.fillMaxWidth().padding(horizontal = SpaceTokens.gutter),
                        onClick = { onEvent(JobLocationEvent.SaveLocations) },
                        testTag = "onboarding_joblocation_button_continue",
                    )
                },
                content = { parallaxState ->
                    JobLocationParallaxContent(state = state, onEvent = onEvent, parallaxState = parallaxState)
                },
            )
        },
    )
}

/**
 * Drawn only for a NoLocationSelected error, in the critical text colour, with the same gutter
 * padding as the continue button.
 */
@Composable
private fun NoLocationSelectedError() {
    val description = stringResource(R.string.onboarding_joblocation_error_no_selection)

    iconText(
        text = description,
        textStyle = TextStyles.standard,
        modifier = Modifier.padding(
            horizontal = SpaceTokens.gutter,
        ).testTag("onboarding_joblocation_error"),
        textColorPaint = TextColors.critical,
    )
}

/**
 * Layers get the factors 0.05, 0.18, 0.36 and 0.46 here, then 0.62 for the selected heading below,
 * so each layer lower on the page gets a larger factor. Internal, so it can be reached outside
 * this file.
 */
@Composable
internal fun JobLocationParallaxContent(
    state: LocationPageState,
    onEvent: (Any) -> Unit,
    parallaxState: ColumnScopeContent,
) {
    Column(
        modifier = Modifier.padding(bottom = SpaceTokens.large),
    ) {
        Spacer(modifier = Modifier.height(SpaceTokens.xlarge))

        OnboardingParallaxFullWidthLayer(parallaxState, 0.05f) {
            iconText(
                text = stringResource(R.string.onboarding_joblocation_title),
                textStyle = TextStyles.heading,
            )
        }

        Spacer(modifier = Modifier.height(SpaceTokens.xsmall))

        OnboardingParallaxFullWidthLayer(parallaxState, 0.18f) {
            iconText(
                text = stringResource(R.string.onboarding_joblocation_description),
                textStyle = TextStyles.standard,
            )
        }

        Spacer(modifier = Modifier.height(SpaceTokens.small))

        OnboardingParallaxFullWidthLayer(parallaxState, 0.36f) {
            AddLocationField(state = state, onEvent = onEvent)
        }

        // The no-selection error is a separate row under the field, not the field's supporting
        // text, so the field keeps its neutral tone for this error.
        if (state.error is NoLocationSelected) {
            Spacer(modifier = Modifier.height(SpaceTokens.medium))

            OnboardingParallaxFullWidthLayer(parallaxState, 0.46f) {
                NoLocationSelectedError()
            }
        }

        JobLocationSelectedLocationsList(state = state, onEvent = onEvent, parallaxState = parallaxState)
    }
}

@Composable
private fun JobLocationSelectedLocationsList(
    state: LocationPageState,
    onEvent: (Any) -> Unit,
    parallaxState: ColumnScopeContent,
) {
    // With an empty selection nothing is emitted (no spacer, heading or list), so the outer
    // Column's bottom padding follows the field or the error row.
    if (state.selectedLocations.isEmpty()) return

    Spacer(modifier = Modifier.height(SpaceTokens.xxlarge))

    OnboardingParallaxFullWidthLayer(parallaxState, 0.62f) {
        iconText(
            text = stringResource(R.string.onboarding_joblocation_selected_title),
            textStyle = TextStyles.heading,
        )
    }

    Spacer(modifier = Modifier.height(SpaceTokens.xsmall))

    // Rows get the parallax through itemModifier instead of their own factored layer, and each
    // location's id is passed as its key. Remove only sends RemoveLocation; the row leaves once
    // selectedLocations no longer holds it.
    AnimatedItemsColumn(
        items = state.selectedLocations,
        key = { it.id },
        modifier = Modifier.testTag("onboarding_joblocation_list_container"),
        rowStyle = AnimatedItemsColumnRowStyle(
            contentHorizontalPadding = SpaceTokens.large,
            itemModifier = { modifier: Modifier -> modifier.parallaxItem(parallaxState) },
        ),
        rowContent = { location ->
            SelectedLocationRow(
                location = location,
                onRemoveClick = { onEvent(JobLocationEvent.RemoveLocation(location)) },
            )
        },
    )
}

@Composable
private fun AddLocationField(
    state: LocationPageState,
    onEvent: (Any) -> Unit,
) {
    // Both casts read the single error value, so at most one succeeds. Any other error,
    // NoLocationSelected included, leaves the field neutral with no supporting text.
    val maxLimitReachedMessage = state.error as? MaxLimitReached
    val duplicateMessage = state.error as? DuplicateLocation

    val tone = when {
        maxLimitReachedMessage != null -> FieldTone.Critical
        duplicateMessage != null -> FieldTone.Critical
        else -> FieldTone.Neutral
    }

    val supportingText = when {
        // The literal 10 is only formatted into the message; this view never compares the
        // selection count with it.
        maxLimitReachedMessage != null -> stringResource(
            R.string.onboarding_joblocation_error_max_limit,
            10,
        )
        duplicateMessage != null -> stringResource(R.string.onboarding_joblocation_error_duplicate)
        else -> null
    }

    // The value is always empty, so nothing is typed into this field; a click only sends
    // SearchLocationClicked.
    GenericField(
        value = "",
        label = stringResource(R.string.onboarding_joblocation_search_label),
        placeholder = stringResource(R.string.onboarding_joblocation_search_placeholder),
        supportingText = supportingText,
        tone = tone,
        testTag = "onboarding_joblocation_add_field",
        onClick = {
            onEvent(JobLocationEvent.SearchLocationClicked)
        },
    )
}
