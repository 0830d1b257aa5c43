/*
 * Holds a toast for a thread report, either as a string resource id that defaults to -1 or as
 * literal text.
 */
package seek.base.seekmax.presentation.thread.report.screen

import androidx.annotation.StringRes
import toast.ToastMessage

data class ThreadReportResult(
    @StringRes val toastRes: Int = -1,
    val toastString: String? = null
) : ToastMessage
