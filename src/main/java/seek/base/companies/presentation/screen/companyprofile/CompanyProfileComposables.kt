/*
 * Composables for a company profile screen, each sending user events upward as
 * CompanyProfileActions through a handleAction lambda. CompanyPageScreen reports one screen view
 * and draws its items in a LazyColumn, scrolling that list whenever the selected tab changes. The
 * header parts (name, logo, cover image, rating, review count and the dot between them) each
 * return early and draw nothing when their input is null, blank or hidden. CompanyProfileTabMenu
 * maps the three TabDomainModel values to tabs, and FloatingActionButtonView shows a count label
 * while running a one-off effect when a pending action exists.
 */
package seek.base.companies.presentation.screen.companyprofile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FabPosition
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
import seek.base.companies.domain.model.companyprofile.TabDomainModel
import seek.base.companies.presentation.R
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.ui.toolbar.seekScaffold
import seek.braid.compose.components.RatingVariant
import seek.braid.compose.components.Tab
import seek.braid.compose.components.TabsLayout
import unnamed.AsyncImage
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileMedia
import unnamed.Description2
import unnamed.HideOption2
import unnamed.NamedValue4
import unnamed.ParcelableBase
import unnamed.Rating
import unnamed.SpaceTokens
import unnamed.TabRow
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.iconText

@Composable
fun CompanyName(companyName: String?) {
    // Blank names are skipped as well as null ones, so no bottom padding is reserved for an empty
    // name.
    if (companyName.isNullOrBlank()) return
    iconText(
        text = companyName,
        textStyle = TextStyles,
        modifier = Modifier
            .padding(bottom = SpaceTokens.companyNameSpacing)
            .testTag("TEST_TAG_COMPANIES_COMPANY_PROFILE_NAME"),
    )
}

@Composable
fun CompanyPageScreen(
    uiState: CompanyProfileLoadedState,
    handleAction: (CompanyProfileActions) -> Unit
) {
    // The Unit key makes the view action fire once when this screen enters composition, not again
    // when uiState changes.
    LaunchedEffect(Unit) {
        handleAction(CompanyProfileActions.View(CompanyProfileViews.OnScreenViewed))
    }

    val listState = rememberLazyListState()

    val canCollapseHeader = remember { mutableStateOf(true) }
    // Remembered so the flag survives recomposition; if the screen leaves composition and comes
    // back, it starts as true again and that first run is skipped once more.
    val isInitialTab = remember { mutableStateOf(true) }
    // Keyed on the selected tab. The run on first composition is skipped, so it scrolls only on a tab change.
    // animateScrollToItem suspends until the scroll ends, so canCollapseHeader turns true only
    // after the list has settled on item 1.
    LaunchedEffect(uiState.selectedTab) {
        if (isInitialTab.value) {
            isInitialTab.value = false
            return@LaunchedEffect
        }
        // Index 1 is the second item that companyPageScreenItems emits into the LazyColumn below.
        listState.animateScrollToItem(1)
        canCollapseHeader.value = true
    }

    // The same listState drives both this list and the scroll in the tab effect above.
    LazyColumn(state = listState) {
        companyPageScreenItems(uiState, handleAction)
    }
}

@Composable
fun CompanyProfileTabMenu(
    tab: TabDomainModel,
    handleAction: (CompanyProfileActions) -> Unit
) {
    Column(
        modifier = Modifier.padding(bottom = SpaceTokens.tabMenuSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each tab id is the matching TabDomainModel value, which lets the selected tab be found
        // by comparing values below.
        val tabs = listOf(
            Tab(
                id = TabDomainModel.ABOUT.value,
                text = stringResource(R.string.company_profile_tab_about)
            ),
            Tab(
                id = TabDomainModel.LIFE_AND_CULTURE.value,
                text = stringResource(R.string.company_profile_tab_life_and_culture)
            ),
            Tab(
                id = TabDomainModel.REVIEWS.value,
                text = stringResource(R.string.company_profile_tab_reviews)
            )
        )

        // first throws if tab.value matches none of the three ids, so tab must be ABOUT,
        // LIFE_AND_CULTURE or REVIEWS. Only selection is reported upward; unselecting does
        // nothing.
        TabRow(
            tabs = tabs,
            tabsLayout = TabsLayout.Page,
            selectedTab = tabs.first { it.id == tab.value },
            testTag = "TEST_TAG_COMPANIES_COMPANY_PROFILE_TAB",
            handleTabSelected = { handleAction(CompanyProfileActions.TabMenu.OnTabSelected(it)) },
            handleTabUnselected = { }
        )
    }
}

@Composable
fun CompanyProfileView(
    uiState: NamedValue4,
    handleAction: (CompanyProfileActions) -> Unit
) {
    // The scaffold title comes from uiState.name, and both the centred button and the body get the
    // same uiState and handleAction.
    seekScaffold(
        title = SimpleString(uiState.name),
        floatingActionButton = {
            CompanyProfileViewFab(uiState, handleAction)
        },
        floatingActionButtonPosition = FabPosition.Center,
    ) {
        CompanyProfileViewContent(uiState, handleAction)
    }
}

@Composable
fun CompanyRating(rating: Float?) {
    // Only null hides the rating, so a rating of 0 is still drawn.
    if (rating == null) return

    Rating(
        rating = rating,
        ratingVariant = RatingVariant.Minimal,
        testTag = "TEST_TAG_COMPANIES_COMPANY_PROFILE_RATING"
    )
}

@Composable
fun CoverImage(coverImage: String?) {
    if (coverImage == null) return

    // A null contentDescription marks the image as decorative for accessibility services.
    AsyncImage(
        url = coverImage,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .testTag("TEST_TAG_COMPANIES_COMPANY_PROFILE_COVER_IMAGE"),
        contentScale = ContentScale.FillWidth
    )
}

@Composable
fun FloatingActionButtonView(
    uiState: CompanyProfileLoadedState,
    handleAction: (CompanyProfileActions) -> Unit
) {
    // uiState.count both chooses the plural form and fills the format argument. In English, a
    // count of 1 picks the "one" form and 3 picks "other" with 3 inserted.
    val fabText = pluralStringResource(
        id = R.plurals.company_profile_floating_action_button_title,
        count = uiState.count,
        uiState.count
    )

    // The height is fixed at 48 dp. Entering waits 400 ms, then slides up from one full height
    // below over 200 ms, so it finishes 600 ms after it starts. Exiting slides down one full
    // height over 200 ms with no delay.
    AnimatedVisibility(
        visible = true,
        modifier = Modifier.height(48.dp),
        exit = slideOutVertically(
            animationSpec = tween(
                durationMillis = 200,
                easing = EaseInOut
            ),
            targetOffsetY = { fullHeight -> fullHeight }
        ),
        enter = slideInVertically(
            animationSpec = tween(
                durationMillis = 200,
                delayMillis = 400,
                easing = EaseInOut
            ),
            initialOffsetY = { fullHeight -> fullHeight }
        )
    ) {
        FloatingActionButtonViewContent(uiState, fabText, handleAction)
    }

    // The effect exists only while pendingAction is non-null. If it turns null, the effect leaves
    // composition and is cancelled, and a later non-null value starts it again.
    if (uiState.pendingAction != null) {
        LaunchedEffect(Unit) {
            floatingActionButtonViewEffect(handleAction, uiState, fabText)
        }
    }
}

@Composable
fun Logo(logo: String?) {
    if (logo == null) return

    // The box fixes a 160 by 80 dp area. The image fills its width and is aligned CenterStart, so
    // it stays at the start edge.
    Box(
        modifier = Modifier
            .padding(bottom = SpaceTokens.logoSpacing)
            .height(80.dp)
            .width(160.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        AsyncImage(
            url = logo,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("TEST_TAG_COMPANIES_COMPANY_PROFILE_LOGO"),
            alignment = Alignment.CenterStart
        )
    }
}

@Composable
fun NumberOfReviews(reviews: ParcelableBase) {
    // HideOption2 draws nothing. Description2 shows its own text unchanged, and
    // CompanyProfileMedia formats its count into the review count string.
    when (reviews) {
        is HideOption2 -> return
        is Description2 -> iconText(text = reviews.text, textStyle = TextStyleStandardRegular)
        is CompanyProfileMedia -> iconText(
            text = stringResource(
                R.string.company_profile_header_reviews_count,
                reviews.count
            ),
            textStyle = TextStyleStandardRegular
        )
    }
}

@Composable
fun TextDot(
    rating: Float?,
    reviews: ParcelableBase
) {
    // These checks mirror the early returns of CompanyRating and NumberOfReviews, so the dot is
    // drawn only when both of them draw something. A zero rating still counts as present.
    if (rating == null) return

    if (reviews is HideOption2) return

    iconText(
        text = stringResource(R.string.rating_bullet),
        textStyle = TextStyleStandardRegular,
        modifier = Modifier.padding(start = SpaceTokens.ratingDotSpacing, end = SpaceTokens.ratingDotSpacing)
    )
}
