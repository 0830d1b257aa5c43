/*
 * Parcelable UI event carrying the company name for a search.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class OnCompanySearchPressed(val companyName: String) : UiEvent(), SearchResultsIntent
