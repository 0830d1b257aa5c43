package unnamed

import seek.base.home.domain.model.homefeed.PersonalisedInflowModuleVariant
import seek.base.home.presentation.compose.screen.HomeRecsFilter

/*
 * The rows of the Home feed list: HomeFeedListViewKt2's ComposableForItemType matches on them and hands each to its
 * row composable.
 */

/** The recommendations header: the selected [filter], its [count], and [filters] hiding the count badge. */
data class RecommendationsHeaderFeedItem(
    override val id: String,
    val filter: HomeRecsFilter,
    val count: Int,
    val filters: Boolean,
) : FeedItem(id) {
    override val isGrouped: Boolean get() = true
}

/** The header of the recommendations that are new to the candidate. */
data class NewRecommendationsHeaderFeedItem(
    override val id: String,
    val filter: HomeRecsFilter,
    val count: Int,
    val filters: Boolean,
) : FeedItem(id) {
    override val isGrouped: Boolean get() = true
}

/** The row shown when there are no recommendations. */
data class EmptyItem(override val id: String) : FeedItem(id)

/** The prompt to sign in for recommendations. */
data class SignInPromptFeedItem(override val id: String) : FeedItem(id)

/** A company's banner (CompanyEvpItem): its cover, logo, name and summary, and the feed's service token of the company. */
data class BannerItem(
    override val id: String,
    val title: String,
    val description: String,
    val bannerImage: String?,
    val logo: String?,
    val serviceToken: String,
) : FeedItem(id) {
    /** The key of its impression tracking in the list. */
    val key: String get() = id
}

/** The company row of the feed. */
typealias CompanyEvpFeedItem = BannerItem

/** The profile insight row of the feed. */
typealias ProfileInsightFeedItem = ProfileInsightItem

/** The personalised inflow module: a prompt to the career assistant, its text and button. */
data class PersonalisedInflowModuleItem(
    override val id: String,
    val prompt: String,
    val description: String,
    val buttonLabel: String,
    val promptLabel: String,
    val variant: PersonalisedInflowModuleVariant,
) : FeedItem(id)

/** The inflow module row of the feed. */
typealias PersonalisedInflowModuleFeedItem = PersonalisedInflowModuleItem

/** The inflow module's tracking actions' name for it. */
typealias UiHomePersonalisedInflowModuleItem = PersonalisedInflowModuleItem

/** The feed list's scroll connection reports that the list was scrolled past its threshold. */
object ScrollThresholdReached
