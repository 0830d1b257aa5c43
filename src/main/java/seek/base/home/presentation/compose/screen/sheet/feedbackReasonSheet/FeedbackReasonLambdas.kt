/*
 * Holds ready-made composable lambdas for the feedback reason sheet. One draws a caution-toned
 * badge with the localized "not interested" text. The other renders FeedbackReasonView from a
 * fixed FeedbackReasonUiState so the sheet can be previewed without a view model.
 */
package seek.base.home.presentation.compose.screen.sheet.feedbackReasonSheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import seek.base.home.presentation.R
import seek.base.jobs.domain.model.FeedbackReasonData
import seek.base.jobs.domain.model.SaveJobPreferencesArgs
import seek.braid.component.badge.BadgeTone

import unnamed.FeedbackReasonUiState
import unnamed.SharedHelpers

internal object FeedbackReasonLambdas {
    val notInterestedBadge: @Composable () -> Unit = {
        SharedHelpers.Badge(stringResource(R.string.home_feedback_loop_not_interested), BadgeTone.Caution)
    }

    /**
     * The sample state offers three reasons (Location, Salary, Other) with only Location selected,
     * and passes false as the third argument. The trailing empty lambda ignores every intent, so
     * tapping in the preview changes nothing.
     */
    val previewContent: @Composable () -> Unit = {
        FeedbackReasonView(
            FeedbackReasonUiState(
                listOf<FeedbackReasonData>(
                    FeedbackReasonData(
                        "Location",
                        "location",
                        "Location",
                        "Location",
                        SaveJobPreferencesArgs("Reason", "TypeId")
                    ),
                    FeedbackReasonData("Salary", "salary", "Salary", "Salary", SaveJobPreferencesArgs("Reason", "TypeId")),
                    FeedbackReasonData("Other", "other", "Other", "Other", SaveJobPreferencesArgs("Reason", "TypeId"))
                ),
                listOf<FeedbackReasonData>(
                    FeedbackReasonData(
                        "Location",
                        "location",
                        "Location",
                        "Location",
                        SaveJobPreferencesArgs("Reason", "TypeId")
                    )
                ),
                false
            )
        ) { }
    }
}
