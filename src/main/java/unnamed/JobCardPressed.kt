package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Used when the user pressed a Job Card
 * @property hasNewUpdate if the job has a new unseen application status update
 * @property applicationStatus status of the application for the job
 */
data class JobCardPressed(
    val applicationDetailsLauncher: ActivityResultLauncher<Intent>,
    val context: Context,
    val jobId: String,
    val hasNewUpdate: Boolean,
    val applicationStatus: String
) : JobListEvent()
