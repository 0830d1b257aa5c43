/*
 * Parcelable value that pairs a country code and name with an Int countryFlag.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryModel(
    val countryCode: String,
    val countryName: String,
    val countryFlag: Int
): Parcelable
