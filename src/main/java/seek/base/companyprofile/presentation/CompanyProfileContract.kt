/*
 * Defines the company profile screen's MVI contract. AccountEffect builds the state parts
 * (CompanyInfo, RatingInfo, ReviewItem) from a CompanyProfile. CompanyProfileEvent holds what the
 * screen sends to CompanyProfileViewModel, and BottomNavigationViewState holds what the view model
 * sends back. Every navigation action treats its receiver as a NavControllerNavigator: links and
 * the jobs page open as ACTION_VIEW intents, a dismissed error finishes, a review opens the review
 * details route, and NavigateBack hands off to the SearchFormDestination.
 */
package seek.base.companyprofile.presentation

import android.content.Intent
import android.net.Uri
import destination.SearchFormDestination
import model.CompanyProfile
import seek.base.common.model.ErrorReason
import seek.base.companies.domain.model.companyprofile.TabDomainModel
import seek.base.companyprofile.presentation.reviewdetails.CompanyProfileReviewDetailsRouteArgs
import seek.base.companyprofile.presentation.reviewdetails.CompanyProfileReviewDetailsScreen
import seek.base.core.presentation.compose.navigation.extensions.toNavArguments
import seek.base.core.presentation.compose.navigation.extensions.toRoute
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.search.domain.model.SearchType
import unnamed.ActionReceiver

/** The company's overview that the about tab shows. */
data class CompanyInfo(
    val companyId: String,
    val website: CompanyProfile.Link?,
    val industry: String?,
    val size: String?,
    val primaryLocation: String?,
    val cultureValues: List<CompanyProfile.NamedText>,
    val perks: List<CompanyProfile.NamedText>,
    /** The about tab's sections. */
    val tabs: unnamed.CompanyProfileTabs,
    /** The life and culture tab's sections. */
    val culture: unnamed.CompanyProfileReviews,
)

/** The reviews summary of the reviews tab. */
data class RatingInfo(
    val salaryRate: Int,
    val recommendationRate: Int,
    val ratings: List<model.CompanyRating>,
    val communityGuidelinesUrl: String,
)

/** One review of the reviews tab. */
data class ReviewItem(
    val reviewId: String,
    val title: String?,
    val rating: Float,
    val jobTitle: String?,
    val location: String?,
    val creationDate: String,
    val pros: String,
    val cons: String,
    val upvoteCount: Int,
    val upvoteDescription: String?,
    val ratings: List<model.CompanyRating>,
    val recommended: Boolean,
)

/** The screen's state parts made from the company profile. */
object AccountEffect {
    /**
     * Positional copy: each overview field is null when the profile has no overview, company.about
     * fills tabs and company.culture fills culture.
     */
    fun toCompanyInfo(company: CompanyProfile) = CompanyInfo(
        company.companyId,
        company.overview?.website,
        company.overview?.industry,
        company.overview?.size,
        company.overview?.primaryLocation,
        company.cultureValues,
        company.perks,
        company.about,
        company.culture,
    )

    /**
     * Returns null when the profile has no review summary; otherwise it copies the two rates, the
     * ratings and the guidelines link.
     */
    fun toRatingInfo(company: CompanyProfile): RatingInfo? = company.reviewSummary?.let {
        RatingInfo(it.salaryRate, it.recommendationRate, it.ratings, it.communityGuidelinesUrl)
    }

    /**
     * Maps reviews one to one in the same order, so an empty list gives an empty list;
     * overallRating becomes rating and createdAt is kept as the creation date string.
     */
    fun toReviewList(reviews: List<CompanyProfile.Review>) = reviews.map {
        ReviewItem(it.id, it.title, it.overallRating, it.jobTitle, it.location, it.createdAt, it.pros, it.cons, it.upvoteCount, it.upvoteDescription, it.ratings, it.recommended)
    }
}

/** What the company profile screen sends to CompanyProfileViewModel. */
interface CompanyProfileEvent : MviViewEvent {
    data class TabSelected(val tab: TabDomainModel) : CompanyProfileEvent
    data class PolicyPressed(val link: String) : CompanyProfileEvent
    data class CompanyLinkClicked(val link: CompanyProfile.Link) : CompanyProfileEvent
    data class TabDisplayed(val companyName: String, val selectedTab: String) : CompanyProfileEvent
    data class DetailsDisplayed(val tabName: String, val currentPageSection: String) : CompanyProfileEvent
    data class ErrorDismissed(val error: ErrorReason) : CompanyProfileEvent
    data class FabDisplayed(val companyId: String, val jobCount: String) : CompanyProfileEvent
    /**
     * Carries what leaving for the company's jobs needs: the company's id and name, its job count
     * as text, and the section and tab shown at the press.
     */
    data class FabPressed(
        val companyId: String,
        val companyName: String,
        val jobCount: String,
        val currentPageSection: String,
        val tab: TabDomainModel,
    ) : CompanyProfileEvent
    data class ReviewClicked(val review: ReviewItem) : CompanyProfileEvent

    // The names that the views give these events.
    typealias OpenUrl = PolicyPressed
    /**
     * Like OpenUrl above, each of these is only another name for the class it equals, so a
     * CloseClicked is a TabDisplayed and matches wherever TabDisplayed does.
     */
    typealias OnPickerResultReceived = DetailsDisplayed
    typealias CloseClicked = TabDisplayed
    typealias Idle = FabPressed
    typealias CountrySelected = FabDisplayed
}

/** Where CompanyProfileViewModel navigates. */
sealed class BottomNavigationViewState : NavigationAction {
    /**
     * Opens url outside the app with ACTION_VIEW, starting it from the NavController's context;
     * FLAG_ACTIVITY_NEW_TASK lets that start go through a context that is not an activity.
     */
    protected fun ActionReceiver.openUrl(url: String) {
        val context = (this as NavControllerNavigator).navController.context
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    data class PolicyClicked(val link: String) : BottomNavigationViewState() {
        override fun execute(receiver: ActionReceiver) = receiver.openUrl(link)
    }

    /**
     * The jobs page opens as an external URL; execute reads only url, and companyId is carried but
     * not used here.
     */
    data class ShowCompanyJobs(val companyId: String, val url: String) : BottomNavigationViewState() {
        override fun execute(receiver: ActionReceiver) = receiver.openUrl(url)
    }

    /**
     * A dismissed error navigates nowhere in the graph; it calls the navigator's finish, and the
     * error itself is not read.
     */
    data class ErrorDismissed(val error: ErrorReason) : BottomNavigationViewState() {
        override fun execute(receiver: ActionReceiver) = (receiver as NavControllerNavigator).finish()
    }

    /** Opens the review details screen of this activity on the review [reviewId] of [companyId]. */
    data class OpenReview(val companyId: String, val reviewId: String) : BottomNavigationViewState() {
        /**
         * Fills the review details route's path with both ids as typed route args, built from the
         * same args class as its nav arguments, and navigates inside this NavController.
         */
        override fun execute(receiver: ActionReceiver) {
            val route = CompanyProfileReviewDetailsScreen.route
            (receiver as NavControllerNavigator).navigateToRoute(
                CompanyProfileReviewDetailsRouteArgs::class.toNavArguments(null)
                    .toRoute(route.path, CompanyProfileReviewDetailsRouteArgs::class, CompanyProfileReviewDetailsRouteArgs(companyId, reviewId)),
            )
        }
    }

    /** Leaves the profile for the search results of [type], whose shared search params the view model has set. */
    data class NavigateBack(
        val trackingContext: TrackingContext,
        val destination: SearchFormDestination,
        val type: SearchType,
    ) : BottomNavigationViewState() {
        /**
         * The destination is the one companyProfileModule binds; it gets the NavController's
         * context to start the search form activity with the tracking context and search type.
         */
        override fun execute(receiver: ActionReceiver) =
            destination.navigate((receiver as NavControllerNavigator).navController.context, trackingContext, type)
    }
}
