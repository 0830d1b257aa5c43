/*
 * Holds the UI state of the personal details home location field: selected id, shown text, an
 * optional message, tracking values, and label and placeholder string resources picked by country.
 * The secondary constructor is the country-aware entry point. It derives label and placeholder
 * from a CountryIso through the private companion helpers and always starts with no message. The
 * primary constructor takes every resource directly. The custom toString prints the name
 * PersonalDetailsContactLocationUiState rather than the class name.
 */
package unnamed

import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import seek.base.common.model.CountryIso
import seek.base.profile.presentation.R

@Parcelize
internal data class PersonalDetailsLocationState(
    val id: String?,
    val text: String,
    @StringRes
    val message: Int?,
    @StringRes
    val label: Int,
    @StringRes
    val placeholder: Int,
    val trackingCountryCode: String?,
    val trackingLocationKind: String?,
) : Marker {
    /**
     * Maps address to text and resolves label and placeholder from countryCode, so a null or
     * unlisted country gets the generic resources; message is always null here.
     */
    constructor(
        id: String?,
        address: String,
        trackingCountryCode: String?,
        trackingLocationKind: String?,
        countryCode: CountryIso?
    ) : this(
        id = id,
        text = address,
        label = labelFor(countryCode),
        placeholder = placeholderFor(countryCode),
        trackingCountryCode = trackingCountryCode,
        trackingLocationKind = trackingLocationKind,
        message = null
    )

    override fun toString(): String =
        "PersonalDetailsContactLocationUiState(id=$id, text=$text, message=$message, label=$label, " +
            "placeholder=$placeholder, trackingCountryCode=$trackingCountryCode, " +
            "trackingLocationKind=$trackingLocationKind)"

    private companion object {
        /**
         * Only Thailand has its own label; every other country, and null, uses the generic hint.
         */
        private fun labelFor(countryCode: CountryIso?): Int =
            if (countryCode == CountryIso.TH)
                R.string.profile_personal_details_home_location_hint_th
            else
                R.string.profile_personal_details_home_location_hint
        /**
         * TH, HK, SG, ID, PH and MY each have a placeholder of their own; any other value,
         * including null, falls through to the generic placeholder.
         */
        private fun placeholderFor(countryCode: CountryIso?): Int =
            when (countryCode) {
                CountryIso.TH -> R.string.profile_personal_details_home_location_placeholder_th
                CountryIso.HK -> R.string.profile_personal_details_home_location_placeholder_hk
                CountryIso.SG -> R.string.profile_personal_details_home_location_placeholder_sg
                CountryIso.ID -> R.string.profile_personal_details_home_location_placeholder_id
                CountryIso.PH -> R.string.profile_personal_details_home_location_placeholder_ph
                CountryIso.MY -> R.string.profile_personal_details_home_location_placeholder_my
                else -> R.string.profile_personal_details_home_location_placeholder
            }
    }
}
