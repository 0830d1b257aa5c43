package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import seek.base.apply.presentation.application.ApplicationRouteArgs
import seek.base.apply.presentation.application.ApplicationTabs
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.documents.domain.model.DocumentType
import seek.base.core.presentation.tracking.TrackingContext

/*
 * The contract of an application's details screen (ApplicationScreen, ApplicationViewModel) that the files name:
 * its states, the parts of its page, the intents its view sends and the tracker its view model holds.
 */

/** The route of the application details screen, whose arguments are the job's id. */
typealias ApplicationRoute = ComposeRoute<ApplicationRouteArgs>

/** A state of the application details screen: Loading8 (with the page it covers) or ApplicationsPageState. */
abstract class ApplicationsViewState : AkaBase3(), MviViewState

/** The state the application details screen renders. */
typealias ApplicationUiState = ApplicationsViewState

/** The job applied for, as the details page shows it. */
@Parcelize
data class JobPosting(
    val title: String,
    val company: String,
    val location: String,
    val salary: String?,
    val salaryCurrency: String?,
    val isExpired: Boolean,
    val shareLink: java.net.URL?,
    val isSponsored: Boolean,
    val isClassified: Boolean,
    val isExternal: Boolean,
    val hasRoleRequirements: Boolean,
) : Parcelable

/** One status of the application's history ([status] AppliedState, viewed or NotSuitable), [subtitle] its date. */
@Parcelize
data class ApplicationStatusItem(
    val status: ParcelableMarker,
    val subtitle: String,
    val isLinkOut: Boolean,
    val isLatest: Boolean,
    val marker: String? = null,
) : Parcelable {
    /** The latest status carries the notice that explains it. */
    val showNotice: Boolean get() = isLatest
}

/** A document sent with the application: its [type] and the name of the file, if one was sent. */
@Parcelize
data class DocumentState2(val type: DocumentType, val fileName: String?) : Parcelable

/** Reads an ApplicationsPageState back in the order of its writeToParcel. */
class ParcelCreatorSelector(private val kind: Byte) : Parcelable.Creator<ApplicationsPageState> {
    override fun createFromParcel(parcel: Parcel): ApplicationsPageState {
        val loader = ApplicationsPageState::class.java.classLoader
        @Suppress("DEPRECATION")
        return ApplicationsPageState(
            currentSelectedTab = ApplicationTabs.valueOf(parcel.readString()!!),
            applicationRequestId = parcel.readString()!!,
            applicationJobDetails = parcelableCreator<JobPosting>().createFromParcel(parcel),
            applicationStatuses = List(parcel.readInt()) { parcelableCreator<ApplicationStatusItem>().createFromParcel(parcel) },
            jobInsightsState = List(parcel.readInt()) { parcel.readParcelable<Parcelable>(loader)!! },
            documentsState = List(parcel.readInt()) { parcelableCreator<DocumentState2>().createFromParcel(parcel) },
            strongInterestStatus = parcel.readParcelable(loader)!!,
            downloadDocumentState = parcel.readParcelable(loader),
            showOverflowAction = parcel.readInt() == 1,
            showDeleteConfirmationDialog = parcel.readInt() == 1,
            showDeleteApplicationError = parcel.readInt() == 1,
            appliedJobRecommendationsState = if (parcel.readInt() == 0) null else parcelableCreator<SimilarJobsState>().createFromParcel(parcel),
            strongInterestPrompt = parcel.readParcelable(loader),
            strongInterestError = if (parcel.readInt() == 0) null else parcelableCreator<StrongInterestError>().createFromParcel(parcel),
            showStrongInterestSuccessToast = parcel.readInt() == 1,
        )
    }

    override fun newArray(size: Int): Array<ApplicationsPageState?> = arrayOfNulls(size)
}

/** The tracker of the application details screen: the app's tracking tool. */
class ApplicationTracker(val delegate: seek.base.common.utils.TrackingTool)

/* What the application details screen sends its view model (ResultBase intents; ViewDisplayedEvent,
 * DownloadButtonPressed and StrongInterest are of the same family). */

/** The error over the page dismissed. */
data object ErrorDismissed : ResultBase()

/** The delete error dismissed. */
data object DeleteErrorDismissed : ResultBase()

/** The share button of the job details tab pressed. */
data object SharePressed : ResultBase()

/** A tab of the page pressed. */
data class ApplicationTabPressed(val newSelectedTab: ApplicationTabs) : ResultBase()

/** The overflow button pressed: the menu with the delete action opens. */
data object DeleteOverflowAction : ResultBase()

/** The overflow menu dismissed (the view model's OverflowMenuDismissed; that name is a resume menu's action). */
data object ApplicationOverflowMenuDismissed : ResultBase()

/** The delete confirmation dialog shown. */
data object DeleteDialogOpened : ResultBase()

/** The delete entry of the overflow menu pressed. */
data object DeleteApplicationMenuPressed : ResultBase()

/** The deletion confirmed. */
data object DeleteDialogConfirmed : ResultBase()

/** The delete confirmation dialog dismissed. */
data object DeleteDialogDismissed : ResultBase()

/** The applicant insights section seen. */
data object ApplicantInsightsViewed : ResultBase()

/** The recommended jobs list shown with [count] jobs. */
data class JobCardListDisplayed(val count: Int, val trackingContext: TrackingContext) : ResultBase()

/** Retry of the recommended jobs asked for. */
data object RetryRequested : ResultBase()

/** The recommendations' error dismissed to retry. */
data object RecommendationsRetried : ResultBase()

/** The status of an application as the tracking events send it (AppliedState, NotSuitable, ...). */
typealias ApplicationStatusType = ParcelableMarker

/** The status of an application as the applicant insights event sends it. */
typealias JobApplicationStatusType = ParcelableMarker

/** The status of an application the employer has viewed (beside AppliedState and NotSuitable). */
@Parcelize
data object ViewedStatus : ParcelableMarker()

/** An action on a job that its screen's navigator carries out (Share: the job's link through the share sheet). */
abstract class JobEvent : ActionHandler2 {
    abstract fun share(navigator: Navigator)

    override fun execute(receiver: ActionReceiver) = share(receiver as Navigator)
}
