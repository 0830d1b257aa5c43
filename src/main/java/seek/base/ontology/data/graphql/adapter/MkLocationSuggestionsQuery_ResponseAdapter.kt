/*
 * Converts the JSON of a location-suggestions response to and from MkLocationSuggestionsQuery
 * model objects. Data handles the single top-level field, which holds an array, and decodes each
 * element by wrapping MkLocationSuggestion in Adapters.obj. Its toJson writes the elements back
 * through the same wrapped adapter. MkLocationSuggestion reads and writes the three scalar fields
 * of each element. Both fromJson methods gather values into local nullable variables in whatever
 * key order arrives. They build the model only after the key loop ends, so a required key that
 * never arrived goes to missingField, which throws.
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
import seek.base.ontology.data.graphql.MkLocationSuggestionsQuery
import unnamed.Adapters
import unnamed.d87

object MkLocationSuggestionsQuery_ResponseAdapter {
  object Data: Adapter<MkLocationSuggestionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "mkLocationSuggestions",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MkLocationSuggestionsQuery.Data {
      // Stays null unless the key appears, so an absent field reaches the missingField fallback with its
      // name.
      var _mkLocationSuggestions: List<MkLocationSuggestionsQuery.MkLocationSuggestion>? = null
      // The loop keeps reading keys until selectName gives an index not handled below; if the key
      // appears twice it is read again, and the later list replaces the earlier one.
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(MkLocationSuggestion, false)
            val list: ArrayList<MkLocationSuggestionsQuery.MkLocationSuggestion> = d87.l(reader)
            // The list is stored before any element is read, so an empty array gives an empty list
            // rather than a missingField error.
            _mkLocationSuggestions = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent, then rethrow
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break
        }
      } while (true)
      return MkLocationSuggestionsQuery.Data(
        mkLocationSuggestions = _mkLocationSuggestions ?: missingField(reader, "mkLocationSuggestions")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MkLocationSuggestionsQuery.Data,
    ) {
      // Only the field name and its array are written here; no beginObject or endObject is called
      // in this method.
      writer.name("mkLocationSuggestions")
      val adapter = Adapters.obj(MkLocationSuggestion, false)
      val mkLocationSuggestions = value.mkLocationSuggestions
      writer.beginArray()
      for (item in mkLocationSuggestions) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  object MkLocationSuggestion: Adapter<MkLocationSuggestionsQuery.MkLocationSuggestion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "text",
      "countryCode",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MkLocationSuggestionsQuery.MkLocationSuggestion {
      var _id: Int? = null
      var _text: String? = null
      var _countryCode: String? = null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Keys may arrive in any order because selectName matches by name; a repeated key
          // overwrites the value read earlier.
          0 -> _id = reader.nextInt()
          // The !! turns a null result from nextString into an exception instead of storing null.
          1 -> _text = reader.nextString()!!
          2 -> _countryCode = reader.nextString()!!
          else -> break
        }
      } while (true)
      // Every field is required; a key missing from the object leaves its variable null and goes
      // to missingField with the field's name.
      return MkLocationSuggestionsQuery.MkLocationSuggestion(
        id = _id ?: missingField(reader, "id"),
        text = _text ?: missingField(reader, "text"),
        countryCode = _countryCode ?: missingField(reader, "countryCode")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MkLocationSuggestionsQuery.MkLocationSuggestion,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, with id as a JSON number.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    }
  }
}
