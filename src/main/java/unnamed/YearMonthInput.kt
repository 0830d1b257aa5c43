package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A year and month as entered in a date field (career history start and end dates, education
 * completion). The month may be missing; callers that need one use January.
 */
@Parcelize
data class YearMonthInput(
    val year: Int,
    val month: Int?,
) : Parcelable
