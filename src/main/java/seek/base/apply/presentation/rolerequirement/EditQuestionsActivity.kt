/*
 * Hosts the fragment for editing a job's questions. createArguments builds the extras with the job
 * id and tracking context; createFragment reads them back from the intent and passes them to
 * EditQuestionsFragment.
 */
package seek.base.apply.presentation.rolerequirement

import android.os.Build
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import seek.base.common.utils.ErrorLogger
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.MvvmActivity
import seek.base.core.presentation.ui.fragment.BaseFragment
import tracking.TrackingContext

@StabilityInferred(parameters = 1)
class EditQuestionsActivity : MvvmActivity() {
  companion object {
    private const val JOB_ID_KEY = "jobId"
    private const val TRACKING_CONTEXT_KEY = "trackingContext"

    /**
     * Keys must match those read in createFragment.
     */
    fun createArguments(jobId: Int, trackingContext: TrackingContext) = Bundle().apply {
      putInt(JOB_ID_KEY, jobId)
      putParcelable(TRACKING_CONTEXT_KEY, trackingContext)
    }
  }

  override fun createFragment(): BaseFragment {
    // With no extras at all, an IllegalArgumentException is logged and jobId falls back to 0; if
    // extras exist but lack the key, getInt yields 0 without logging.
    val jobId = intent.extras?.getInt(JOB_ID_KEY) ?: null.also { ErrorLogger.log(IllegalArgumentException("No job Id passed to Edit Question activity")) }
    val trackingContext = intent.extras?.getParcelable<TrackingContext>(TRACKING_CONTEXT_KEY)

    return EditQuestionsFragment.newInstance(jobId = jobId ?: 0, trackingContext)
  }

  override fun finish() {
    super.finish()
    // Below API 28 the slide-out exit animation is applied here, right after finishing.
    if (Build.VERSION.SDK_INT < 28) {
      @Suppress("DEPRECATION")
      overridePendingTransition(R.transition.slide_in_from_left, R.transition.slide_out_to_right)
    }
  }
}
