/*
 * Converts the JSON response of the profile location suggestion query into
 * ProfileLocationSuggestQuery objects and writes those objects back to JSON. Data reads the
 * top-level profileLocationSuggest array and passes each element to ProfileLocationSuggest. That
 * adapter reads __typename, then rewinds and passes the same object to OnProfileSuggestLocation,
 * to OnProfileSuggestLocationGroup, or to both, depending on the eq9.p checks. Location entries
 * carry Highlight ranges, and groups carry a label plus Suggestion entries with their own
 * Highlight1 ranges. Each fromJson loops over selectName and builds its result at the end, so JSON
 * field order does not matter, while each toJson writes fields in one fixed order.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException

import seek.base.ontology.data.graphql.ProfileLocationSuggestQuery

import unnamed.Adapters
import unnamed.d87
import unnamed.eq9

object ProfileLocationSuggestQuery_ResponseAdapter {
  /**
   * Adapter for the query's root object, which holds only the profileLocationSuggest list.
   */
  object Data : Adapter<ProfileLocationSuggestQuery.Data> {
    /**
     * selectName returns the position in this list, so the 0 branch below depends on
     * profileLocationSuggest staying first.
     */
    val RESPONSE_NAMES: List<String> = listOf("profileLocationSuggest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileLocationSuggestQuery.Data {
      // Stays null until the field is seen, which tells a missing field apart from an empty one:
      // an empty JSON array gives an empty list here, not missingField.
      var _profileLocationSuggest: List<ProfileLocationSuggestQuery.ProfileLocationSuggest>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The outer list passes true to Adapters.obj, while the nested lists below pass false. toJson
            // uses the same flag, so keep the two sides matched.
            val adapter = Adapters.obj(ProfileLocationSuggest, true)
            // The list is bound to _profileLocationSuggest before any element is read; the loop
            // below then reads elements until hasNext is false and closes the array with endArray.
            val list: ArrayList<ProfileLocationSuggestQuery.ProfileLocationSuggest> = d87.l(reader)
            _profileLocationSuggest = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // The exception is rethrown only after the array is closed, so one failing element
              // aborts the whole Data result rather than being dropped from the list.
              throw e
            }
          }
          else -> break
        }
      }
      // If the field never appears, the local stays null and goes to missingField instead of defaulting
      // to an empty list.
      return ProfileLocationSuggestQuery.Data(
        profileLocationSuggest = _profileLocationSuggest ?: missingField(reader, "profileLocationSuggest")
      )
    }

    /**
     * Writes only the field name and its array and opens no object itself, so the writer must
     * already be inside an object; elements go out in list order, and an empty list gives an empty
     * array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileLocationSuggestQuery.Data,
    ) {
      writer.name("profileLocationSuggest")
      val adapter = Adapters.obj(ProfileLocationSuggest, true)
      writer.beginArray()
      for (item in value.profileLocationSuggest) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  object ProfileLocationSuggest :
      Adapter<ProfileLocationSuggestQuery.ProfileLocationSuggest> {
    /**
     * Only __typename is read directly; the fragment fields come from the rewound passes below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileLocationSuggestQuery.ProfileLocationSuggest {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a JSON null into a NullPointerException instead of a null type name.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Fails with IllegalStateException when the object has no __typename, before any fragment is
      // tried, since the choice of fragment depends on it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the same object from the start
      var onProfileSuggestLocation: ProfileLocationSuggestQuery.OnProfileSuggestLocation? = null
      // The two checks are independent, so one object can fill both fragments or neither; with
      // neither, only __typename is kept.
      if (eq9.p(eq9.H("ProfileSuggestLocation"), customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers)) {
        // Without this rewind the fragment adapter would start where the __typename loop stopped
        // instead of at the object's first field.
        reader.rewind()
        onProfileSuggestLocation = OnProfileSuggestLocation.fromJson(reader, customScalarAdapters)
      }

      var onProfileSuggestLocationGroup:
          ProfileLocationSuggestQuery.OnProfileSuggestLocationGroup? = null
      if (eq9.p(eq9.H("ProfileSuggestLocationGroup"), customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers)) {
        reader.rewind()
        onProfileSuggestLocationGroup = OnProfileSuggestLocationGroup.fromJson(reader,
            customScalarAdapters)
      }

      return ProfileLocationSuggestQuery.ProfileLocationSuggest(
        __typename = __typename,
        onProfileSuggestLocation = onProfileSuggestLocation,
        onProfileSuggestLocationGroup = onProfileSuggestLocationGroup
      )
    }

    /**
     * Writes __typename and then the fields of each non-null fragment into the same object,
     * matching how fromJson reads all of them from one object; a null fragment writes nothing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileLocationSuggestQuery.ProfileLocationSuggest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)


      if (value.onProfileSuggestLocation != null) {
        OnProfileSuggestLocation.toJson(writer, customScalarAdapters,
            value.onProfileSuggestLocation)
      }

      if (value.onProfileSuggestLocationGroup != null) {
        OnProfileSuggestLocationGroup.toJson(writer, customScalarAdapters,
            value.onProfileSuggestLocationGroup)
      }
    }
  }

  object OnProfileSuggestLocation :
      Adapter<ProfileLocationSuggestQuery.OnProfileSuggestLocation> {
    /**
     * The when below maps indexes 0 to 4 to these names in turn, for example countryCode is 3, so
     * reordering this list changes which branch reads which field.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "contextualName", "highlights",
        "countryCode", "kind")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileLocationSuggestQuery.OnProfileSuggestLocation {
      var _id: Int? = null
      var _contextualName: String? = null
      var _highlights: List<ProfileLocationSuggestQuery.Highlight>? = null
      var _countryCode: String? = null
      var _kind: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextInt()
          1 -> _contextualName = reader.nextString()!!
          2 -> {
            // Highlight entries use false, unlike the top-level list in Data, and toJson below
            // uses the same false.
            val adapter = Adapters.obj(Highlight, false)
            val list: ArrayList<ProfileLocationSuggestQuery.Highlight> = d87.l(reader)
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
              // The partly filled list is still held in _highlights, but the rethrow means it is
              // never returned.
              throw e
            }
          }
          3 -> _countryCode = reader.nextString()!!
          4 -> _kind = reader.nextString()!!
          else -> break
        }
      }
      // Every field is required, and a missing one goes to missingField.
      return ProfileLocationSuggestQuery.OnProfileSuggestLocation(
        id = _id ?: missingField(reader, "id"),
        contextualName = _contextualName ?: missingField(reader, "contextualName"),
        highlights = _highlights ?: missingField(reader, "highlights"),
        countryCode = _countryCode ?: missingField(reader, "countryCode"),
        kind = _kind ?: missingField(reader, "kind")
      )
    }

    /**
     * Writes the five fields in a fixed order, and the highlights array is always written, even
     * when empty, so the output carries every name that fromJson requires.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileLocationSuggestQuery.OnProfileSuggestLocation,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("contextualName")
      StringAdapter.toJson(writer, customScalarAdapters, value.contextualName)
      writer.name("highlights")
      val adapter = Adapters.obj(Highlight, false)
      writer.beginArray()
      for (item in value.highlights) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("kind")
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)
    }
  }

  /**
   * Reads a start/end integer pair: for example {"start":0,"end":3} gives Highlight(start = 0, end
   * = 3), while an object with only start fails in missingField for end.
   */
  object Highlight : Adapter<ProfileLocationSuggestQuery.Highlight> {
    val RESPONSE_NAMES: List<String> = listOf("start", "end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileLocationSuggestQuery.Highlight {
      var _start: Int? = null
      var _end: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = reader.nextInt()
          1 -> _end = reader.nextInt()
          else -> break
        }
      }
      return ProfileLocationSuggestQuery.Highlight(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileLocationSuggestQuery.Highlight,
    ) {
      writer.name("start")
      IntAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      IntAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }

  /**
   * Reads a group's label and its nested Suggestion list.
   */
  object OnProfileSuggestLocationGroup :
      Adapter<ProfileLocationSuggestQuery.OnProfileSuggestLocationGroup> {
    val RESPONSE_NAMES: List<String> = listOf("label", "suggestions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileLocationSuggestQuery.OnProfileSuggestLocationGroup {
      var _label: String? = null
      var _suggestions: List<ProfileLocationSuggestQuery.Suggestion>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with the other strings here, a JSON null label fails at the !! instead of reaching
          // missingField.
          0 -> _label = reader.nextString()!!
          1 -> {
            val adapter = Adapters.obj(Suggestion, false)
            // Same array pattern as highlights: the list is bound first, filled until hasNext is
            // false, and on failure the rest is skipped and the array closed before rethrowing.
            val list: ArrayList<ProfileLocationSuggestQuery.Suggestion> = d87.l(reader)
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
          else -> break
        }
      }
      // Both fields are required; an empty suggestions array is accepted and gives an empty list.
      return ProfileLocationSuggestQuery.OnProfileSuggestLocationGroup(
        label = _label ?: missingField(reader, "label"),
        suggestions = _suggestions ?: missingField(reader, "suggestions")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileLocationSuggestQuery.OnProfileSuggestLocationGroup,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("suggestions")
      val adapter = Adapters.obj(Suggestion, false)
      writer.beginArray()
      for (item in value.suggestions) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  /**
   * Same fields and handling as OnProfileSuggestLocation, but builds Suggestion objects whose
   * highlights use Highlight1.
   */
  object Suggestion : Adapter<ProfileLocationSuggestQuery.Suggestion> {
    val RESPONSE_NAMES: List<String> = listOf("id", "contextualName", "highlights",
        "countryCode", "kind")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileLocationSuggestQuery.Suggestion {
      var _id: Int? = null
      var _contextualName: String? = null
      var _highlights: List<ProfileLocationSuggestQuery.Highlight1>? = null
      var _countryCode: String? = null
      var _kind: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextInt()
          1 -> _contextualName = reader.nextString()!!
          2 -> {
            val adapter = Adapters.obj(Highlight1, false)
            val list: ArrayList<ProfileLocationSuggestQuery.Highlight1> = d87.l(reader)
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
          3 -> _countryCode = reader.nextString()!!
          4 -> _kind = reader.nextString()!!
          else -> break
        }
      }
      return ProfileLocationSuggestQuery.Suggestion(
        id = _id ?: missingField(reader, "id"),
        contextualName = _contextualName ?: missingField(reader, "contextualName"),
        highlights = _highlights ?: missingField(reader, "highlights"),
        countryCode = _countryCode ?: missingField(reader, "countryCode"),
        kind = _kind ?: missingField(reader, "kind")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileLocationSuggestQuery.Suggestion,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("contextualName")
      StringAdapter.toJson(writer, customScalarAdapters, value.contextualName)
      writer.name("highlights")
      val adapter = Adapters.obj(Highlight1, false)
      writer.beginArray()
      for (item in value.highlights) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("kind")
      StringAdapter.toJson(writer, customScalarAdapters, value.kind)
    }
  }

  /**
   * Same start/end handling as Highlight, for the highlight ranges inside group suggestions.
   */
  object Highlight1 : Adapter<ProfileLocationSuggestQuery.Highlight1> {
    val RESPONSE_NAMES: List<String> = listOf("start", "end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProfileLocationSuggestQuery.Highlight1 {
      var _start: Int? = null
      var _end: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = reader.nextInt()
          1 -> _end = reader.nextInt()
          else -> break
        }
      }
      return ProfileLocationSuggestQuery.Highlight1(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileLocationSuggestQuery.Highlight1,
    ) {
      writer.name("start")
      IntAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      IntAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
