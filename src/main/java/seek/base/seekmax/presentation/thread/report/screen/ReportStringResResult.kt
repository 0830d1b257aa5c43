/*
 * Carries a toast message as an Android string resource ID.
 */
package seek.base.seekmax.presentation.thread.report.screen

import androidx.annotation.StringRes
import model.CountryCallingCodeItem

public data class ReportStringResResult(
    @StringRes public val toast: Int
) : CountryCallingCodeItem
