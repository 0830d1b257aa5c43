/*
 * Converts between the JSON response of SearchLocationsSuggestQuery and its Kotlin model, with one
 * adapter object for each level of nesting. Reading starts at Data, which passes the single root
 * field to SearchLocationsSuggest. That adapter reads a list of Suggestion entries. Each
 * Suggestion reads its __typename, then rewinds once for each matching type condition and parses
 * the same object as OnLocationSuggestion, OnLocationSuggestionGroup or both. A group holds a
 * further list of Suggestion1 entries, and both leaf suggestion kinds hold lists of start/end
 * highlights. Each fromJson gathers fields into nullable locals and checks the required ones only
 * after its name loop ends, while each toJson writes names and values in a fixed order.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.graphql.data.type.SuggestionGroupType
import seek.base.graphql.data.type.adapter.SuggestionGroupType_ResponseAdapter
import seek.base.search.data.graphql.SearchLocationsSuggestQuery
import unnamed.Adapters
import unnamed.BuilderHelper
import unnamed.MissingFieldErrors
import unnamed.ScopeFactory

object SearchLocationsSuggestQuery_ResponseAdapter {
   /**
    * Root adapter. The response must carry searchLocationsSuggest, or reading ends in
    * missingField.
    */
   object Data: Adapter<SearchLocationsSuggestQuery.Data> {
      /**
       * Index i of each RESPONSE_NAMES list in this file matches case i of the when in its
       * fromJson. Reordering the names without reordering the cases would put values into the
       * wrong fields.
       */
      val RESPONSE_NAMES: List<String> = listOf("searchLocationsSuggest")

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): SearchLocationsSuggestQuery.Data {
         var _searchLocationsSuggest: SearchLocationsSuggestQuery.SearchLocationsSuggest? = null
         // Keys are taken in whatever order they arrive. The loop stops once selectName returns a
         // result that is not one of the listed indexes. If a key appears twice, its last value is
         // kept.
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _searchLocationsSuggest = Adapters.obj(SearchLocationsSuggest,
                   false).fromJson(reader, customScalarAdapters)
               else -> break@loop
            }
         }
         // Required-field checks run only after the name loop has ended, so a missing key is found
         // only once the loop has stopped.
         if (_searchLocationsSuggest == null) {
            missingField(reader, "searchLocationsSuggest")
            throw NullPointerException()
         }
         val searchLocationsSuggest1 =
             _searchLocationsSuggest
         return SearchLocationsSuggestQuery.Data(searchLocationsSuggest1)
      }

      /**
       * Writes only a name and a value, so the caller must already have a JSON object open.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: SearchLocationsSuggestQuery.Data) {
         writer.name("searchLocationsSuggest")
         Adapters.obj(SearchLocationsSuggest, false).toJson(writer, customScalarAdapters,
             value.searchLocationsSuggest)
      }
   }

   object SearchLocationsSuggest: Adapter<SearchLocationsSuggestQuery.SearchLocationsSuggest> {
      val RESPONSE_NAMES: List<String> = listOf("suggestions")

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): SearchLocationsSuggestQuery.SearchLocationsSuggest {
         var _suggestions: ArrayList<SearchLocationsSuggestQuery.Suggestion>? = null
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> {
                  val suggestionAdapter = Adapters.obj(Suggestion, true)
                  // The lines below read elements with hasNext and close with endArray, so they
                  // rely on this call having opened the array. A second suggestions key replaces
                  // the list instead of adding to it.
                  _suggestions = BuilderHelper.beginList(reader)
                  try {
                     while (reader.hasNext()) {
                        // Each element goes through the Suggestion adapter wrapped by
                        // Adapters.obj. An empty array gives an empty list, which passes the null
                        // check below.
                        _suggestions.add(suggestionAdapter.fromJson(reader, customScalarAdapters))
                     }
                     reader.endArray()
                  } catch (e: ApolloGraphQLException) {
                     // skip the rest of the array so the reader stays in step, then rethrow
                     while (reader.hasNext()) {
                        reader.skipValue()
                     }
                     reader.endArray()
                     // Only ApolloGraphQLException gets this skip-and-close step. Any other
                     // exception propagates straight from inside the array.
                     throw e
                  }
               }
               else -> break@loop
            }
         }
         // An absent suggestions key fails here, but an empty array is accepted.
         if (_suggestions == null) {
            missingField(reader, "suggestions")
            throw NullPointerException()
         }
         val suggestions1 =
             _suggestions
         return SearchLocationsSuggestQuery.SearchLocationsSuggest(suggestions1)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: SearchLocationsSuggestQuery.SearchLocationsSuggest) {
         writer.name("suggestions")
         val suggestionAdapter = Adapters.obj(Suggestion, true)
         val suggestions = value.suggestions
         // An empty list is written as [], so reading it back gives an empty list, not a missing
         // field.
         writer.beginArray()
         for (suggestion in suggestions) {
            suggestionAdapter.toJson(writer, customScalarAdapters, suggestion)
         }
         writer.endArray()
      }
   }

   object Suggestion: Adapter<SearchLocationsSuggestQuery.Suggestion> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): SearchLocationsSuggestQuery.Suggestion {
         // allowedKeys is passed, together with the typename, to each type-condition check below.
         val allowedKeys = customScalarAdapters.allowedKeys
         var /* __typename */typename: String? = null
         // Only __typename is selected here. The fragment fields are read later, after a rewind.
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> /* __typename */typename = reader.nextString()!!
               else -> break@loop
            }
         }
         // A missing __typename fails through MissingFieldErrors.throwIllegalState instead of
         // missingField, and __typename1 is needed by both type-condition checks below.
         if (/* __typename */typename == null) {
            MissingFieldErrors.throwIllegalState("__typename was not found")
            throw NullPointerException()
         }
         val __typename1 =
             /* __typename */ typename
         // Both stay null unless their condition matches. The two checks are independent, so one
         // object can fill both, one or neither. Example: with __typename "LocationSuggestion" and
         // only the first condition matching, the result is Suggestion("LocationSuggestion",
         // parsed fields, null).
         var onLocationSuggestion: SearchLocationsSuggestQuery.OnLocationSuggestion? = null
         var onLocationSuggestionGroup: SearchLocationsSuggestQuery.OnLocationSuggestionGroup? = null
         // the object is read again from its start for each fragment whose type condition matches
         if (ScopeFactory.matches(ScopeFactory.typeCondition("LocationSuggestion"), allowedKeys, __typename1, customScalarAdapters.deferredFragmentIdentifiers)) {
            // Rewinding lets OnLocationSuggestion's own name loop select id, text and the other
            // keys that the __typename loop did not take.
            reader.rewind()
            onLocationSuggestion = OnLocationSuggestion.fromJson(reader, customScalarAdapters)
         }

         if (ScopeFactory.matches(ScopeFactory.typeCondition("LocationSuggestionGroup"), allowedKeys, __typename1, customScalarAdapters.deferredFragmentIdentifiers)) {
            // Rewinds again, because the first fragment parse may already have moved the reader
            // through the object.
            reader.rewind()
            onLocationSuggestionGroup = OnLocationSuggestionGroup.fromJson(reader,
                customScalarAdapters)
         }

         return SearchLocationsSuggestQuery.Suggestion(__typename1, onLocationSuggestion,
             onLocationSuggestionGroup)
      }

      /**
       * Fragment fields are written into the same object, right after __typename and with no
       * nesting. This gives the flat shape that fromJson reads back through its rewinds.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: SearchLocationsSuggestQuery.Suggestion) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         // A null fragment writes nothing, so its fields are left out of the output.
         if (value.onLocationSuggestion != null) {
            OnLocationSuggestion.toJson(writer, customScalarAdapters, value.onLocationSuggestion)
         }

         if (value.onLocationSuggestionGroup != null) {
            OnLocationSuggestionGroup.toJson(writer, customScalarAdapters,
                value.onLocationSuggestionGroup)
         }
      }
   }

   /**
    * Reads one suggestion's fields. id, text, isGranular and highlights are required, while
    * defaultDistanceKms may be missing or null.
    */
   object OnLocationSuggestion: Adapter<SearchLocationsSuggestQuery.OnLocationSuggestion> {
      val RESPONSE_NAMES: List<String> = listOf("id", "text", "isGranular",
          "defaultDistanceKms", "highlights")

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): SearchLocationsSuggestQuery.OnLocationSuggestion {
         var _id: String? = null
         var _text: String? = null
         var _isGranular: Boolean? = null
         var _defaultDistanceKms: Double? = null
         var _highlights: ArrayList<SearchLocationsSuggestQuery.Highlight>? = null
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _id = reader.nextString()!!
               1 -> _text = reader.nextString()!!
               2 -> _isGranular = reader.nextBoolean()
               // NullableDoubleAdapter accepts a JSON null, so an explicit null and an absent key
               // both end as null.
               3 -> _defaultDistanceKms = NullableDoubleAdapter.fromJson(reader,
                   customScalarAdapters)
               4 -> {
                  val highlightAdapter = Adapters.obj(Highlight, false)
                  // As with the top-level suggestions, a repeated highlights key starts a fresh
                  // list.
                  _highlights = BuilderHelper.beginList(reader)
                  try {
                     while (reader.hasNext()) {
                        _highlights.add(highlightAdapter.fromJson(reader, customScalarAdapters))
                     }
                     reader.endArray()
                  } catch (e: ApolloGraphQLException) {
                     // skip the rest of the array so the reader stays in step, then rethrow
                     while (reader.hasNext()) {
                        reader.skipValue()
                     }
                     reader.endArray()
                     throw e
                  }
               }
               else -> break@loop
            }
         }
         // The required checks run in field order, so if both id and text are missing, only id is
         // reported.
         if (_id == null) {
            missingField(reader, "id")
            throw NullPointerException()
         }
         val id1 = _id
         if (_text == null) {
            missingField(reader, "text")
            throw NullPointerException()
         }
         val text1 = _text
         if (_isGranular == null) {
            missingField(reader, "isGranular")
            throw NullPointerException()
         }
         val isGranular1 = _isGranular
         // Not checked, because defaultDistanceKms is the only optional field here.
         val defaultDistanceKms1 =
             _defaultDistanceKms
         if (_highlights == null) {
            missingField(reader, "highlights")
            throw NullPointerException()
         }
         val highlights1 = _highlights
         return SearchLocationsSuggestQuery.OnLocationSuggestion(id1, text1, isGranular1,
             defaultDistanceKms1, highlights1)
      }

      /**
       * Every field is written, including defaultDistanceKms when it is null, so that key always
       * appears in the output.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: SearchLocationsSuggestQuery.OnLocationSuggestion) {
         writer.name("id")
         StringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("text")
         StringAdapter.toJson(writer, customScalarAdapters, value.text)
         writer.name("isGranular")
         BooleanAdapter.toJson(writer, customScalarAdapters, value.isGranular)
         writer.name("defaultDistanceKms")
         NullableDoubleAdapter.toJson(writer, customScalarAdapters,
             value.defaultDistanceKms)
         writer.name("highlights")
         val highlightAdapter = Adapters.obj(Highlight, false)
         val highlights = value.highlights
         writer.beginArray()
         for (highlight in highlights) {
            highlightAdapter.toJson(writer, customScalarAdapters, highlight)
         }
         writer.endArray()
      }
   }

   /**
    * Reads a group. label, type and suggestions are all required, and type goes through
    * SuggestionGroupType_ResponseAdapter. The nested entries use Suggestion1, which has no
    * __typename and no suggestions field of its own, so nesting stops one level down.
    */
   object OnLocationSuggestionGroup: Adapter<SearchLocationsSuggestQuery.OnLocationSuggestionGroup> {
      val RESPONSE_NAMES: List<String> = listOf("label", "type", "suggestions")

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): SearchLocationsSuggestQuery.OnLocationSuggestionGroup {
         var _label: String? = null
         var _type: SuggestionGroupType? = null
         var _suggestions: ArrayList<SearchLocationsSuggestQuery.Suggestion1>? = null
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _label = reader.nextString()!!
               1 -> _type = SuggestionGroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
               2 -> {
                  val suggestionAdapter = Adapters.obj(Suggestion1, false)
                  _suggestions = BuilderHelper.beginList(reader)
                  try {
                     while (reader.hasNext()) {
                        _suggestions.add(suggestionAdapter.fromJson(reader, customScalarAdapters))
                     }
                     reader.endArray()
                  } catch (e: ApolloGraphQLException) {
                     // skip the rest of the array so the reader stays in step, then rethrow
                     while (reader.hasNext()) {
                        reader.skipValue()
                     }
                     reader.endArray()
                     throw e
                  }
               }
               else -> break@loop
            }
         }
         if (_label == null) {
            missingField(reader, "label")
            throw NullPointerException()
         }
         val label1 = _label
         // Whatever SuggestionGroupType_ResponseAdapter returned is kept as is. Only an absent
         // type key fails here.
         if (_type == null) {
            missingField(reader, "type")
            throw NullPointerException()
         }
         val type1 = _type
         if (_suggestions == null) {
            missingField(reader, "suggestions")
            throw NullPointerException()
         }
         val suggestions1 = _suggestions
         return SearchLocationsSuggestQuery.OnLocationSuggestionGroup(label1, type1, suggestions1)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: SearchLocationsSuggestQuery.OnLocationSuggestionGroup) {
         writer.name("label")
         StringAdapter.toJson(writer, customScalarAdapters, value.label)
         writer.name("type")
         // type is written back through the same adapter that read it, so reading and writing stay
         // symmetric.
         SuggestionGroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
         writer.name("suggestions")
         val suggestionAdapter = Adapters.obj(Suggestion1, false)
         val suggestions = value.suggestions
         writer.beginArray()
         for (suggestion in suggestions) {
            suggestionAdapter.toJson(writer, customScalarAdapters, suggestion)
         }
         writer.endArray()
      }
   }

   /**
    * Has the same fields and rules as OnLocationSuggestion, but builds Suggestion1 with Highlight1
    * entries. A field added to one of the two is not seen by the other unless it is added there
    * too.
    */
   object Suggestion1: Adapter<SearchLocationsSuggestQuery.Suggestion1> {
      val RESPONSE_NAMES: List<String> = listOf("id", "text", "isGranular",
          "defaultDistanceKms", "highlights")

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): SearchLocationsSuggestQuery.Suggestion1 {
         var _id: String? = null
         var _text: String? = null
         var _isGranular: Boolean? = null
         var _defaultDistanceKms: Double? = null
         var _highlights: ArrayList<SearchLocationsSuggestQuery.Highlight1>? = null
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _id = reader.nextString()!!
               1 -> _text = reader.nextString()!!
               2 -> _isGranular = reader.nextBoolean()
               3 -> _defaultDistanceKms = NullableDoubleAdapter.fromJson(reader,
                   customScalarAdapters)
               4 -> {
                  // Nested highlights use Highlight1, so they are separate from the top-level
                  // Highlight adapter.
                  val highlightAdapter = Adapters.obj(Highlight1, false)
                  _highlights = BuilderHelper.beginList(reader)
                  try {
                     while (reader.hasNext()) {
                        _highlights.add(highlightAdapter.fromJson(reader, customScalarAdapters))
                     }
                     reader.endArray()
                  } catch (e: ApolloGraphQLException) {
                     // skip the rest of the array so the reader stays in step, then rethrow
                     while (reader.hasNext()) {
                        reader.skipValue()
                     }
                     reader.endArray()
                     throw e
                  }
               }
               else -> break@loop
            }
         }
         if (_id == null) {
            missingField(reader, "id")
            throw NullPointerException()
         }
         val id1 = _id
         if (_text == null) {
            missingField(reader, "text")
            throw NullPointerException()
         }
         val text1 = _text
         if (_isGranular == null) {
            missingField(reader, "isGranular")
            throw NullPointerException()
         }
         val isGranular1 = _isGranular
         val defaultDistanceKms1 =
             _defaultDistanceKms
         if (_highlights == null) {
            missingField(reader, "highlights")
            throw NullPointerException()
         }
         val highlights1 = _highlights
         return SearchLocationsSuggestQuery.Suggestion1(id1, text1, isGranular1,
             defaultDistanceKms1, highlights1)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: SearchLocationsSuggestQuery.Suggestion1) {
         writer.name("id")
         StringAdapter.toJson(writer, customScalarAdapters, value.id)
         writer.name("text")
         StringAdapter.toJson(writer, customScalarAdapters, value.text)
         writer.name("isGranular")
         BooleanAdapter.toJson(writer, customScalarAdapters, value.isGranular)
         writer.name("defaultDistanceKms")
         NullableDoubleAdapter.toJson(writer, customScalarAdapters,
             value.defaultDistanceKms)
         writer.name("highlights")
         val highlightAdapter = Adapters.obj(Highlight1, false)
         val highlights = value.highlights
         writer.beginArray()
         for (highlight in highlights) {
            highlightAdapter.toJson(writer, customScalarAdapters, highlight)
         }
         writer.endArray()
      }
   }

   /**
    * Reads a start/end pair of ints. Both are required, and the values are kept as read, with no
    * check on how they relate. Example: {"end":7,"start":2} gives Highlight(2, 7), because the
    * keys may come in any order.
    */
   object Highlight: Adapter<SearchLocationsSuggestQuery.Highlight> {
      val RESPONSE_NAMES: List<String> = listOf("start", "end")

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): SearchLocationsSuggestQuery.Highlight {
         var _start: Int? = null
         var _end: Int? = null
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _start = reader.nextInt()
               1 -> _end = reader.nextInt()
               else -> break@loop
            }
         }
         if (_start == null) {
            missingField(reader, "start")
            throw NullPointerException()
         }
         val start1 =
             _start
         if (_end == null) {
            missingField(reader, "end")
            throw NullPointerException()
         }
         val end1 =
             _end
         return SearchLocationsSuggestQuery.Highlight(start1, end1)
      }

      /**
       * Always writes start before end, whatever order the input had.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: SearchLocationsSuggestQuery.Highlight) {
         writer.name("start")
         IntAdapter.toJson(writer, customScalarAdapters, value.start)
         writer.name("end")
         IntAdapter.toJson(writer, customScalarAdapters, value.end)
      }
   }

   /**
    * Works like Highlight, but for highlights inside a group's suggestions.
    */
   object Highlight1: Adapter<SearchLocationsSuggestQuery.Highlight1> {
      val RESPONSE_NAMES: List<String> = listOf("start", "end")

      override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): SearchLocationsSuggestQuery.Highlight1 {
         var _start: Int? = null
         var _end: Int? = null
         loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
               0 -> _start = reader.nextInt()
               1 -> _end = reader.nextInt()
               else -> break@loop
            }
         }
         if (_start == null) {
            missingField(reader, "start")
            throw NullPointerException()
         }
         val start1 =
             _start
         if (_end == null) {
            missingField(reader, "end")
            throw NullPointerException()
         }
         val end1 =
             _end
         return SearchLocationsSuggestQuery.Highlight1(start1, end1)
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
          value: SearchLocationsSuggestQuery.Highlight1) {
         writer.name("start")
         IntAdapter.toJson(writer, customScalarAdapters, value.start)
         writer.name("end")
         IntAdapter.toJson(writer, customScalarAdapters, value.end)
      }
   }
}
