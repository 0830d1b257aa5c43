/*
 * Carries a toast message as literal text instead of a resource ID.
 */
package seek.base.seekmax.presentation.thread.report.screen

import model.CountryCallingCodeItem

internal data class ReportStringResult(
    val toast: String
) : CountryCallingCodeItem
