package seek.base.apply.presentation.shared.views

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobshared.presentation.JobProductType

/**
 * How renderApplyRecommendationView lists the similar jobs, as its two callers' sides use it. The success page builds
 * it as (jobProductType, dimensionValue, headings, onTracking); the view reads the same four as productType,
 * horizontalPadding, headerContents and onSimilarJobsShown, and the job cards' launcher (none from the success page:
 * the card opens the job itself).
 */
class ApplyRecommendationParams(
    val jobProductType: JobProductType,
    val dimensionValue: Dp,
    val headings: List<@Composable () -> Unit>,
    val onTracking: (Int, TrackingContext) -> Unit,
    val launcher: ManagedActivityResultLauncher<Intent, ActivityResult?>? = null,
) {
    val productType: JobProductType get() = jobProductType
    val horizontalPadding: Dp get() = dimensionValue
    val headerContents: List<@Composable () -> Unit> get() = headings
    val onSimilarJobsShown: (Int, TrackingContext) -> Unit get() = onTracking
}
