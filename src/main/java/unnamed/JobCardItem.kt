/*
 * Holds the display fields of one job card as a Parcelable data class. Parcelize generates its
 * write and read code, so a card can be put in a Bundle or in saved state. Equality covers every
 * field, including badgesHashCode.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobCardItem(
  val id: String,
  val isSaved: Boolean,
  val title: String,
  val advertiserName: String?,
  val location: String,
  val salary: String?,
  val workType: String,
  val workArrangementsDisplay: String?,
  val `abstract`: String?,
  val bulletPoints: List<String>,
  val listedDateFriendly: String?,
  val currencyLabel: String?,
  val logo: String?,
  val badges: Map<String, String>?,
  val responsiveLabel: String?,
  val salaryMatchLabel: String?,
  val recruiterInfo: RecruiterInfo?,
  val badgesHashCode: Int,
): Parcelable
