/*
 * Parcelable pair of salary lower- and upper-bound option lists.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class SalaryFilterType(val salaryFrom: List<String>, val salaryTo: List<String>) : Parcelable
