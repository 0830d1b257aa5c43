/*
 * Holds a job's company profile data (name, optional branding, reviews summary and overview, and a
 * list of perks) as a parcelable value that can be passed between Android components.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class CompanyProfileWidget(
  val jobId: Int,
  val jobTitle: String,
  val name: String,
  val branding: String?,
  val reviewsSummary: CompanyProfileReviewSummary?,
  val overview: CompanyProfileOverview?,
  val perksAndBenefits: ArrayList<PerkItem>,
) : Parcelable {
  override fun toString(): String =
    "CompanyProfileWidget(jobId=" + jobId + "" + jobTitle + ", name=" + name + ", branding=" + branding +
      ", reviewsSummary=" + reviewsSummary + ", overview=" + overview + ", perksAndBenefits=" +
      perksAndBenefits + ")"
}
