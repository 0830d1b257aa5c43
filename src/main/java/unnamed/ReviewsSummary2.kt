/*
 * Parcelable ratings summary holding a salary rating, an employee recommendation rating, carousel
 * ratings and a guidelines URL.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import java.util.ArrayList

@Parcelize
public data class ReviewsSummary2(
  public val salaryRating: Int,
  public val employeeRecRating: Int,
  public val carouselRatings: ArrayList<CarouselRating>,
  public val communityGuidelinesUrl: String,
) : Parcelable {
  /**
   * The printed name drops the trailing "2".
   */
  override fun toString(): String =
    "ReviewsSummary(salaryRating=$salaryRating, employeeRecRating=$employeeRecRating, " +
      "carouselRatings=$carouselRatings, communityGuidelinesUrl=$communityGuidelinesUrl)"
}
