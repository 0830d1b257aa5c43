/*
 * Renders the application detail view with a fully populated sample. It passes a three-step status
 * history, three sort-order entries, an empty similar-jobs state, a marked bookmark and a
 * strong-interest error as the message alert. Unlike the simpler sample, the optional sections
 * here get non-empty or non-null inputs.
 */
package seek.base.apply.presentation.application.views.applicationdetails

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.ApplicantPercentage
import unnamed.ApplicantsWithCoverLetterPercentage
import unnamed.ApplicationSortOrder
import unnamed.ApplicationStatusItem
import unnamed.AppliedState
import unnamed.Marked
import unnamed.NotSuitable
import unnamed.SimilarJobsState
import unnamed.StrongInterestError
import unnamed.ViewedStatus

object ApplicationDetailViewLambdaNeg831246917 {
    @Composable
    fun Content() {
        val application = sampleApplication
        // The three steps are in order, and only the last sets isLastItem; none is grayed out.
        val statuses = listOf(
            ApplicationStatusItem(
                status = AppliedState,
                date = "2021-08-01",
                isGrayedOut = false,
                isLastItem = false
            ),
            ApplicationStatusItem(
                status = ViewedStatus,
                date = "2021-08-02",
                isGrayedOut = false,
                isLastItem = false
            ),
            ApplicationStatusItem(
                status = NotSuitable,
                date = "2021-08-03",
                isGrayedOut = false,
                isLastItem = true
            )
        )
        // Mixes three sort-order kinds in one list, with the percentages given as strings.
        val sortOrders = listOf(
            ApplicationSortOrder(18),
            ApplicantsWithCoverLetterPercentage(percentageValue = "50"),
            ApplicantPercentage(percentageValue = "50")
        )
        // Built with an empty job list and a new TrackingContext.
        val similarJobs = SimilarJobsState("123", emptyList(), TrackingContext())
        val marked = Marked("3 Mar 2021")
        val strongInterestError = StrongInterestError("1", SimpleString("error"))
        // The application is a copy of the sample with only isViewEmploymentAdviseAction turned
        // on. The error fills showMessageAlert, while promoteMessage stays null.
        applicationDetailView(
            applicationHeaderText = "123",
            application = application.copy(isViewEmploymentAdviseAction = true),
            statusList = statuses,
            sortOrders = sortOrders,
            similarJobsState = similarJobs,
            applicationTips = emptyList(),
            bookmarkState = marked,
            showMessageAlert = strongInterestError,
            promoteMessage = null,
            onAnalyticsEvent = {}
        )
    }
}
