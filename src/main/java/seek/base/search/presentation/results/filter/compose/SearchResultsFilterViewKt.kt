/*
 * Renders the search-results filter screen in Jetpack Compose and turns every user interaction
 * into a SearchResultsFilterAction passed to one onAction callback. SearchResultsFilterView sends
 * lifecycle events (first composition, system back, close, clear all) around a scaffold whose body
 * is Content. Content lays out the keyword, location, work type, remote option, salary and
 * classification sections from SearchResultsFilterState, and keeps only the expand/collapse flags
 * locally. When state.showAnimation is set, a progress value running from 0 to 1 fades the
 * sections in. At the same time FilterKeywordAndSpacerSection grows while
 * FilterLocationDummyPlaceholder shrinks by the same amount, so the location field slides down
 * into place. Salary editing is handed to SalaryFilterView through ShowSalaryFilter.
 */
package seek.base.search.presentation.results.filter.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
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
import kotlin.math.roundToInt
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.core.presentation.ui.toolbar.close
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.base.search.presentation.R
import seek.base.search.presentation.common.classificationInputRowView
import seek.base.search.presentation.common.classificationInputView
import seek.base.search.presentation.common.keywordInputView
import seek.base.search.presentation.common.locationInputView
import seek.base.search.presentation.common.personalisedsuggestions.PersonalisedSuggestionsComponent
import seek.base.search.presentation.form.compose.views.RemoteOptionsGroup
import seek.base.search.presentation.form.compose.views.salary.SalaryFilterView
import seek.base.search.presentation.form.compose.views.worktype.WorkTypeView
import seek.braid.compose.components.ButtonTone
import seek.braid.theme.color.CustomSurfaceColor
import seek.braid.theme.icon.ChevronDirection
import unnamed.AppTextStyles
import unnamed.BackgroundColors
import unnamed.BorderColors
import unnamed.BraidIcon
import unnamed.ButtonSimple
import unnamed.DescriptionTextStyle
import unnamed.Divider
import unnamed.EmphasisTextStyle
import unnamed.KeywordInputOptions
import unnamed.LocationInputFieldOptions
import unnamed.SearchResultsFilterAction
import unnamed.SearchResultsFilterScreenState
import unnamed.SearchResultsFilterState
import unnamed.ShowToggle
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.chevronIcon
import unnamed.iconText
import unnamed.resolve
import unnamed.textResource

/**
 * Holds no filter data of its own; everything shown comes from screenState.filterState, and every
 * change is reported through onAction.
 */
@Composable
fun SearchResultsFilterView(screenState: SearchResultsFilterScreenState, onAction: (SearchResultsFilterAction) -> Unit) {
    // A LaunchedEffect keyed on Unit runs once when the view enters composition and is not
    // restarted on recomposition, so Init is sent once per entry.
    LaunchedEffect(Unit) {
        onAction(SearchResultsFilterAction.Init)
    }
    // Intercepts the system back gesture so the action handler decides what Back does, instead of
    // the default back dispatch.
    BackHandler {
        onAction(SearchResultsFilterAction.Back)
    }
    seekScaffoldWithText(
        body = { Content(screenState.filterState, onAction) },
        title = "",
        navigationAction = close {
            onAction(SearchResultsFilterAction.Close)
        },
        textActions = listOf(
            TopNavigationTextAction(stringResource(R.string.search_clear_all), "clearAll") {
                // Clearing is handled entirely through the action; the view only redraws from
                // whatever new state results.
                onAction(SearchResultsFilterAction.ClearAll)
            }
        ),
        surfaceColorToken = SurfaceColorTokens.surfaceColorToken5
    )
}

@Composable
fun Content(state: SearchResultsFilterState, onAction: (SearchResultsFilterAction) -> Unit) {
    val showAnimation = state.showAnimation
    // rememberSaveable keeps these flags across configuration changes and state restoration; both
    // collapsible sections start expanded.
    var showSalaryFilterDialog by rememberSaveable { mutableStateOf(false) }
    var isExpandWorkType by rememberSaveable { mutableStateOf(true) }
    var isExpandRemoteOptions by rememberSaveable { mutableStateOf(true) }
    val locationFilter = state.locationFilter
    val taxonomies = state.taxonomies
    // Because remember and LaunchedEffect sit inside this branch, they exist only while
    // showAnimation is true; if it turns false the Animatable is dropped, and if it turns true
    // again the animation restarts from 0. Without animation, 1f means fully opaque and
    // uncollapsed.
    val percentage = if (showAnimation) {
        val animatableValue = remember { Animatable(0f) }
        LaunchedEffect(Unit) {
            animatableValue.animateTo(1f) {
                // Inside the animateTo block, value is the Animatable's current frame value, so
                // every frame's progress is also reported to the handler.
                onAction(SearchResultsFilterAction.AnimationProgress(value))
            }
        }
        animatableValue.value
    } else {
        1f
    }
    // Receives the full, unscaled height of the keyword section from its layout pass; it stays 0
    // until the first measurement, so the placeholder starts with no height.
    var collapsibleHeight by remember { mutableStateOf(0) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = SpaceTokens.medium, bottom = SpaceTokens.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.padding(horizontal = SpaceTokens.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The same progress drives both the section's alpha and its height fraction. Example:
            // at 0.4 with a measured height of 200px, the section is laid out 80px tall at 40%
            // opacity.
            FilterKeywordAndSpacerSection(state, onAction, percentage, percentage) {
                collapsibleHeight = it
            }
            locationInputView(
                state.location,
                state.locationRadius,
                { onAction(SearchResultsFilterAction.LocationClicked) },
                LocationInputFieldOptions(),
                { onAction(SearchResultsFilterAction.LocationCleared) }
            )
            if (showAnimation) {
                // Continuing the example, the placeholder gets (1 - 0.4) * 200 = 120px, so keyword
                // section plus placeholder always total the full 200px and content below does not
                // jump.
                FilterLocationDummyPlaceholder(1 - percentage, collapsibleHeight)
            }
            // The exact-location switch appears only when the location filter is a ShowToggle and
            // no radius is selected.
            if (locationFilter is ShowToggle && state.locationRadius == null) {
                ShowExactLocationView(locationFilter, onAction)
            }
        }
        (LocalComponentProvider.current as ComponentProviderImpl).Render(PersonalisedSuggestionsComponent(false))
        // graphicsLayer applies the progress as alpha to the whole lower block, so every filter
        // row and the search button fade in together.
        Column(
            modifier = Modifier.padding(horizontal = SpaceTokens.large).graphicsLayer { alpha = percentage },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(SpaceTokens.small))
            Row(
                modifier = Modifier.padding(bottom = SpaceTokens.rowPadding).fillMaxWidth().clickable {
                    // The local flag is flipped first, so the action carries the new expanded
                    // state.
                    isExpandWorkType = !isExpandWorkType
                    onAction(SearchResultsFilterAction.WorkTypesExpanded(isExpandWorkType))
                }.testTag("workType"),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // When collapsed, the header shows the resolved selected work types joined with ",
                // " in place of the section title.
                val title = if (isExpandWorkType) {
                    stringResource(R.string.search_work_types)
                } else {
                    state.workTypes.map { it.resolve() }.joinToString()
                }
                iconText(
                    title,
                    TextStyleStandardRegular.body,
                    color = TextColors.foregroundToken2
                )
                BraidIcon(
                    if (isExpandWorkType) chevronIcon(ChevronDirection.Down) else chevronIcon(ChevronDirection.Right),
                    null
                )
            }
            // WorkTypeView receives the expanded flag to show or hide its options.
            WorkTypeView(
                state.workTypeOptions,
                isExpandWorkType
            ) {
                onAction(SearchResultsFilterAction.WorkType(it))
            }
            SearchFormDivider()
            // The remote options header, options and trailing divider are all inside this check,
            // so a taxonomy without remote data leaves no empty row or extra divider.
            if (taxonomies.remoteOptionsHasData) {
                Row(
                    modifier = Modifier.padding(top = SpaceTokens.rowPadding, bottom = SpaceTokens.rowPadding)
                        .fillMaxWidth().clickable {
                            isExpandRemoteOptions = !isExpandRemoteOptions
                            onAction(SearchResultsFilterAction.RemoteOptionsExpanded(isExpandRemoteOptions))
                        }.testTag("remoteOptions"),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    val title = if (isExpandRemoteOptions) {
                        stringResource(R.string.search_remote_options)
                    } else {
                        state.remoteOptionsLabel.resolve()
                    }
                    iconText(
                        title,
                        TextStyleStandardRegular.body,
                        color = TextColors.foregroundToken2
                    )
                    BraidIcon(
                        if (isExpandRemoteOptions) chevronIcon(ChevronDirection.Down) else chevronIcon(ChevronDirection.Right),
                        null
                    )
                }
                RemoteOptionsGroup(state.remoteOptions, isExpandRemoteOptions) {
                    onAction(SearchResultsFilterAction.RemoteOption(it))
                }
                SearchFormDivider()
            }
            // The salary row opens salary editing instead of expanding in place, so its chevron
            // always points right.
            if (taxonomies.salaryHasData) {
                Row(
                    modifier = Modifier.padding(top = SpaceTokens.rowPadding, bottom = SpaceTokens.rowPadding)
                        .fillMaxWidth().clickable {
                            showSalaryFilterDialog = !showSalaryFilterDialog
                            // Only the action is reported; whether the salary editor appears
                            // depends on state.salary as read by ShowSalaryFilter.
                            onAction(SearchResultsFilterAction.SalaryFilterClicked)
                        }.testTag("salaryFilter"),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    iconText(
                        state.salaryLabel.resolve(),
                        TextStyleStandardRegular.body,
                        color = TextColors.foregroundToken2
                    )
                    BraidIcon(chevronIcon(ChevronDirection.Right), null)
                }
                SearchFormDivider()
            }
            // Shown only when showClassification is true; otherwise the classification field is
            // inside the keyword section, so at most one of the two appears.
            if (state.showClassification && taxonomies.classificationsHasData) {
                classificationInputRowView(state.classificationRowLabel) {
                    onAction(SearchResultsFilterAction.Classification)
                }
                SearchFormDivider()
            }
            Column(
                modifier = Modifier.padding(top = SpaceTokens.small),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ButtonSimple(
                    state.searchButton.resolve(),
                    { onAction(SearchResultsFilterAction.Search) },
                    tone = ButtonTone.BrandAccent,
                    testTag = "searchButton"
                )
                Spacer(Modifier.height(SpaceTokens.medium))
                // Sits below the search button and draws nothing when state.salary is null.
                ShowSalaryFilter(state, onAction)
                // Pads by the system bar inset height so the last content can scroll clear of the
                // navigation bar.
                Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
            }
        }
    }
}

/**
 * value sets the alpha, valueChange is the fraction of measured height to occupy, and
 * sectionActions receives the unscaled height on every measure pass.
 */
@Composable
fun FilterKeywordAndSpacerSection(
    state: SearchResultsFilterState,
    onAction: (SearchResultsFilterAction) -> Unit,
    value: Float,
    valueChange: Float,
    sectionActions: ((Int) -> Unit)? = {}
) {
    val fadedModifier = Modifier.fillMaxWidth().graphicsLayer { alpha = value }
    // Shrinks the section to a fraction of its measured height and reports the full height
    val sectionModifier = if (valueChange < 1f || sectionActions != null) {
        fadedModifier.layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // Reporting happens during measurement, so the caller's height state updates each time
            // this section is measured.
            sectionActions?.invoke(placeable.height)
            // The child is measured and placed at full size while the reported height is scaled.
            // Example: 200px at 0.25 reports 50px, and the remaining 150px draws past the
            // section's bounds.
            layout(placeable.width, (placeable.height * valueChange).roundToInt()) {
                placeable.place(0, 0)
            }
        }
    } else {
        fadedModifier
    }
    Column(
        modifier = sectionModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        keywordInputView(
            state.keyword,
            state.keywordLabel,
            KeywordInputOptions()
        ) {
            onAction(SearchResultsFilterAction.KeywordChanged)
        }
        // Here the classification field appears only when showClassification is false, the
        // opposite of the row in Content.
        if (!state.showClassification && state.taxonomies.classificationsHasData) {
            classificationInputView(state.classificationLabel) {
                onAction(SearchResultsFilterAction.Classification)
            }
        }
        // The gap is part of the measured height, so collapsing and the placeholder also cover
        // this spacing.
        Spacer(Modifier.height(SpaceTokens.sectionGap))
    }
}

/**
 * value is the fraction of valueChange pixels to occupy; both come from the caller's animation
 * progress and the measured keyword-section height.
 */
@Composable
fun FilterLocationDummyPlaceholder(value: Float, valueChange: Int) {
    // Example: value 0.6 with valueChange 200 gives a height of 120.
    val height = valueChange.let { value * it }.roundToInt()
    // Reserves the vertical space of the collapsing keyword section while it animates
    Spacer(
        Modifier.fillMaxWidth().layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // The computed height replaces the spacer's own measured height, so the reserved space
            // comes entirely from the arguments.
            layout(placeable.width, height) {
                placeable.place(0, 0)
            }
        }
    )
}

@Composable
fun SearchFormDivider() {
    // Draws the divider in white at 25% alpha, passed through BorderColors.customForegroundColor.
    Divider(color = BorderColors.customForegroundColor(0.25f.let { Color.White.copy(alpha = it) }))
}

/**
 * Shows the exact-location switch and, when it is on, a description line naming the location.
 */
@Composable
fun ShowExactLocationView(exactLocation: ShowToggle, onAction: (SearchResultsFilterAction) -> Unit) {
    Row(
        modifier = Modifier.padding(top = SpaceTokens.large).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        textResource(
            R.string.search_results_filter_exact_location,
            TextStyleStandardRegular.body,
            color = TextColors.foregroundToken2
        )
        // The switch is controlled. Its checked state comes only from exactLocation.enabled, and
        // toggling just sends ExactLocation with the requested value, so the switch moves only
        // after the state updates.
        Switch(
            exactLocation.enabled,
            { onAction(SearchResultsFilterAction.ExactLocation(it)) },
            colors = SwitchDefaults.colors(
                checkedThumbColor = CustomSurfaceColor(Color.White, Color.White, true, true).getColor(),
                checkedTrackColor = BackgroundColors.checkedTrack.getColor(),
                uncheckedThumbColor = BackgroundColors.uncheckedThumb.getColor(),
                uncheckedTrackColor = BackgroundColors.uncheckedTrack.getColor(),
                uncheckedBorderColor = BorderColors.uncheckedBorder.getColor()
            )
        )
    }
    if (exactLocation.enabled) {
        // Two AnnotatedStrings are concatenated so the location name uses the emphasis style and
        // the following description text uses the description style, both in the description
        // colour.
        Text(
            AnnotatedString(
                exactLocation.name,
                AppTextStyles.textStyle(EmphasisTextStyle.standard).toSpanStyle()
                    .copy(color = TextColors.descriptionColor.getColor())
            ) + AnnotatedString(
                ParameterizedStringResource(
                    R.string.search_results_filter_exact_location_description,
                    listOf("")
                ).resolve(),
                AppTextStyles.textStyle(DescriptionTextStyle.standard).toSpanStyle()
                    .copy(color = TextColors.descriptionColor.getColor())
            )
        )
    }
}

/**
 * Draws nothing unless the state carries a salary filter.
 */
@Composable
fun ShowSalaryFilter(state: SearchResultsFilterState, onAction: (SearchResultsFilterAction) -> Unit) {
    val salaryFilter = state.salary
    if (salaryFilter != null) {
        // Each salary callback maps to its own action. The completion callback ignores its three
        // arguments and sends only SalaryDone, so type, minimum and maximum must already have
        // reached state through their own actions.
        SalaryFilterView(
            salaryFilter,
            { onAction(SearchResultsFilterAction.SalaryOpen) },
            { onAction(SearchResultsFilterAction.SalaryType(it)) },
            { onAction(SearchResultsFilterAction.SalaryMin(it)) },
            { onAction(SearchResultsFilterAction.SalaryMax(it)) },
            { _, _, _ -> onAction(SearchResultsFilterAction.SalaryDone) }
        )
    }
}
