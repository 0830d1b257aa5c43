/*
 * Builds the composables for a search form screen, turning every user action into a
 * SearchFormIntent passed to onIntent. SearchFormView draws the form surface and shows Content
 * only when the state is a SearchFormPage. Content paints a blurred glow behind the page and
 * slides the page in once. The keyword section can report its measured height and shrink its
 * layout height by a fraction through collapsibleHeight. The last-search and saved-search rows
 * both build a RecentSavedSearchItem, and resolveJoinedLine supplies their secondary text.
 */
package seek.base.search.presentation.form.compose.views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.search.presentation.R
import seek.base.core.presentation.R as CoreR
import seek.braid.theme.icon.ChevronDirection
import seek.braid.theme.icon.Icons
import seek.braid.component.image.icon.IconSize
import seek.base.search.presentation.common.ClassificationSearchField
import seek.base.search.presentation.common.KeywordSearchField
import seek.base.search.presentation.form.compose.ScreenClosedIntent
import seek.base.search.presentation.form.compose.SelectSalaryTaxonomyIntent
import seek.base.search.presentation.form.compose.views.salary.SalaryFilterView
import unnamed.OnMaxSalaryChanged

import unnamed.AppHelpers
import unnamed.BackgroundColors
import unnamed.BorderColors
import unnamed.Divider
import unnamed.IconColors
import unnamed.IconComposables
import unnamed.InputFieldOptions
import unnamed.LastSearch
import unnamed.RecentSavedSearchItem
import unnamed.SavedSearch
import unnamed.SearchCriteriaSummary
import unnamed.SearchFormPage
import unnamed.SearchFormUiState
import unnamed.SectionHeaderTextStyle
import unnamed.SpaceTokens
import unnamed.Surface
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TextComposables
import unnamed.resolve

@Composable
fun Content(
    view: SearchFormPage,
    onIntent: (SearchFormIntent) -> Unit
) {
    // rememberSaveable keeps the flag across recreation, so the entrance animation runs on the
    // first composition only. After a restore it is already true, and AnimatedVisibility then
    // shows the page at once without animating.
    var isVisible by rememberSaveable { mutableStateOf(false) }

    // LaunchedEffect(Unit) runs once, after the first composition. Flipping false to true at that
    // point is what starts the enter transition; starting at true would skip it.
    LaunchedEffect(Unit) {
        isVisible = true
    }

    // The colour is resolved here in composable scope and captured by the Canvas draw block below.
    val glowColor = BackgroundColors.glow.getColor()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Blurred glow anchored to the top-right corner
        Canvas(
            modifier = Modifier
                .size(210.dp)
                .align(Alignment.TopEnd)
                .offset(x = 105.dp, y = -SpaceTokens.xlarge())
                .blur(radius = 28.dp, edgeTreatment = BlurredEdgeTreatment.Unbounded)
        ) {
            // With no radius or centre given, the circle fills the 210dp canvas, so its radius is
            // 105dp. The 105dp x offset pushes half of it past the right edge. The Unbounded edge
            // treatment lets the 28dp blur spread outside the canvas instead of being clipped.
            drawCircle(
                color = glowColor
            )
        }

        // The slide lambda returns the full height, so the page starts one whole height below its
        // place. The slide and the fade share the same 400ms tween, so they finish together.
        AnimatedVisibility(
            visible = isVisible,
            enter = slideInVertically(
                animationSpec = tween(durationMillis = 400, easing = LinearOutSlowInEasing)
            ) { it } +
                    fadeIn(
                        animationSpec = tween(durationMillis = 400, easing = LinearOutSlowInEasing),
                        initialAlpha = 0f
                    )
        ) {
            SearchFormPageContent(page = view, onIntent = onIntent)
        }
    }
}

@Composable
fun SearchFormView(
    state: SearchFormUiState,
    onIntent: (SearchFormIntent) -> Unit
) {
    // Any state that is not a SearchFormPage renders only the empty background surface.
    Surface(SurfaceColorTokens.formBackground, shape = RectangleShape) {
        (state as? SearchFormPage)?.let { Content(it, onIntent) }
    }
}

@Composable
fun SearchFormDivider() {
    // The border colour is white at 25% alpha.
    Divider(
        color = BorderColors.customForegroundColor(Color.White.copy(alpha = 0.25f))
    )
}

@Composable
fun KeywordAndSpacerSection(
    view: SearchFormPage,
    onIntent: (SearchFormIntent) -> Unit,
    contentAlpha: Float,
    collapseFraction: Float,
    onHeightMeasured: (Int) -> Unit = {}
) {
    // Alpha is set in graphicsLayer, so it is applied at draw time. The caller's default
    // onHeightMeasured is the non-null {}, which means collapsibleHeight always takes its layout
    // branch from this call site.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer {
                alpha = contentAlpha
            }
            .collapsibleHeight(collapseFraction, onHeightMeasured),
    ) {
        KeywordSearchField(
            view.keyword,
            view.keywordPlaceholder,
            InputFieldOptions(3),
            { onIntent(SearchFormKeywordTap()) }
        )
        // The classification field appears only when isClassificationDisplayRow is false and the
        // taxonomies state is loaded.
        if (!view.isClassificationDisplayRow && view.taxonomiesState.isLoaded) {
            ClassificationSearchField(
                view.classification,
                { onIntent(SearchFormClassificationTap()) }
            )
        }
        Spacer(Modifier.height(SpaceTokens.large()))
    }
}

// Reports the measured height and lays the content out at the given fraction of it
private fun Modifier.collapsibleHeight(
    fraction: Float,
    onHeightMeasured: ((Int) -> Unit)?
): Modifier =
    if (fraction >= 1f && onHeightMeasured == null) {
        this
    } else {
        layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // The callback runs on every measure pass and receives the unscaled height. This lets
            // the caller know the full size even while the section is collapsed.
            onHeightMeasured?.invoke(placeable.height)
            // Only the reported height is scaled. For example, 200px at a fraction of 0.35 gives
            // 70px. The child is still placed at full size from the top, and this modifier does
            // not clip it.
            layout(placeable.width, (placeable.height * fraction).roundToInt()) {
                placeable.placeRelative(0, 0)
            }
        }
    }

@Composable
fun SearchFormPage.ShowSalaryFilter(
    onIntent: (SearchFormIntent) -> Unit
) {
    // When salaryFilter is null, nothing is drawn.
    salaryFilter?.let { salary ->
            SalaryFilterView(
                salary,
                {
                    onIntent(ScreenClosedIntent)
                },
                {
                    // The minimum callback sends its raw value converted to a string.
                    onIntent(SearchFormInputSalaryMin(it.toString()))
                },
                {
                    onIntent(SearchFormInputSalaryMax(salary.selectedSalaryFilterType.salaryFrom.indexOf(it).toString()))
                },
                {
                    // The maximum is sent as its position in salaryTo. indexOf returns -1 when the
                    // value is not in that list.
                    onIntent(OnMaxSalaryChanged(salary.selectedSalaryFilterType.salaryTo.indexOf(it)))
                },
                { from, to, index ->
                    onIntent(SelectSalaryTaxonomyIntent(from, to, index))
                }
            )
        }
}

@Composable
fun LastSearchView(
    lastSearch: LastSearch?,
    onIntent: (SearchFormIntent) -> Unit
) {
    // A null last search renders nothing: no header and no spacers.
    val data = lastSearch ?: return
    val joinedSecondary = data.secondaryFilters.resolveJoinedLine()
    TextComposables.textResource(
        R.string.search_form_last_search_header,
        SectionHeaderTextStyle,
        colorToken = TextColors.sectionHeader
    )
    Spacer(Modifier.height(SpaceTokens.large()))
    // A badge is shown only when count is non-null. For example, a count of 3 produces "3 "
    // followed by the badge_new_small string.
    RecentSavedSearchRow(
        item = RecentSavedSearchItem(
            title = data.title.resolve(),
            secondaryText = joinedSecondary,
            icon = Icons.history,
            badgeText = data.count?.let { "$it ${stringResource(CoreR.string.badge_new_small)}" }
        ),
        onTap = { onIntent(SearchFormLastSearchTap()) }
    )
    Spacer(Modifier.height(SpaceTokens.large()))
}

@Composable
fun SavedSearchesView(
    savedSearches: List<SavedSearch>,
    maxShowingCount: Int,
    onIntent: (SearchFormIntent) -> Unit
) {
    // An empty list returns before the header, so no section is drawn at all.
    if (savedSearches.isEmpty()) {
        return
    }
    // The header's count is maxShowingCount, not the size of the list being drawn.
    SavedSearchesHeader(
        onIntent = onIntent,
        totalCount = maxShowingCount
    )
    savedSearches.forEach { savedSearch ->
        SavedSearchListItem(
            view = savedSearch,
            onIntent = onIntent
        )
    }
}

@Composable
fun SavedSearchesHeader(
    onIntent: (SearchFormIntent) -> Unit,
    totalCount: Int
) {
    Row(
        modifier = Modifier
            .padding(bottom = SpaceTokens.xsmall())
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        TextComposables.textResource(
            R.string.search_form_saved_searches_text,
            SectionHeaderTextStyle,
            Modifier
                .weight(1f)
                .padding(end = SpaceTokens.small()),
            TextColors.sectionHeader
        )
        // One resolved string serves as both the visible label and the row's contentDescription.
        // The chevron's null description keeps it from being announced a second time.
        val seeAllText = ParameterizedStringResource(
            R.string.search_form_saved_searches_see_allx,
            listOf(totalCount)
        ).resolve()
        Row(
            modifier = Modifier
                .semantics { contentDescription = seeAllText }
                .clickable(role = Role.Button, onClick = { onIntent(SearchFormSeeAllTap()) })
                .padding(
                    start = SpaceTokens.xsmall(),
                    top = SpaceTokens.xsmall(),
                    bottom = SpaceTokens.xsmall()
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            TextComposables.text(
                seeAllText,
                SectionHeaderTextStyle,
                colorToken = TextColors.sectionHeader
            )
            IconComposables.icon(
                AppHelpers.chevronIcon(ChevronDirection.Right),
                null,
                IconColors.subtle,
                size = IconSize.Small
            )
        }
    }
}

@Composable
fun SavedSearchListItem(
    view: SavedSearch,
    onIntent: (SearchFormIntent) -> Unit
) {
    RecentSavedSearchRow(
        item = RecentSavedSearchItem(
            title = view.title.resolve(),
            secondaryText = view.secondaryFilters.resolveJoinedLine(),
            icon = Icons.heart(false),
            badgeText = view.newCount
                .takeIf { it.toIntOrNull() != 0 }
                ?.let { "$it ${stringResource(CoreR.string.badge_new_small)}" }
        ),
        onTap = { onIntent(SearchFormSavedSearchTap(view)) }
    )
}

@Composable
fun SearchCriteriaSummary?.resolveJoinedLine(): String? {
    // A null summary returns null before any label is resolved.
    val ref = this ?: return null
    // listOfNotNull drops missing labels and keeps the remaining ones in a fixed order: location,
    // classification, work type, salary, then date range.
    return listOfNotNull(
        ref.locationLabel?.resolve(),
        ref.classificationLabel?.resolve(),
        ref.workTypeLabel?.resolve(),
        ref.salaryLabel?.resolve(),
        ref.dateRangeLabel?.resolve()
    )
        .ifEmpty { null }
        ?.joinToString(" • ")
}

@Composable
fun LocationDummyPlaceholder(width: Float, totalMessageLength: Int) {
    // The placeholder width is the per-character width times the message length. For example, 12
    // characters at 7.5px each give 90px.
    val totalWidth = (totalMessageLength * width).roundToInt()
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // The measured width from fillMaxWidth is replaced by totalWidth. The height is
                // kept from measurement.
                layout(totalWidth, placeable.height) {
                    placeable.placeRelative(0, 0)
                }
            }
    )
}
