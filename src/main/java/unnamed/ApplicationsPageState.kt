/*
 * Holds one snapshot of an applications page as a parcelable ApplicationsViewState: the selected
 * tab, request id, job details, status, insight and document lists, strong-interest data and
 * dialog and toast flags. writeToParcel writes the first fifteen fields in declaration order, and
 * reading is left to the CREATOR from ParcelCreatorSelector, whose reads have to follow the same
 * order, counts and 0/1 prefixes because a Parcel is read by position.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.apply.presentation.application.ApplicationTabs
import seek.base.apply.presentation.application.AuthenticationState
import seek.base.apply.presentation.application.ErrorState

data class ApplicationsPageState(
    val currentSelectedTab: ApplicationTabs,
    val applicationRequestId: String,
    val applicationJobDetails: JobPosting,
    val applicationStatuses: List<ApplicationStatusItem>,
    val jobInsightsState: List<Parcelable>,
    val documentsState: List<DocumentState2>,
    val strongInterestStatus: ParcelableBase4,
    val downloadDocumentState: BaseMarker2?,
    val showOverflowAction: Boolean,
    val showDeleteConfirmationDialog: Boolean,
    val showDeleteApplicationError: Boolean,
    val appliedJobRecommendationsState: SimilarJobsState?,
    val strongInterestPrompt: Parcelable?,
    val strongInterestError: StrongInterestError?,
    val showStrongInterestSuccessToast: Boolean,
    // The screen's own state (not parcelled): the sign-in state the page was loaded in, an error over the page and
    // whether the delete confirmation was shown.
    val authenticationState: AuthenticationState? = null,
    val errorState: ErrorState? = null,
    val deleteConfirmationDisplayed: Boolean = false,
) : ApplicationsViewState() {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Labels the output Page and leaves out the three defaulted fields at the end.
     */
    override fun toString(): String {
        return "Page(currentSelectedTab=$currentSelectedTab, applicationRequestId=$applicationRequestId, " +
            "applicationJobDetails=$applicationJobDetails, applicationStatuses=$applicationStatuses, " +
            "jobInsightsState=$jobInsightsState, documentsState=$documentsState, " +
            "strongInterestStatus=$strongInterestStatus, downloadDocumentState=$downloadDocumentState, " +
            "showOverflowAction=$showOverflowAction, showDeleteConfirmationDialog=$showDeleteConfirmationDialog, " +
            "showDeleteApplicationError=$showDeleteApplicationError, " +
            "appliedJobRecommendationsState=$appliedJobRecommendationsState, " +
            "strongInterestPrompt=$strongInterestPrompt, strongInterestError=$strongInterestError, " +
            "showStrongInterestSuccessToast=$showStrongInterestSuccessToast)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The tab goes in by enum name, so the reader has to map it back through the same
        // ApplicationTabs constant names.
        dest.writeString(currentSelectedTab.name)
        dest.writeString(applicationRequestId)
        applicationJobDetails.writeToParcel(dest, flags)
        // Each list is written as its size and then its items, for example two statuses give 2
        // followed by two status records, so the reader knows how many to read.
        dest.writeInt(applicationStatuses.size)
        for (status in applicationStatuses) {
            status.writeToParcel(dest, flags)
        }
        dest.writeInt(jobInsightsState.size)
        for (insight in jobInsightsState) {
            // writeParcelable stores each item's class name with it, so insights of different
            // Parcelable types can be read back.
            dest.writeParcelable(insight, flags)
        }
        dest.writeInt(documentsState.size)
        for (document in documentsState) {
            document.writeToParcel(dest, flags)
        }
        dest.writeParcelable(strongInterestStatus, flags)
        // writeParcelable handles a null value itself, so downloadDocumentState and
        // strongInterestPrompt need no extra flag.
        dest.writeParcelable(downloadDocumentState, flags)
        dest.writeInt(if (showOverflowAction) 1 else 0)
        dest.writeInt(if (showDeleteConfirmationDialog) 1 else 0)
        dest.writeInt(if (showDeleteApplicationError) 1 else 0)
        // A nullable field written through its own writeToParcel needs a 1 or 0 flag first so the
        // reader knows whether a record follows.
        dest.writeInt(if (appliedJobRecommendationsState == null) 0 else 1)
        appliedJobRecommendationsState?.writeToParcel(dest, flags)
        dest.writeParcelable(strongInterestPrompt, flags)
        // writeToParcel returns Unit, which is not null, so the elvis branch writes 0 only when
        // strongInterestError is null.
        strongInterestError?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeInt(if (showStrongInterestSuccessToast) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationsPageState> = ParcelCreatorSelector(26.toByte())
    }
}
