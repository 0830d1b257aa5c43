/*
 * Converts a keyword suggestion query response into the autosuggest domain model. The top-level
 * converter walks each suggestion and sends it to either the single-suggestion converter or the
 * group converter. Groups convert their own nested suggestions and pass the group's mapped type
 * down as each child's parentType, while top-level single suggestions get a null parentType.
 * Highlights become start/end ranges, and the result is stamped with the current time and the
 * response's request token.
 */
package seek.base.search.data.model.autosuggest

import org.joda.time.DateTime

import seek.base.autosuggest.domain.model.AutoSuggestDomainModel
import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType
import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel
import seek.base.common.time.SeekDateTime
import seek.base.graphql.data.type.SuggestionGroupType
import seek.base.search.data.graphql.SearchKeywordsSuggestQuery
import seek.base.search.domain.model.autosuggest.KeywordSuggestionDomainModel
import seek.base.search.domain.model.autosuggest.KeywordSuggestionGroupDomainModel

fun SearchKeywordsSuggestQuery.SearchKeywordsSuggest.convertToDomain(): AutoSuggestDomainModel {
  // A suggestion with neither fragment set throws IllegalStateException through error(), which
  // aborts the whole conversion.
  val suggestions = suggestions.map { suggestion ->
    when {
      // Top-level suggestions belong to no group, so their parentType is null.
      suggestion.onKeywordSuggestion != null -> suggestion.onKeywordSuggestion.convertToDomain(null)
      suggestion.onKeywordSuggestionGroup != null -> suggestion.onKeywordSuggestionGroup.convertToDomain()
      else -> error("suggestion unknown $suggestion")
    }
  }
  // lastUpdated is the time of conversion, not a timestamp from the response.
  val lastUpdated = (DateTime.now()).let(::SeekDateTime)
  // The request token is null when the response has no metadata.
  return AutoSuggestDomainModel(suggestions, lastUpdated, metadata?.requestToken)
}

fun SearchKeywordsSuggestQuery.OnKeywordSuggestion.convertToDomain(parentType: AutoSuggestGroupDomainModelType?) =
  KeywordSuggestionDomainModel(
    text = text,
    parentType = parentType,
    highlights = highlights.map { it.convertToDomain() }
  )

fun SearchKeywordsSuggestQuery.OnKeywordSuggestionGroup.convertToDomain() =
  KeywordSuggestionGroupDomainModel(
    label = label,
    type = type.convertToDomain(),
    suggestions = suggestions.map {
      // Each child is tagged with the group's mapped type, which is mapped again for every child.
      it.convertToDomain(type.convertToDomain())
    }
  )

/**
 * Unlike the single-suggestion converter, this one takes a non-null parentType, since it is only
 * reached from inside a group.
 */
fun SearchKeywordsSuggestQuery.Suggestion1.convertToDomain(parentType: AutoSuggestGroupDomainModelType) =
  KeywordSuggestionDomainModel(
    text = text,
    parentType = parentType,
    highlights = highlights.map { it.convertToDomain() }
  )

/**
 * Copies the start and end offsets unchanged; Highlight1 below is converted the same way.
 */
fun SearchKeywordsSuggestQuery.Highlight.convertToDomain() =
  AutoSuggestSuggestionHighlightDomainModel(
    start = start,
    end = end
  )

fun SearchKeywordsSuggestQuery.Highlight1.convertToDomain() =
  AutoSuggestSuggestionHighlightDomainModel(
    start = start,
    end = end
  )

fun SuggestionGroupType.convertToDomain() =
  when (this) {
    SuggestionGroupType.Remote -> AutoSuggestGroupDomainModelType.REMOTE
    SuggestionGroupType.Recent -> AutoSuggestGroupDomainModelType.RECENT
    SuggestionGroupType.Suggestions -> AutoSuggestGroupDomainModelType.SUGGESTIONS
    SuggestionGroupType.International -> AutoSuggestGroupDomainModelType.INTERNATIONAL
    // Group types that the client enum does not know fall back to SUGGESTIONS instead of failing.
    SuggestionGroupType.UNKNOWN__ -> AutoSuggestGroupDomainModelType.SUGGESTIONS
  }
