/*
 * Renders the application detail view with fixed sample inputs. It passes a two-step status
 * history, no sort orders and no tips, a not-marked bookmark, no message alert and no promote
 * message. The analytics callback ignores every event.
 */
package seek.base.apply.presentation.application.views.applicationdetails

import androidx.compose.runtime.Composable
import unnamed.AppliedState
import unnamed.ApplicationStatusItem
import unnamed.NotMarked
import unnamed.ViewedStatus

object ApplicationDetailViewLambda1962953814 {
    @Composable
    fun Content() {
        val application = sampleApplication
        // Only the second entry sets isLastItem, and neither entry is grayed out, so both steps
        // are passed in as active.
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
                isLastItem = true
            )
        )
        applicationDetailView(
            applicationHeaderText = "123",
            application = application,
            statusList = statuses,
            sortOrders = emptyList(),
            similarJobsState = previewState,
            applicationTips = emptyList(),
            bookmarkState = NotMarked,
            showMessageAlert = null,
            promoteMessage = null,
            onAnalyticsEvent = {}
        )
    }
}
