package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType

/**
 * A group object that contains objects of [AutoSuggestion]
 *
 * @property groupTitle a title for this group of suggestions
 * @property type used for differentiating by [AutoSuggestGroupDomainModelType]
 * @property suggestions a list with all the suggestions
 */
@Parcelize
data class AutoSuggestionGroup(
    val groupTitle: String,
    val type: AutoSuggestGroupDomainModelType,
    val suggestions: List<AutoSuggestion>,
) : Parcelable
