/*
 * Action that opens a company profile, and its pressed flag and reviews text are optional because
 * both have defaults.
 */
package unnamed

data class OpenCompanyProfile(
  val jobId: Int,
  val companyId: String,
  val companyName: String,
  val isCompanyProfileButtonPressed: Boolean = false,
  val companyReviewsText: String = "",
) : Action()
