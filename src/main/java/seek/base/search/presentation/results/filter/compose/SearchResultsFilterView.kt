/*
 * Renders the search-results filter screen as a stateless view: it draws whatever
 * `SearchResultsFilterState` it is given and turns every tap, toggle and back press into a
 * `SearchResultsFilterEvent` passed to `emit`. `SearchResultsFilterView` sets up the scaffold and
 * back handling, and draws the form through `SearchResultsFilterContent` only once the state is
 * `Loaded`. The form keeps only local UI state: the expand/collapse flags, the measured
 * keyword-section height and the return-animation progress. When `shouldAnimateReturn` is set, one
 * progress value from 0 to 1 drives three things at once: the keyword section fades and grows, a
 * placeholder under the location input shrinks, and the lower form fades in.
 * `ReturnAnimationComplete` is emitted when that animation finishes.
 */
package seek.base.search.presentation.results.filter.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import kotlin.math.roundToInt

import searchfilter.LocationSearchMode
import searchfilter.SearchResultsFilterEvent
import searchfilter.SearchResultsFilterState

import strings.resolveString

import surfaces.PillSurface

import theme.BraidColors
import theme.PageBackgroundColors
import theme.SpacingTokens
import theme.SwitchCheckedColors
import theme.SwitchUncheckedBorderColors
import theme.SwitchUncheckedThumbColors
import theme.SwitchUncheckedTrackColors
import theme.TypographyTokens
import theme.resolveColor
import theme.textStyle

import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.closeAction
import seek.base.search.presentation.R
import seek.base.search.presentation.common.ClassificationInputRowView
import seek.base.search.presentation.common.ClassificationInputView
import seek.base.search.presentation.common.KeywordFilterParams
import seek.base.search.presentation.common.KeywordInputView
import seek.base.search.presentation.common.LocationFilterParams
import seek.base.search.presentation.common.LocationInputView
import seek.base.search.presentation.form.compose.views.RemoteOptions
import seek.base.search.presentation.form.compose.views.salary.salaryFilterView
import seek.base.search.presentation.form.compose.views.worktype.WorkTypeView
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.SeekDivider
import seek.braid.compose.components.TopNavAction
import seek.braid.compose.theme.Icons.Chevron

@Composable
fun SearchResultsFilterView(
    state: SearchResultsFilterState,
    emit: (SearchResultsFilterEvent) -> Unit
) {
    // `LaunchedEffect` keyed on `Unit` runs once each time this view enters composition, so
    // recompositions caused by new states do not emit `ScreenOpened` again.
    LaunchedEffect(Unit) { emit(SearchResultsFilterEvent.ScreenOpened) }

    // The system back gesture and the close action both emit `BackClicked`, so the state holder
    // handles either way of leaving in the same way.
    BackHandler {
        emit(SearchResultsFilterEvent.BackClicked)
    }

    // Clear-all is the only trailing action and only reports the tap; resetting the filters is
    // left to whoever handles `ClearAllClicked`.
    val navActions = listOf(
        TopNavAction.TextAction(
            label = stringResource(R.string.search_clear_all),
            contentDescription = "clearAll",
            onClick = { emit(SearchResultsFilterEvent.ClearAllClicked) }
        )
    )

    SeekScaffold(
        title = "",
        navAction = closeAction { emit(SearchResultsFilterEvent.BackClicked) },
        trailingActions = navActions,
        backgroundColor = PageBackgroundColors
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = resolveColor(PageBackgroundColors),
                )
                .padding(top = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            PillSurface(
                backgroundColors = PageBackgroundColors
            ) {
                // Until the state is `Loaded`, the pill surface stays empty, and no partial form
                // or placeholder is drawn.
                if (state is SearchResultsFilterState.Loaded) {
                    SearchResultsFilterContent(state, emit)
                }
            }
        }
    }
}

@Composable
fun SearchResultsFilterContent(
    state: SearchResultsFilterState.Loaded,
    emit: (SearchResultsFilterEvent) -> Unit
) {
    // These flags use `rememberSaveable`, so they survive configuration changes. Both sections
    // start expanded.
    var showSalaryFilterDialog by rememberSaveable { mutableStateOf(false) }
    var isExpandWorkType by rememberSaveable { mutableStateOf(true) }
    var isExpandRemoteOptions by rememberSaveable { mutableStateOf(true) }

    // Runs from 0 to 1 when returning to this screen; fades the form in and expands the keyword section
    val returnAnimProgress = if (state.shouldAnimateReturn) {
        // The `Animatable` and its effect exist only while `shouldAnimateReturn` is true. The
        // animation starts from 0 the first time this branch is composed, and recompositions
        // during the run reuse the same instance.
        val animatable = remember { Animatable(0f) }
        LaunchedEffect(Unit) {
            animatable.animateTo(
                1f,
                animationSpec = tween(durationMillis = 200, easing = EaseOut)
            )
            // This runs only after `animateTo` returns, which is after the 200 ms tween has
            // reached 1. The state holder can then clear `shouldAnimateReturn`, and the branch
            // below falls back to the constant 1.
            emit(SearchResultsFilterEvent.ReturnAnimationComplete)
        }
        animatable.value
    } else {
        1f
    }

    // The full height of the keyword section in pixels, reported from its layout pass. It uses
    // plain `remember` because it is measured again after recreation, and it stays 0 until the
    // first layout has run.
    var keywordSectionHeightPx by remember { mutableStateOf(0) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                start = SpacingTokens.medium,
                top = SpacingTokens.small,
                end = SpacingTokens.medium,
                bottom = SpacingTokens.medium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // `heightFraction` and `contentAlpha` share the same progress, so the section grows and
        // becomes opaque together. For example, at progress 0.4 a section whose full height is 300
        // px takes up 120 px at 40% opacity.
        FilterKeywordAndSpacerSection(
            state = state,
            emit = emit,
            contentAlpha = returnAnimProgress,
            heightFraction = returnAnimProgress,
            onHeightMeasured = { keywordSectionHeightPx = it }
        )

        LocationInputView(
            location = state.locationText,
            locationRadius = state.locationRadius,
            onClick = { emit(SearchResultsFilterEvent.LocationClicked) },
            params = LocationFilterParams(onDelete = null),
            onClickLocationRadius = { emit(SearchResultsFilterEvent.RadiusClicked) }
        )
        // The placeholder gets the opposite fraction of the same measured height. At progress 0.4
        // with 300 px, it takes 180 px, and 120 + 180 keeps the total at 300 px. The rows below
        // therefore do not move while the location input slides down into its final place.
        if (state.shouldAnimateReturn) {
            FilterLocationDummyPlaceholder(
                heightPx = keywordSectionHeightPx,
                heightFraction = 1f - returnAnimProgress
            )
        }
        val locationSearchMode = state.locationSearchMode
        // The exact-location switch is shown only for granular location search when no radius is
        // set, so picking a radius hides it.
        if (locationSearchMode is LocationSearchMode.GranularLocation && state.locationRadius == null) {
            ShowExactLocationView(
                state = locationSearchMode,
                emit = emit,
            )
        }
        // The lower part of the form fades with the same progress but keeps its full height, so
        // only its opacity changes during the return animation.
        Column(
            modifier = Modifier.graphicsLayer { this.alpha = returnAnimProgress },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(SpacingTokens.large))
            // Tapping the header both flips the local expand flag and reports `WorkTypeExpanded`.
            // The event is sent on collapse as well as on expand.
            Row(
                modifier = Modifier
                    .padding(bottom = SpacingTokens.xsmall)
                    .fillMaxWidth()
                    .clickable(onClick = {
                        isExpandWorkType = !isExpandWorkType
                        emit(SearchResultsFilterEvent.WorkTypeExpanded)
                    })
                    .testTag("workType"),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BraidText(
                    text = if (isExpandWorkType) {
                        stringResource(R.string.search_work_types)
                    } else {
                        // When collapsed, the header shows the selected work types joined with ",
                        // " in place of the section title. An empty label list gives an empty
                        // header.
                        state.workTypeLabels.map { resolveString(it) }.joinToString()
                    },
                    typographyToken = TypographyTokens.Body,
                    textColorToken = BraidColors.TextColors.Heading
                )
                BraidIcon2(
                    imageVector = if (isExpandWorkType) {
                        Chevron(Chevron.ChevronDirection.Down)
                    } else {
                        Chevron(Chevron.ChevronDirection.Right)
                    },
                    contentDescription = null
                )
            }
            WorkTypeView(
                items = state.workTypes,
                showWorkTypes = isExpandWorkType,
                onItemClick = { option ->
                    emit(SearchResultsFilterEvent.WorkTypeSelected(option))
                }
            )
            SearchFormDivider()
            // The remote-options header, the list and the divider that follows are all hidden
            // together when the visibility flag is off.
            if (state.visibility.showRemoteOptions) {
                Row(
                    modifier = Modifier
                        .padding(top = SpacingTokens.xsmall, bottom = SpacingTokens.xsmall)
                        .fillMaxWidth()
                        .clickable(onClick = {
                            isExpandRemoteOptions = !isExpandRemoteOptions
                            emit(SearchResultsFilterEvent.RemoteOptionsExpanded)
                        })
                        .testTag("remoteOptions"),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BraidText(
                        text = if (isExpandRemoteOptions) {
                            stringResource(R.string.search_remote_options)
                        } else {
                            resolveString(state.remoteOptionsLabel)
                        },
                        typographyToken = TypographyTokens.Body,
                        textColorToken = BraidColors.TextColors.Heading
                    )
                    BraidIcon2(
                        imageVector = if (isExpandRemoteOptions) {
                            Chevron(Chevron.ChevronDirection.Down)
                        } else {
                            Chevron(Chevron.ChevronDirection.Right)
                        },
                        contentDescription = null
                    )
                }
                RemoteOptions(
                    remoteOptions = state.remoteOptions,
                    isExpandState = isExpandRemoteOptions,
                    onRemoteOptionSelected = { option ->
                        emit(SearchResultsFilterEvent.RemoteOptionSelected(option))
                    }
                )
                SearchFormDivider()
            }

            // Tapping the salary row only sets the local flag and emits `SalaryFilterOpened`. The
            // salary view itself appears through `ShowSalaryFilter` once the state carries a
            // `salaryFilterState`.
            if (state.visibility.showSalaryFilter) {
                Row(
                    modifier = Modifier
                        .padding(top = SpacingTokens.xsmall, bottom = SpacingTokens.xsmall)
                        .fillMaxWidth()
                        .clickable(onClick = {
                            showSalaryFilterDialog = true
                            emit(SearchResultsFilterEvent.SalaryFilterOpened)
                        })
                        .testTag("salaryFilter"),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BraidText(
                        text = resolveString(state.salaryFilterLabel),
                        typographyToken = TypographyTokens.Body,
                        textColorToken = BraidColors.TextColors.Heading
                    )
                    BraidIcon2(
                        imageVector = Chevron(Chevron.ChevronDirection.Right),
                        contentDescription = null
                    )
                }
                SearchFormDivider()
            }

            // Classification is drawn here only when an alternate classification exists. Otherwise
            // the keyword section shows it, so with `showClassification` on it appears in exactly
            // one of the two places.
            if (state.hasAlternateClassification && state.visibility.showClassification) {
                ClassificationInputRowView(
                    selectedClassification = state.alternateClassification,
                    onClick = { emit(SearchResultsFilterEvent.ClassificationClicked) }
                )
                SearchFormDivider()
            }

            Column(
                modifier = Modifier
                    .padding(top = SpacingTokens.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BraidButton(
                    text = resolveString(state.searchButtonLabel),
                    onClick = {
                        emit(SearchResultsFilterEvent.SearchButtonClicked)
                    },
                    buttonTone = ButtonTone.BrandAccent,
                    testTag = "searchButton"
                )
                Spacer(modifier = Modifier.height(SpacingTokens.large))
                ShowSalaryFilter(state, emit)
                // Adds bottom space equal to the system-bar inset, so the end of the scrolled form
                // can be scrolled clear of the navigation bar.
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
            }
        }
    }
}

/**
 * Groups the keyword input, the optional classification input and the trailing spacer, so they
 * fade and collapse as one block. The full measured height goes to `onHeightMeasured` on every
 * layout pass; writing the same value into the state again does not change it.
 */
@Composable
private fun FilterKeywordAndSpacerSection(
    state: SearchResultsFilterState.Loaded,
    emit: (SearchResultsFilterEvent) -> Unit,
    contentAlpha: Float,
    heightFraction: Float,
    onHeightMeasured: (Int) -> Unit = {}
) {
    // `graphicsLayer` alpha is applied outside `collapsibleHeight`, so it fades the whole block
    // even while the block is laid out shorter than its content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer { alpha = contentAlpha }
            .collapsibleHeight(heightFraction, onHeightMeasured),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        KeywordInputView(
            keyword = state.keyword,
            keywordHint = state.keywordHint,
            params = KeywordFilterParams(onDelete = null),
            onClick = {
                emit(SearchResultsFilterEvent.KeywordClicked)
            },
        )

        // This is the opposite of the condition on the alternate-classification row in the lower
        // form, which keeps the two classification inputs mutually exclusive.
        if (!state.hasAlternateClassification && state.visibility.showClassification) {
            ClassificationInputView(
                classification = state.classification,
                onClick = {
                    emit(SearchResultsFilterEvent.ClassificationClicked)
                }
            )
        }
        // The spacer is inside the collapsing block, so its height is part of the measured height
        // and collapses with the inputs.
        Spacer(modifier = Modifier.height(SpacingTokens.xlarge))
    }
}

// Takes up the height the keyword section gives up while collapsed, so the location input keeps its place
@Composable
private fun FilterLocationDummyPlaceholder(
    heightPx: Int,
    heightFraction: Float
) {
    // For example, with `heightPx` of 300 and a fraction of 0.25, the spacer is 75 px tall. While
    // `heightPx` is still 0, the spacer has no height at all.
    val animatedHeight = (heightPx * heightFraction).roundToInt()
    // The custom `layout` measures the spacer only to get its width, which is the full available
    // width because of `fillMaxWidth`, and then reports `animatedHeight` in place of the measured
    // height.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .layout { measurable, constraints ->
                layout(measurable.measure(constraints).width, animatedHeight) {}
            }
    )
}

@Composable
fun SearchFormDivider() {
    // Only a light-theme color is given: white at 25% alpha.
    SeekDivider(color = BraidColors.BraidColorSet(lightColor = Color.White.copy(alpha = 0.25f)))
}

/**
 * Shows a row with the exact-location switch and, when the switch is on, a summary line under it.
 * The switch does not change any local value. It only emits `ExactLocationToggled` and shows
 * `isExactLocation` from the next state it is given.
 */
@Composable
fun ShowExactLocationView(
    state: LocationSearchMode.GranularLocation,
    emit: (SearchResultsFilterEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(top = SpacingTokens.medium, end = SpacingTokens.medium)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BraidText(
            textRes = R.string.search_results_filter_exact_location,
            typographyToken = TypographyTokens.Body,
            textColorToken = BraidColors.TextColors.Heading
        )
        Switch(
            checked = state.isExactLocation,
            onCheckedChange = { emit(SearchResultsFilterEvent.ExactLocationToggled) },
            colors = SwitchDefaults.colors(
                checkedThumbColor = resolveColor(
                    BraidColors.BraidColorSet(
                        lightColor = Color.White
                    )
                ),
                checkedTrackColor = resolveColor(SwitchCheckedColors),
                uncheckedThumbColor = resolveColor(SwitchUncheckedThumbColors),
                uncheckedTrackColor = resolveColor(SwitchUncheckedTrackColors),
                uncheckedBorderColor = resolveColor(SwitchUncheckedBorderColors),
            )
        )
    }
    // The summary text is built from two `AnnotatedString`s joined with `+`. They render in one
    // `Text`, with the emphasis style on `exactLocationSummary` and the body style on the
    // description that follows; both use the caption color.
    if (state.isExactLocation) {
        val spanStyle = textStyle(TypographyTokens.Emphasis)
            .toSpanStyle()
        Text(
            text = AnnotatedString(
                text = state.exactLocationSummary,
                spanStyle = spanStyle.copy(
                    color = resolveColor(BraidColors.TextColors.Caption)
                )
            ) + AnnotatedString(
                text = resolveString(
                    ParameterizedStringResource(
                        resId = R.string.search_results_filter_exact_location_description,
                        args = listOf("")
                    )
                ),
                spanStyle = textStyle(TypographyTokens.BodyTextStyles)
                    .toSpanStyle().copy(
                        color = resolveColor(BraidColors.TextColors.Caption)
                    )
            )
        )
    }
}

/**
 * Draws the salary filter only while `salaryFilterState` is non-null, so opening and closing it is
 * controlled by the state. Each callback is forwarded as the matching salary event, with the
 * classic range callback passing min, max and type in one `SalaryRangeChanged`.
 */
@Composable
private fun ShowSalaryFilter(
    state: SearchResultsFilterState.Loaded,
    emit: (SearchResultsFilterEvent) -> Unit
) {
    state.salaryFilterState?.let { salaryFilterState ->
        salaryFilterView(
            state = salaryFilterState,
            onDismiss = { emit(SearchResultsFilterEvent.SalaryFilterDismissed) },
            onSalaryMinSelected = { emit(SearchResultsFilterEvent.SalaryMinChanged(it)) },
            onSalaryMaxSelected = { emit(SearchResultsFilterEvent.SalaryMaxChanged(it)) },
            onSalaryTypeSelected = { emit(SearchResultsFilterEvent.SalaryPeriodChanged(it)) },
            onApplyClassicSalaryRangeFilter = { min, max, type ->
                emit(SearchResultsFilterEvent.SalaryRangeChanged(min, max, type))
            },
        )
    }
}

// Reports the full measured height and lays the content out at the given fraction of it
private fun Modifier.collapsibleHeight(
    fraction: Float,
    onFullHeightMeasured: ((Int) -> Unit)?
): Modifier {
    // The shortcut applies only when the content is fully expanded and nobody needs the
    // measurement. Here a callback is always passed (the default `{}` is non-null), so the layout
    // modifier is always added.
    if (fraction >= 1f && onFullHeightMeasured == null) return this
    // The content is measured with the incoming constraints, so its natural full height is
    // reported whatever the fraction. Only the size given to the parent is scaled. For example, a
    // full height of 250 px at fraction 0.5 reports 250 and takes up 125 px.
    return this.layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        onFullHeightMeasured?.invoke(placeable.height)
        layout(
            width = placeable.width,
            height = (placeable.height * fraction).roundToInt()
        ) {
            // The content is placed at its full size from the top-left, and this layout does not
            // clip it. Any part below the reduced height can overlap the next element, and the
            // alpha fade is what keeps that overlap faint early in the animation.
            placeable.place(0, 0)
        }
    }
}
