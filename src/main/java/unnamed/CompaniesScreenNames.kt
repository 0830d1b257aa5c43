package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import coil3.request.maxBitmapSize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * Names that the companies screen's files (seek.base.companies: CompaniesActivity's featured companies and search by
 * name) import from unnamed.
 */

/** Fails a response's mapping with [message] (the response collectors' "no data" case), as `require` would. */
fun fail(message: String): Nothing = throw IllegalArgumentException(message)

/** The same failure under the name that the search response collector calls. */
fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

/** The page that a Hubble event reports as its current page: the named page singletons (ExploreCompanies). */
typealias HubblePage = BaseParcelable3

/**
 * The data of the catalogue's company_home_displayed event (au.com.branonex.eventcatalogue.events.
 * CompanyHomeDisplayedEventData: one optional currentPageSection, as CompanyHomeDisplayedEventDataSerializer reads it).
 */
@Serializable
class EventProperties(@SerialName("currentPageSection") val currentPageSection: String? = null)

/**
 * How a company card shows its reviews (CompanyProfileSummaryState.reviewState): hidden (HideAction) or
 * their summary ([ReviewStateSummary]).
 */
abstract class ReviewState : android.os.Parcelable

/** A company's review summary on its card: the average [rating] and the number of reviews ([count]). */
@kotlinx.parcelize.Parcelize
data class ReviewStateSummary(val rating: Double, val count: Int) : ReviewState()

/** The request extra that the company card's logo sets: coil's largest bitmap size for the decoded logo. */
object SizeOptionKeys {
    val sizeLimitKey: coil3.Extras.Key<coil3.size.Size> get() = coil3.Extras.Key.maxBitmapSize
}

/** The logo's largest bitmap size, [px] on each side. */
fun SizeLimit(px: Int): coil3.size.Size = coil3.size.Size(px, px)

/**
 * The company name search's repository as its use cases (Get/RefreshSearchCompanyProfilesByNameUseCase) call it: the
 * stream of the companies found and a refresh for a searched name.
 */
interface SearchCompanyProfilesByNameRepository : StreamSource<List<CompanyProfileSummary>> {
    suspend fun refresh(param: TextValue)
}

/** A use case run for its effect with one input [P] (the name search's refresh). */
interface RefreshUseCase1<P> {
    suspend fun perform(param: P)
}

/**
 * An illustration of [drawables] (its light and dark drawables, picked by the system theme) at [illustrationSize], as the
 * company search's landing and empty views draw theirs.
 */
@Composable
fun ThemedIllustration(drawables: IntPair, illustrationSize: ImageSize, contentDescription: String?) {
    Image(
        painter = painterResource(ThemedImageResolver.resolve(drawables, isSystemInDarkTheme())),
        contentDescription = contentDescription,
        modifier = Modifier.size(illustrationSize.size),
    )
}

/** The padded gap between a title and its subtitle, without a modifier of its own (the company search's views). */
@Composable
fun addHeightSpacerWithPadding() = addHeightSpacerWithPadding(Modifier)

/** A braid icon, as the companies empty view's feature rows take theirs. */
typealias IconAsset = seek.braid.theme.icon.Icon

/** The feature icons of the companies empty view: culture (people), ratings (star) and perks (gift). */
object IconAssets {
    val Culture: IconAsset get() = seek.braid.theme.icon.Icons.people
    val Ratings: IconAsset get() = seek.braid.theme.icon.Icons.star
    val Perks: IconAsset get() = seek.braid.theme.icon.Icons.gift
}

/** The size of a feature row's icon in the companies empty view. */
object IconStyle {
    val Feature: seek.braid.compose.components.IconStyles get() = seek.braid.compose.components.IconStyles.Large
}

/** Follows a screen's scroll (the companies scaffold's top bar reads [scrollState]). */
class ScrollTracker(@JvmField val scrollState: androidx.compose.foundation.ScrollState)

/** A provider of developer feature flags that the data modules register (bound by its type: companies, onboarding). */
interface ApplyJobsFlagProvider

/** The companies data module's flag provider (DefaultApplyJobsFlagProviderDefinition returns this one instance). */
object DefaultApplyJobsFlagProvider : ApplyJobsFlagProvider

/** The base of the named page singletons written in Java (CompanyOverviewSearchResults("company overview search results")). */
abstract class NamedParcelable(value: String) : BaseParcelable3(value)

/** A Hubble event's payload (its name, data and the data's serializer), under the name the company search's event builds it. */
typealias SerializableHubbleEventPayload = HubbleEventPayload

/**
 * The data of the catalogue's company_search_results_displayed event (au.com.branonex.eventcatalogue.events.
 * CompanySearchResultsDisplayedEventData: companyCount, keywords and serviceToken, all optional, as
 * CompanySearchResultsEventSerializer reads them).
 */
@Serializable
class CompanySearchResultsDisplayedPayload(
    val keywords: String? = null,
    val companyCount: Long? = null,
    val serviceToken: String? = null,
)

/** The companies screen's retry (pull to refresh, the error's retry): an intent of the screen (CompaniesEvent). */
data object RetryClickedEvent : CompaniesEvent()

/** The companies screen's search bar was tapped: an intent of the screen (CompaniesEvent). */
data object SearchClickedEvent : CompaniesEvent()
