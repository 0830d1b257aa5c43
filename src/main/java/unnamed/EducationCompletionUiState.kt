/*
 * Parcelable state with a completed flag, an optional YearMonthInput date, and separate errors for
 * the completed and uncompleted cases.
 */
package unnamed

import seek.base.core.presentation.extension.StringOrRes

@kotlinx.parcelize.Parcelize
data class EducationCompletionUiState(
    val isCompleted: Boolean,
    val completionDate: YearMonthInput?,
    val completionDateForCompletedError: StringOrRes?,
    val completionDateForUncompletedError: StringOrRes?,
) : Marker
