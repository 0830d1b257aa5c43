/*
 * Parcelable review data: optional culture values and custom statement text, plus a perks list.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class Data(
    val cultureAndValues: CultureValues?,
    val perksAndBenefits: List<PerksAndBenefits>,
    val customStatementTitle: String?,
    val customStatementDescription: String?
) : CompanyProfileReviews()
