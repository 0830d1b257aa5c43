/*
 * Converts a location suggestion query response into the autosuggest domain model, following the
 * same shape as the keyword mapping. Top-level entries are either single locations with a null
 * parentType, or groups whose nested locations carry the group's mapped type. Each location keeps
 * its id and granularity, and its default distance is converted to Float. Unlike the keyword
 * mapping, no request token is passed to the result.
 */
package seek.base.search.data.model.autosuggest

import org.joda.time.DateTime

import seek.base.autosuggest.domain.model.AutoSuggestDomainModel
import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType
import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel
import seek.base.common.time.SeekDateTime
import seek.base.search.data.graphql.SearchLocationsSuggestQuery
import seek.base.search.domain.model.autosuggest.LocationSuggestionDomainModel
import seek.base.search.domain.model.autosuggest.LocationSuggestionGroupDomainModel

fun SearchLocationsSuggestQuery.SearchLocationsSuggest.convertToDomain(): AutoSuggestDomainModel {
  // An entry with neither fragment set throws IllegalStateException, so one unknown entry fails
  // the whole response.
  val suggestions = suggestions.map { suggestion ->
    when {
      suggestion.onLocationSuggestion != null -> suggestion.onLocationSuggestion.convertToDomain(null)
      suggestion.onLocationSuggestionGroup != null -> suggestion.onLocationSuggestionGroup.convertToDomain()
      else -> error("location suggestion unknown $suggestion")
    }
  }
  // Stamped with the time of conversion, not a timestamp from the response.
  val lastUpdated = (DateTime.now()).let(::SeekDateTime)
  return AutoSuggestDomainModel(suggestions, lastUpdated)
}

/**
 * defaultDistanceKms stays null when absent; otherwise it is narrowed to Float.
 */
fun SearchLocationsSuggestQuery.OnLocationSuggestion.convertToDomain(parentType: AutoSuggestGroupDomainModelType?) =
  LocationSuggestionDomainModel(
    text = text,
    id = id,
    isGranular = isGranular,
    defaultDistanceKms = defaultDistanceKms?.toFloat(),
    parentType = parentType,
    highlights = highlights.map { it.convertToDomain() }
  )

fun SearchLocationsSuggestQuery.OnLocationSuggestionGroup.convertToDomain() =
  LocationSuggestionGroupDomainModel(
    label = label,
    type = type.convertToDomain(),
    suggestions = suggestions.map {
      // Each nested location is tagged with its group's mapped type.
      it.convertToDomain(type.convertToDomain())
    }
  )

fun SearchLocationsSuggestQuery.Suggestion1.convertToDomain(parentType: AutoSuggestGroupDomainModelType) =
  LocationSuggestionDomainModel(
    text = text,
    id = id,
    isGranular = isGranular,
    defaultDistanceKms = defaultDistanceKms?.toFloat(),
    parentType = parentType,
    highlights = highlights.map { it.convertToDomain() }
  )

/**
 * Copies the start and end offsets unchanged, the same as Highlight1 below.
 */
fun SearchLocationsSuggestQuery.Highlight.convertToDomain() =
  AutoSuggestSuggestionHighlightDomainModel(
    start = start,
    end = end
  )

fun SearchLocationsSuggestQuery.Highlight1.convertToDomain() =
  AutoSuggestSuggestionHighlightDomainModel(
    start = start,
    end = end
  )
