/*
 * Renders the company profile screen from a CompanyProfileSpec, choosing a loading, error or
 * content layout by the spec's subtype. The content is a LazyColumn with a header item (cover,
 * logo, name and rating row), a sticky tab menu and a body item picked by the selected tab. The
 * spec is never changed here. Every user action and tracking moment goes up through the single
 * emit callback as a CompanyProfileEvent. A floating button is added only for the content subtype,
 * and only while its count is positive.
 */
package seek.base.companyprofile.presentation.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import screenstate.CompanyProfileSpec

import seek.base.companyprofile.domain.model.TabDomainModel
import seek.base.companyprofile.presentation.CompanyProfileEvent
import seek.base.companyprofile.presentation.R
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.RatingStars
import seek.braid.compose.components.RatingVariant
import seek.braid.compose.components.Tab
import seek.braid.compose.components.TabsContainer
import seek.braid.compose.components.TabsLayout

import tokens.SpacingTokens
import tokens.TypographyTokens

import tracking.BraidBadge

/**
 * The scaffold title comes from state.title in every branch, so loading and error screens show the
 * same title as the content screen.
 */
@Composable
fun CompanyProfileView(
    state: CompanyProfileSpec,
    emit: (CompanyProfileEvent) -> Unit
) {

    SeekScaffold(
        title = SimpleString(state.title),
        floatingActionButton = {
            if (state is CompanyProfileSpec.DeleteConfirmation && state.count > 0) {
                FloatingActionButtonView(state, emit = emit)
            }
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) {
        when (state) {
            is CompanyProfileSpec.PredicateTagRule -> {
                LoadingFullscreen {}
            }

            is CompanyProfileSpec.ErrorMessage -> {
                ErrorFullscreen(
                    reason = state.reason
                )
            }

            is CompanyProfileSpec.DeleteConfirmation -> {
                CompanyPageScreen(state = state, emit = emit)
            }
        }
    }
}

// Screens
@Composable
private fun CompanyPageScreen(state: CompanyProfileSpec.DeleteConfirmation, emit: (CompanyProfileEvent) -> Unit) {

    // Keyed on Unit, this runs once each time the screen enters composition, not on tab changes.
    // It sends the tab name in lower case, for example ABOUT gives "about", plus its tracking
    // name.
    LaunchedEffect(Unit) {
        emit(
            CompanyProfileEvent.OnPickerResultReceived(
                state.tab.name.lowercase(),
                BraidBadge.toTrackingName(state.tab)
            )
        )
    }

    val companyListState = rememberLazyListState()
    // This flag skips the scroll on the tab effect's first run, so opening the screen keeps the
    // cover in view. It survives recomposition but resets if the screen leaves composition.
    val firstInitialized = remember {
        mutableStateOf(true)
    }

    // On tab changes after the first composition, scroll so the tab menu sits at the top
    LaunchedEffect(state.tab) {
        // The scroll happens only when some items lie off screen and this is not the first run.
        // For example, 3 items with 3 visible means no scroll. Index 1 is the sticky header,
        // because the whole header block is the single item at index 0.
        if ((companyListState.layoutInfo.visibleItemsInfo.size < companyListState.layoutInfo.totalItemsCount) && !firstInitialized.value) {
            companyListState.scrollToItem(
                index = 1
            )
        }
        // This is cleared after the first run, so every later tab key scrolls the menu to the top.
        firstInitialized.value = false
    }

    LazyColumn(
        state = companyListState
    ) {
        // The cover, logo, name and rating share one item so that the sticky tab menu stays at
        // index 1 for the scroll above.
        item {
            CoverImage(url = state.coverUrl)

            Spacer(modifier = Modifier.height(SpacingTokens.section))

            Column(
                modifier = Modifier.padding(start = SpacingTokens.content, end = SpacingTokens.content),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Logo(url = state.logoUrl)
                CompanyName(name = state.companyName)

                Row(
                    modifier = Modifier.padding(bottom = SpacingTokens.section),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CompanyRating(state.rating)
                    // The dot appears only when a rating and a non-blank review count are both
                    // present.
                    TextDot(state.rating, state.numberOfReviews)
                    NumberOfReviews(state.numberOfReviews)
                }
            }
        }

        stickyHeader {
            CompanyProfileTabMenu(state.tab, emit)
        }

        item {
            // This sends an event each time the tab changes. Lazy list items leave composition
            // when scrolled far off, so it can also run again when the body scrolls back into
            // view.
            LaunchedEffect(state.tab) {
                emit(CompanyProfileEvent.CloseClicked(state.title, BraidBadge.toTrackingName(state.tab)))
            }
            // The match is on the tab's value. A value other than the three listed renders an
            // empty body.
            when (state.tab.value) {
                (TabDomainModel.ABOUT.value) -> CompanyProfileAboutView(state, emit)
                (TabDomainModel.LIFE_AND_CULTURE.value) -> CompanyProfileLifeAndCultureView(state, emit)
                (TabDomainModel.REVIEWS.value) -> CompanyProfileReviewsView(state, emit)
            }
        }
    }
}

@Composable
fun CompanyProfileTabMenu(selectedTabIndex: TabDomainModel, emit: (CompanyProfileEvent) -> Unit,) {
    Column(
        modifier = Modifier.padding(bottom = SpacingTokens.section),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val items = listOf(
            Tab(TabDomainModel.ABOUT.value, stringResource(R.string.company_profile_tab_about)),
            Tab(TabDomainModel.LIFE_AND_CULTURE.value, stringResource(R.string.company_profile_tab_life_and_culture)),
            Tab(TabDomainModel.REVIEWS.value, stringResource(R.string.company_profile_tab_reviews)),
        )
        // first throws if the selected tab's value matches none of the three tabs built above.
        val selectedItems = items.first { tab -> tab.value == selectedTabIndex.value }

        // Remembering on emit keeps the same onSelect lambda across recompositions while emit
        // stays the same.
        val onSelect = remember(emit) {
            { tab: Tab ->
                TabDomainModel.values().forEach {
                    if (it.value == tab.value) {
                        emit(CompanyProfileEvent.TabSelected(it))
                    }
                }
                // The lambda returns Unit explicitly so that its type fits onSelect.
                Unit
            }
        }
        TabsContainer(
            items = items,
            layout = TabsLayout.Page,
            selected = selectedItems,
            testTag = "company_profile_tab",
            onSelect = onSelect,
        ) { Text(it.label) }
    }
}

@Composable
fun TextDot(rating: Float?, numberOfReviews: String?) {
    if (rating != null && !numberOfReviews.isNullOrBlank()) {
        val bulletCharacter = stringResource(id = R.string.rating_bullet)
        BraidText(
            text = bulletCharacter,
            style = TypographyTokens.BodyTextStyles,
            modifier = Modifier
                .padding(
                    start = SpacingTokens.inline,
                    end = SpacingTokens.inline
                ),
        )
    }
}

@Composable
fun CompanyName(name: String?) {
    if (!name.isNullOrBlank()) {
        BraidText(
            text = name,
            style = TypographyTokens.IconSet,
            modifier = Modifier
                .padding(bottom = SpacingTokens.title)
                .testTag("company_profile_name"),
        )
    }
}

@Composable
fun CompanyRating(rating: Float?) {
    // Only a null rating hides the stars. A rating of 0f still draws them.
    rating?.let {
        RatingStars(
            rating = rating,
            variant = RatingVariant.Minimal,
            testTag = "company_profile_rating",
        )
    }
}

@Composable
fun NumberOfReviews(numberOfReviews: String?) {
    if (!numberOfReviews.isNullOrBlank())
        BraidText(
            text = numberOfReviews,
            style = TypographyTokens.BodyTextStyles,
        )
}

@Composable
fun CoverImage(url: String?) {
    // Only a null url skips the image. An empty string is still passed to AsyncImage.
    if (url != null) {
        AsyncImage(
           model = url,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().testTag("company_profile_cover_image"),
            contentScale = ContentScale.FillWidth,
        )
    }
}

@Composable
fun Logo(url: String?) {
    if (url != null) {
        // The logo is held in a fixed 80 by 160 dp box, and the image sits at the box's start
        // edge.
        Box(
            modifier = Modifier
                .padding(bottom = SpacingTokens.content)
                .height(80.dp)
                .width(160.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
                    .testTag("company_profile_logo"),
                alignment = Alignment.CenterStart,
            )
        }
    }
}

@Composable
fun FloatingActionButtonView(
    state: CompanyProfileSpec.DeleteConfirmation,
    emit: (CompanyProfileEvent) -> Unit,
) {
    // count is used both to pick the plural form and as its format argument. For example, 3 gives
    // the form that language uses for 3, with 3 inserted.
    val getSpecificCountText = pluralStringResource(
        R.plurals.company_profile_floating_action_button_title,
        state.count,
        state.count
    )

    val shouldShow = true
    // The height is fixed at 48 dp. Entry slides up from one full height below over 200 ms after a
    // 400 ms delay. Exit slides down over 200 ms.
    AnimatedVisibility(
        visible = shouldShow,
        modifier = Modifier.height(48.dp),
        enter = slideInVertically(initialOffsetY = { it }, animationSpec = tween(durationMillis = 200, delayMillis = 400, easing = EaseInOut)),
        exit = slideOutVertically(targetOffsetY = { it }, animationSpec = tween(durationMillis = 200, easing = EaseInOut))
    ) {
        BraidButton(
            text = getSpecificCountText,
                variant = ButtonVariant.Solid,
                size = ButtonSize.Small,
                tone = ButtonTone.FormAccent,
            onClick = remember(state, emit, getSpecificCountText) {
                {
                    // A click does nothing while countryName is null.
                    state.countryName?.let {
                        emit(CompanyProfileEvent.Idle(state.countryName,state.companyName,
                            getSpecificCountText, BraidBadge.toTrackingName(state.tab),
                            state.tab)
                        )
                    }
                }
            },
        )
    }
    // This runs only when countryName is non-null. Being keyed on Unit, it emits once each time
    // the button enters composition, for example again after the count drops to 0 and then rises.
    if(state.countryName != null) LaunchedEffect(Unit) {
        emit(CompanyProfileEvent.CountrySelected(
            state.countryName,
            getSpecificCountText
        ))
    }
}
