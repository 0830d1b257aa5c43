/*
 * Parcelable group of location suggestions under one title, tagged with an autosuggest group type.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType

@Parcelize
data class LocationSuggestionGroup(
    val groupTitle: String,
    val type: AutoSuggestGroupDomainModelType,
    val suggestions: List<LocationSuggestion>,
) : Parcelable
