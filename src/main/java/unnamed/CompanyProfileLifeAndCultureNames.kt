package unnamed

import android.os.Parcelable
import androidx.compose.runtime.Composable
import kotlinx.parcelize.Parcelize

// The names that the company profile's life and culture tab
// (seek/base/companies/.../views/CompanyProfileLifeAndCultureViewKt.kt) reads.

/** A perk of the company (title and description): PerksAndBenefits. */
typealias PerkAndBenefit = PerksAndBenefits

/**
 * The life and culture tab's sections (the fields of the other Data, unnamed/Data.2.kt, whose name is
 * the about tab's): the culture card and its values, the perks and the company's own statement.
 */
@Parcelize
data class CultureAndValuesData(
    val cultureAndValues: CultureValues?,
    val perksAndBenefits: List<PerksAndBenefits>,
    val customStatementTitle: String?,
    val customStatementDescription: String?,
) : CompanyProfileReviews()

/** The company's culture: its card (image, title, description) and its values. */
@Parcelize
data class CultureValues(
    val imageUrl: String,
    val title: String,
    val description: String,
    val items: List<CultureAndValuesItem>,
) : Parcelable

/** One value of the company's culture. */
@Parcelize
data class CultureAndValuesItem(val title: String, val description: String) : Parcelable

/** The full width divider under the holder name that the tab calls. */
object DividerKt2 {
    @Composable
    fun Divider() = unnamed.Divider()
}
