/*
 * Maps a country code, matched to a CountryIso entry ignoring case, to a bordered flag drawable
 * for the people search screens or to the hint string for the sub-location field. A code with no
 * matching entry gets no flag and the city, region and suburb hint, the same hint as AU and NZ.
 */
package unnamed

import seek.base.common.model.CountryIso
import seek.base.people.presentation.R as PeopleR

/**
 * The people search country helpers of DataUtils (moved out of the grab-bag, which stays out): a country's flag and the
 * hint of its sub-location field.
 */
object DataUtilsCountries {

    fun getCountryFlagRes(countryCode: String): Int? {
        // Finds the entry whose code equals the argument ignoring case, so "nz" and "NZ" both give
        // NZ. No match gives null.
        val countryIso = CountryIso.entries.firstOrNull { it.code.equals(countryCode, true) }
        return when (countryIso) {
            CountryIso.AU -> PeopleR.drawable.ic_flag_with_border_au
            CountryIso.NZ -> PeopleR.drawable.ic_flag_with_border_nz
            CountryIso.HK -> PeopleR.drawable.ic_flag_with_border_hk
            CountryIso.TH -> PeopleR.drawable.ic_flag_with_border_th
            CountryIso.SG -> PeopleR.drawable.ic_flag_with_border_sg
            CountryIso.ID -> PeopleR.drawable.ic_flag_with_border_id
            CountryIso.PH -> PeopleR.drawable.ic_flag_with_border_ph
            CountryIso.MY -> PeopleR.drawable.ic_flag_with_border_my
            else -> null
        }
    }

    fun getCountrySearchHint(countryCode: String): Int {
        val countryIso = CountryIso.entries.firstOrNull { it.code.equals(countryCode, true) }
        // The when has no else, so it covers null and every CountryIso entry. A new entry needs
        // its own branch here before this compiles.
        return when (countryIso) {
            null, CountryIso.AU, CountryIso.NZ -> PeopleR.string.profile_search_city_region_suburb
            CountryIso.HK -> PeopleR.string.profile_search_district_area
            CountryIso.TH -> PeopleR.string.profile_search_district_province
            CountryIso.SG -> PeopleR.string.profile_search_region_planning_area
            CountryIso.ID -> PeopleR.string.profile_search_city_region
            CountryIso.PH -> PeopleR.string.profile_search_region_province_city
            CountryIso.MY -> PeopleR.string.profile_search_state_district_city
        }
    }
}
