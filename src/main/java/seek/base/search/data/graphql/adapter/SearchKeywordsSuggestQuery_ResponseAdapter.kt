/*
 * Converts the JSON response of SearchKeywordsSuggestQuery to and from its generated Kotlin model
 * classes, with one adapter object per nested type. Reading starts at Data, which hands the
 * searchKeywordsSuggest object to SearchKeywordsSuggest. That adapter walks the suggestions array
 * and sends each element through Suggestion, which reads __typename and, when a type check passes,
 * rewinds into OnKeywordSuggestion or OnKeywordSuggestionGroup. Those adapters in turn read the
 * highlight arrays. Each fromJson matches field names through its RESPONSE_NAMES list, keeps
 * values in nullable locals and builds the model only after the name loop ends, so field order in
 * the JSON does not matter. The toJson methods write the fields back by name in a fixed order.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import seek.base.graphql.data.type.SuggestionGroupType
import seek.base.graphql.data.type.adapter.SuggestionGroupType_ResponseAdapter
import seek.base.search.data.graphql.SearchKeywordsSuggestQuery

import unnamed.Adapters
import unnamed.MapCapacity
import unnamed.ScopeFactory

/**
 * Holds no state of its own: each nested adapter carries only a constant name list, so the same
 * instances serve any number of reads and writes.
 */
object SearchKeywordsSuggestQuery_ResponseAdapter {
  /**
   * @see SearchKeywordsSuggestQuery.Data
   */
  object Data : Adapter<SearchKeywordsSuggestQuery.Data> {
    /**
     * The index of each name in this list is the value selectName returns for it, and the when
     * branches below are keyed on those indexes, so reordering a list means renumbering its
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("searchKeywordsSuggest")

    /**
     * Keeps reading names until selectName gives anything other than 0, then builds Data once from
     * the collected local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchKeywordsSuggestQuery.Data {
      var _searchKeywordsSuggest: SearchKeywordsSuggestQuery.SearchKeywordsSuggest? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchKeywordsSuggest = Adapters.obj(SearchKeywordsSuggest, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // missingField raises the error for a response that never named searchKeywordsSuggest, so
      // Data is never built with that field absent.
      return SearchKeywordsSuggestQuery.Data(
        searchKeywordsSuggest = _searchKeywordsSuggest ?: missingField(reader, "searchKeywordsSuggest"),
      )
    }

    /**
     * Writes no beginObject or endObject itself, so it must be called while the writer is inside
     * an open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchKeywordsSuggestQuery.Data) {
      writer.name("searchKeywordsSuggest")
      Adapters.obj(SearchKeywordsSuggest, false).toJson(writer, customScalarAdapters, value.searchKeywordsSuggest)
    }
  }

  /**
   * @see SearchKeywordsSuggestQuery.SearchKeywordsSuggest
   */
  object SearchKeywordsSuggest : Adapter<SearchKeywordsSuggestQuery.SearchKeywordsSuggest> {
    /**
     * suggestions is index 0 and metadata is index 1, and either may arrive first in the JSON.
     */
    val RESPONSE_NAMES: List<String> = listOf("suggestions", "metadata")

    /**
     * The two locals stay null until their names are seen, which lets the end of the method tell a
     * missing array from an empty one: [] yields an empty list and passes, while an absent key
     * reaches missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchKeywordsSuggestQuery.SearchKeywordsSuggest {
      var _suggestions: MutableList<SearchKeywordsSuggestQuery.Suggestion>? = null
      var _metadata: SearchKeywordsSuggestQuery.Metadata? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Suggestion, true)
            // The list is stored in _suggestions before any element is read, so the field counts
            // as seen even when it holds zero elements.
            val list = MapCapacity.beginList<SearchKeywordsSuggestQuery.Suggestion>(reader)
            _suggestions = list
            // Each element is decoded with the Suggestion adapter; once hasNext turns false,
            // endArray closes the array and the selectName loop resumes at the next field name.
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // The exception still propagates after cleanup, so a failed element aborts the whole
              // read instead of being dropped. For example, with three elements where the second
              // throws, the third is skipped unread and the exception reaches the caller of
              // fromJson.
              throw e
            }
          }
          1 -> {
            val adapter = Adapters.obj(Metadata, false)
            // A JSON null is consumed with skipValue and stored as null, so metadata is the only
            // field of this object that may be absent or null without an error.
            _metadata = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }

      return SearchKeywordsSuggestQuery.SearchKeywordsSuggest(
        suggestions = _suggestions ?: missingField(reader, "suggestions"),
        metadata = _metadata,
      )
    }

    /**
     * Writes suggestions first, element by element inside an array, then metadata.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchKeywordsSuggestQuery.SearchKeywordsSuggest) {
      writer.name("suggestions")
      val suggestionAdapter = Adapters.obj(Suggestion, true)
      writer.beginArray()
      for (item in value.suggestions) {
        suggestionAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("metadata")
      val metadataAdapter = Adapters.obj(Metadata, false)
      val metadata = value.metadata
      // A null metadata is written as an explicit JSON null rather than omitted; the early return
      // only skips the object write, which is the last step anyway.
      if (metadata == null) {
        writer.nullValue()
        return
      }
      metadataAdapter.toJson(writer, customScalarAdapters, metadata)
    }
  }

  /**
   * @see SearchKeywordsSuggestQuery.Metadata
   */
  object Metadata : Adapter<SearchKeywordsSuggestQuery.Metadata> {
    val RESPONSE_NAMES: List<String> = listOf("requestToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchKeywordsSuggestQuery.Metadata {
      var _requestToken: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // requestToken has no missingField check, so both an absent key and a JSON null give a
          // Metadata whose requestToken is null.
          0 -> _requestToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return SearchKeywordsSuggestQuery.Metadata(
        requestToken = _requestToken,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchKeywordsSuggestQuery.Metadata) {
      writer.name("requestToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestToken)
    }
  }

  /**
   * @see SearchKeywordsSuggestQuery.Suggestion
   */
  object Suggestion : Adapter<SearchKeywordsSuggestQuery.Suggestion> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchKeywordsSuggestQuery.Suggestion {
      // allowedKeys and deferredFragmentIdentifiers come from customScalarAdapters and are passed
      // to each type check together with the __typename read below.
      val _allowedKeys: Set<String> = customScalarAdapters.allowedKeys
      var __typename: String? = null
      var _onKeywordSuggestion: SearchKeywordsSuggestQuery.OnKeywordSuggestion? = null
      var _onKeywordSuggestionGroup: SearchKeywordsSuggestQuery.OnKeywordSuggestionGroup? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is selected in this first pass; the element's other fields are not
          // taken here and are left for the fragment adapters after the rewind.
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      // check throws an IllegalStateException when the element had no __typename, since both type
      // checks below need it.
      check(__typename != null) {
        "__typename was not found"
      }
      // The two checks are separate ifs, not an if/else, so each fragment field is set or left
      // null by its own check. An element that matches neither keeps both null and still yields a
      // Suggestion carrying only __typename.
      if (ScopeFactory.typeMatches(ScopeFactory.typeCondition("KeywordSuggestion"), _allowedKeys, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // rewind returns the reader to the start of this element's object so OnKeywordSuggestion
        // can select text and highlights with its own names; without it the reader would already
        // be past those fields.
        reader.rewind()
        _onKeywordSuggestion = OnKeywordSuggestion.fromJson(reader, customScalarAdapters)
      }
      if (ScopeFactory.typeMatches(ScopeFactory.typeCondition("KeywordSuggestionGroup"), _allowedKeys, __typename, customScalarAdapters.deferredFragmentIdentifiers)) {
        // Rewinds again because the previous fragment read, if it ran, also consumed the object.
        reader.rewind()
        _onKeywordSuggestionGroup = OnKeywordSuggestionGroup.fromJson(reader, customScalarAdapters)
      }

      return SearchKeywordsSuggestQuery.Suggestion(
        __typename = __typename,
        onKeywordSuggestion = _onKeywordSuggestion,
        onKeywordSuggestionGroup = _onKeywordSuggestionGroup,
      )
    }

    /**
     * Writes __typename and then the fields of each non-null fragment into the same object, so a
     * Suggestion is written as one flat JSON object rather than nested ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchKeywordsSuggestQuery.Suggestion) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onKeywordSuggestion != null) {
        OnKeywordSuggestion.toJson(writer, customScalarAdapters, value.onKeywordSuggestion)
      }
      if (value.onKeywordSuggestionGroup != null) {
        OnKeywordSuggestionGroup.toJson(writer, customScalarAdapters, value.onKeywordSuggestionGroup)
      }
    }
  }

  /**
   * @see SearchKeywordsSuggestQuery.OnKeywordSuggestion
   */
  object OnKeywordSuggestion : Adapter<SearchKeywordsSuggestQuery.OnKeywordSuggestion> {
    val RESPONSE_NAMES: List<String> = listOf("text", "highlights")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchKeywordsSuggestQuery.OnKeywordSuggestion {
      var _text: String? = null
      var _highlights: MutableList<SearchKeywordsSuggestQuery.Highlight>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // text and highlights are both required; an absent key for either reaches missingField
          // when the object is built.
          0 -> _text = reader.nextString()!!
          1 -> {
            val adapter = Adapters.obj(Highlight, false)
            // Uses the same array pattern as suggestions: elements go through Highlight, and on an
            // ApolloGraphQLException the remaining elements are skipped and the array is closed
            // before rethrowing.
            val list = MapCapacity.beginList<SearchKeywordsSuggestQuery.Highlight>(reader)
            _highlights = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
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

      return SearchKeywordsSuggestQuery.OnKeywordSuggestion(
        text = _text ?: missingField(reader, "text"),
        highlights = _highlights ?: missingField(reader, "highlights"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchKeywordsSuggestQuery.OnKeywordSuggestion) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("highlights")
      val adapter = Adapters.obj(Highlight, false)
      writer.beginArray()
      for (item in value.highlights) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * @see SearchKeywordsSuggestQuery.Highlight
   */
  object Highlight : Adapter<SearchKeywordsSuggestQuery.Highlight> {
    val RESPONSE_NAMES: List<String> = listOf("start", "end")

    /**
     * Worked example: for {"start": 2, "end": 7}, selectName gives 0 and then 1, so _start becomes
     * 2 and _end becomes 7; the next call ends the loop and the result is Highlight(start = 2, end
     * = 7). With the keys swapped the outcome is the same.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchKeywordsSuggestQuery.Highlight {
      var _start: Int? = null
      var _end: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = reader.nextInt()
          1 -> _end = reader.nextInt()
          else -> break@loop
        }
      }

      // Both bounds are required Ints, so an object with only start reaches missingField for end.
      return SearchKeywordsSuggestQuery.Highlight(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchKeywordsSuggestQuery.Highlight) {
      writer.name("start")
      IntAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      IntAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * @see SearchKeywordsSuggestQuery.OnKeywordSuggestionGroup
   */
  object OnKeywordSuggestionGroup : Adapter<SearchKeywordsSuggestQuery.OnKeywordSuggestionGroup> {
    /**
     * label is index 0, type is 1 and suggestions is 2. The nested suggestions use Suggestion1,
     * not Suggestion, so group members are read directly as text and highlights with no __typename
     * step.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "type", "suggestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchKeywordsSuggestQuery.OnKeywordSuggestionGroup {
      var _label: String? = null
      var _type: SuggestionGroupType? = null
      var _suggestions: MutableList<SearchKeywordsSuggestQuery.Suggestion1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = reader.nextString()!!
          // type is decoded by SuggestionGroupType_ResponseAdapter into a SuggestionGroupType and,
          // like label, must be present.
          1 -> _type = SuggestionGroupType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            val adapter = Adapters.obj(Suggestion1, false)
            // Group members are collected with the same skip-and-rethrow handling as the other
            // arrays in this object.
            val list = MapCapacity.beginList<SearchKeywordsSuggestQuery.Suggestion1>(reader)
            _suggestions = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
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

      return SearchKeywordsSuggestQuery.OnKeywordSuggestionGroup(
        label = _label ?: missingField(reader, "label"),
        type = _type ?: missingField(reader, "type"),
        suggestions = _suggestions ?: missingField(reader, "suggestions"),
      )
    }

    /**
     * Writes label, type and suggestions in that order, with each member going through the
     * Suggestion1 adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchKeywordsSuggestQuery.OnKeywordSuggestionGroup) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("type")
      SuggestionGroupType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("suggestions")
      val adapter = Adapters.obj(Suggestion1, false)
      writer.beginArray()
      for (item in value.suggestions) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * @see SearchKeywordsSuggestQuery.Suggestion1
   */
  object Suggestion1 : Adapter<SearchKeywordsSuggestQuery.Suggestion1> {
    val RESPONSE_NAMES: List<String> = listOf("text", "highlights")

    /**
     * Mirrors OnKeywordSuggestion field for field but builds Suggestion1 values whose highlights
     * are Highlight1; both text and highlights are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchKeywordsSuggestQuery.Suggestion1 {
      var _text: String? = null
      var _highlights: MutableList<SearchKeywordsSuggestQuery.Highlight1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = reader.nextString()!!
          1 -> {
            val adapter = Adapters.obj(Highlight1, false)
            val list = MapCapacity.beginList<SearchKeywordsSuggestQuery.Highlight1>(reader)
            _highlights = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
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

      return SearchKeywordsSuggestQuery.Suggestion1(
        text = _text ?: missingField(reader, "text"),
        highlights = _highlights ?: missingField(reader, "highlights"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchKeywordsSuggestQuery.Suggestion1) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("highlights")
      val adapter = Adapters.obj(Highlight1, false)
      writer.beginArray()
      for (item in value.highlights) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * @see SearchKeywordsSuggestQuery.Highlight1
   */
  object Highlight1 : Adapter<SearchKeywordsSuggestQuery.Highlight1> {
    val RESPONSE_NAMES: List<String> = listOf("start", "end")

    /**
     * Reads the same start and end pair as Highlight, but into the separate Highlight1 model used
     * inside group members.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchKeywordsSuggestQuery.Highlight1 {
      var _start: Int? = null
      var _end: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = reader.nextInt()
          1 -> _end = reader.nextInt()
          else -> break@loop
        }
      }

      return SearchKeywordsSuggestQuery.Highlight1(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end"),
      )
    }

    /**
     * Writes start before end through IntAdapter, in a fixed order regardless of the order in
     * which they were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchKeywordsSuggestQuery.Highlight1) {
      writer.name("start")
      IntAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      IntAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
