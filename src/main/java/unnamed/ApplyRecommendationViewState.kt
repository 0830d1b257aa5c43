/*
 * Immutable inputs for showing recommended jobs: the job product type, heading slots, a callback
 * taking the search phrase and response metadata once recommendations are displayed, and an
 * optional activity-result launcher.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import seek.base.jobshared.presentation.JobProductType

data class ApplyRecommendationViewState(
    val jobProductType: JobProductType,
    val headingSlots: List<Any>,
    val onRecommendationsDisplayed: (
        searchPhrase: String,
        recommendedJobCardsSearchResponseMetaData: Map<String, String>
    ) -> Unit,
    val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>?,
)
