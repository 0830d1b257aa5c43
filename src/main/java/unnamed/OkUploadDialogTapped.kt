/*
 * An UploadBase event that pairs an activity result launcher with an Intent.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

data class OkUploadDialogTapped(
    val launcher: ActivityResultLauncher<*>,
    val openFileIntent: Intent
) : UploadBase()
