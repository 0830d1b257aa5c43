/*
 * Maps keyword and location autosuggest data models into domain models. A top-level entry is
 * either a single suggestion or a group. A group passes its own SuggestionGroupType down to each
 * child, so a child gets a domain type only inside a group; a standalone suggestion gets null.
 * Highlight start and end offsets are copied as they are.
 */
package seek.base.search.data.model.autosuggest

import seek.base.autosuggest.domain.model.AutoSuggestDomainModel
import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType
import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel
import seek.base.ontology.data.model.SuggestionHighlightDataModel
import seek.base.search.domain.model.autosuggest.KeywordSuggestionDomainModel
import seek.base.search.domain.model.autosuggest.KeywordSuggestionGroupDomainModel
import seek.base.search.domain.model.autosuggest.LocationSuggestionDomainModel
import seek.base.search.domain.model.autosuggest.LocationSuggestionGroupDomainModel

/**
 * The `when` has no else branch, so this compiles only because KeywordSuggestionData has exactly
 * these two subtypes.
 */
fun KeywordSuggestionData.convertToDomain() = when (this) {
  is KeywordSuggestionDataModel -> this.convertToDomain(null)
  is KeywordSuggestionGroupDataModel -> this.convertToDomain()
}

fun KeywordSuggestionDataModel.convertToDomain(parentType: SuggestionGroupType?) = KeywordSuggestionDomainModel(
    text = text,
    type = parentType?.convertToDomain(),
    highlights = highlights.map { it.convertToDomain() },
)

fun KeywordSuggestionGroupDataModel.convertToDomain() = KeywordSuggestionGroupDomainModel(
    label = label,
    type = type.convertToDomain(),
    suggestions = suggestions.map { it.convertToDomain(type) },
)

fun SuggestionHighlightDataModel.convertToDomain() = AutoSuggestSuggestionHighlightDomainModel(
    start = start,
    end = end,
)

fun SearchLocationSuggestDataModel.convertToDomain() = AutoSuggestDomainModel(
    suggestions = suggestions?.map {
      // Any other subtype throws IllegalArgumentException. A null `suggestions` list stays null
      // rather than becoming empty.
      when (it) {
        is LocationSuggestionDataModel -> it.convertToDomain(null)
        is LocationSuggestionGroupDataModel -> it.convertToDomain()
        else -> throw IllegalArgumentException("suggestion unknown $it")
      }
    },
)

fun LocationSuggestionDataModel.convertToDomain(parentType: SuggestionGroupType?) = LocationSuggestionDomainModel(
    text = text,
    id = id,
    isGranular = isGranular,
    type = parentType?.convertToDomain(),
    highlights = highlights.map { it.convertToDomain() },
)

fun LocationSuggestionGroupDataModel.convertToDomain() = LocationSuggestionGroupDomainModel(
    label = label,
    type = type.convertToDomain(),
    suggestions = suggestions.map { it.convertToDomain(type) },
)

/**
 * Exhaustive over the four data values, each mapped to the domain value of the same name.
 */
fun SuggestionGroupType.convertToDomain() = when (this) {
  SuggestionGroupType.REMOTE -> AutoSuggestGroupDomainModelType.REMOTE
  SuggestionGroupType.RECENT -> AutoSuggestGroupDomainModelType.RECENT
  SuggestionGroupType.SUGGESTIONS -> AutoSuggestGroupDomainModelType.SUGGESTIONS
  SuggestionGroupType.INTERNATIONAL -> AutoSuggestGroupDomainModelType.INTERNATIONAL
}
