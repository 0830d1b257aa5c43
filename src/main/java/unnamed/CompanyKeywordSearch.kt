/*
 * Parcelable record of an optional company name and keyword, plus a count.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyKeywordSearch(
    val companyName: String?,
    val keyword: String?,
    val count: Int
) : Parcelable
