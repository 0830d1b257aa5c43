/*
 * Represents one job card in search results. It forwards every display field and collaborator to
 * JobSnippetViewModel, renaming a few on the way (bulletPoints to bulletpoints, logo to logoUrl,
 * currencyLabel to abbreviatedSalary, isPremium to isPremiumJob), and keeps jobType and
 * productType itself. Tracking goes through three hooks: the click and display event factories,
 * which both receive this view model, and a click event builder source. When a card is tapped,
 * that source's builder reads jobType, productType, tags and the tracking context from this same
 * instance.
 */
package seek.base.search.presentation.results

import destinations.JobsDestinations
import jobsnippet.JobSnippetClickEventFactory
import jobsnippet.JobSnippetDisplayEventFactory
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.auth.presentation.common.SignInActionHandler
import seek.base.auth.presentation.common.SignInRegisterHandler
import seek.base.common.time.SeekDateTime
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.control.ClickEventBuilderSource
import seek.base.core.presentation.tracking.control.ClickEventFactory
import seek.base.core.presentation.tracking.control.DisplayEventFactory
import seek.base.core.presentation.tracking.control.EventfulViewModel
import seek.base.core.presentation.tracking.control.buildClickEventBuilderSource
import seek.base.core.presentation.util.MessageDisplayer
import seek.base.jobs.domain.model.JobType
import seek.base.jobs.presentation.JobProductType
import seek.base.jobs.presentation.snippet.JobSnippetUseCaseProvider
import seek.base.jobs.presentation.snippet.JobSnippetViewModel
import seek.base.search.presentation.results.events.SearchResultsJobItemClickEventBuilder
import tracking.TrackingContext

/**
 * jobType is held here instead of being passed up because the search-specific click builder needs
 * it for the event-capture event. productType overrides the base member and becomes the "product"
 * value of the card-pressed event.
 */
class SearchResultsJobSnippetViewModel(
    id: Int,
    isNew: Boolean,
    isViewed: Boolean,
    val jobType: JobType,
    title: String?,
    advertiserName: String?,
    location: String,
    workArrangementsDisplay: String?,
    listedDate: StringOrRes?,
    viewedDate: SeekDateTime?,
    salary: String?,
    workType: String?,
    description: String?,
    bulletPoints: List<String>,
    logo: String?,
    tags: Map<String, String>?,
    trackingContext: TrackingContext,
    private val useCaseProvider: JobSnippetUseCaseProvider,
    signInActionHandler: SignInActionHandler,
    getAuthState: GetAuthState,
    signInRegisterHandler: SignInRegisterHandler,
    authenticationStateHelper: AuthenticationStateHelper,
    jobsDestinations: JobsDestinations,
    messageDisplayer: MessageDisplayer,
    tracker: TrackingTool,
    override val productType: JobProductType,
    currencyLabel: String?,
    isPremium: Boolean,
) : JobSnippetViewModel(
        id = id,
        isNew = isNew,
        isViewed = isViewed,
        title = title,
        advertiserName = advertiserName,
        location = location,
        workArrangementsDisplay = workArrangementsDisplay,
        listedDate = listedDate,
        viewedDate = viewedDate,
        salary = salary,
        workType = workType,
        description = description,
        bulletpoints = bulletPoints,
        logoUrl = logo,
        tags = tags,
        trackingContext = trackingContext,
        useCaseProvider = useCaseProvider,
        signInActionHandler = signInActionHandler,
        getAuthState = getAuthState,
        signInRegisterHandler = signInRegisterHandler,
        authenticationStateHelper = authenticationStateHelper,
        jobsDestinations = jobsDestinations,
        messageDisplayer = messageDisplayer,
        tracker = tracker,
        abbreviatedSalary = currencyLabel,
        isPremiumJob = isPremium,
    ),
    EventfulViewModel {
    // A new factory is created on every access
    override val eventTracker: ClickEventFactory
        get() = JobSnippetClickEventFactory(this)
    // Like eventTracker, this getter builds a fresh factory bound to this view model on every
    // read, so no factory state carries over between reads.
    override val displayEventTracker: DisplayEventFactory
        get() = JobSnippetDisplayEventFactory(this)

    override fun createJobClickEventBuilderSource(): ClickEventBuilderSource {
        // The lambda defers creating SearchResultsJobItemClickEventBuilder. That builder keeps a
        // reference to this view model, so values such as the saved state are read as they stand
        // when its events are built.
        return buildClickEventBuilderSource { SearchResultsJobItemClickEventBuilder(this) }
    }
}
