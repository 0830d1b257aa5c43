/*
 * Converts the JSON response of the role-title suggestion query to and from its Kotlin model. Data
 * reads the required ontologyRoleTitles array through OntologyRoleTitle, which reads three
 * required strings and a required array of Highlight ranges, each holding integer start and end.
 * Fields are collected into nullable locals while selectName matches known names, so key order
 * does not matter, and missingField ends the parse when any required field never appeared. Arrays
 * are read element by element, and a GraphQL error inside one drains and closes that array before
 * rethrowing. Each toJson writes keys in RESPONSE_NAMES order.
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
import seek.base.ontology.data.graphql.RoleTitleSuggestQuery
import unnamed.Adapters
import unnamed.JsonArrays

/**
 * Adapter used to serialize/deserialize [RoleTitleSuggestQuery.Data] to/from json.
 */
object RoleTitleSuggestQuery_ResponseAdapter {
  object Data : Adapter<RoleTitleSuggestQuery.Data> {
    val RESPONSE_NAMES = listOf("ontologyRoleTitles")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoleTitleSuggestQuery.Data {
      var _ontologyRoleTitles: ArrayList<RoleTitleSuggestQuery.OntologyRoleTitle>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(OntologyRoleTitle, false)
            // The list is stored in the local before elements are read, so [] produces an empty
            // list, not a missing field.
            val list: ArrayList<RoleTitleSuggestQuery.OntologyRoleTitle> = JsonArrays.beginList(reader)
            _ontologyRoleTitles = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              // endArray after the last element returns the reader to the enclosing object, so
              // selectName can see the next key.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // Rethrowing means Data is never built, and the failing element was not added.
              throw e
            }
          }
          else -> break
        }
      }
      return RoleTitleSuggestQuery.Data(
        ontologyRoleTitles = _ontologyRoleTitles ?: missingField(reader, "ontologyRoleTitles")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoleTitleSuggestQuery.Data
    ) {
      writer.name("ontologyRoleTitles")
      // The array is framed with beginArray and endArray here, while each element's fields come
      // from OntologyRoleTitle.toJson.
      val adapter = Adapters.obj(OntologyRoleTitle, false)
      writer.beginArray()
      for (roleTitle in value.ontologyRoleTitles) {
        adapter.toJson(writer, customScalarAdapters, roleTitle)
      }
      writer.endArray()
    }
  }

  object OntologyRoleTitle : Adapter<RoleTitleSuggestQuery.OntologyRoleTitle> {
    /**
     * Positions map to the when cases: 0 is id, 1 is matchedVariant, 2 is normalisedText and 3 is
     * highlights.
     */
    val RESPONSE_NAMES = listOf("id", "matchedVariant", "normalisedText", "highlights")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoleTitleSuggestQuery.OntologyRoleTitle {
      var _id: String? = null
      var _matchedVariant: String? = null
      var _normalisedText: String? = null
      var _highlights: ArrayList<RoleTitleSuggestQuery.Highlight>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextString()!!
          1 -> _matchedVariant = reader.nextString()!!
          2 -> _normalisedText = reader.nextString()!!
          3 -> {
            val adapter = Adapters.obj(Highlight, false)
            // No JSON null branch exists here, unlike RightToWorkOption, so the value is read as
            // an array directly.
            val list: ArrayList<RoleTitleSuggestQuery.Highlight> = JsonArrays.beginList(reader)
            _highlights = list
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
              throw e
            }
          }
          else -> break
        }
      }
      // Example: an object with id, matchedVariant and normalisedText but no highlights key
      // reaches missingField for highlights, even though the strings were read.
      return RoleTitleSuggestQuery.OntologyRoleTitle(
        id = _id ?: missingField(reader, "id"),
        matchedVariant = _matchedVariant ?: missingField(reader, "matchedVariant"),
        normalisedText = _normalisedText ?: missingField(reader, "normalisedText"),
        highlights = _highlights ?: missingField(reader, "highlights")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoleTitleSuggestQuery.OntologyRoleTitle
    ) {
      // Pairs are written in RESPONSE_NAMES order, and the enclosing object is opened and closed
      // by the caller.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("matchedVariant")
      StringAdapter.toJson(writer, customScalarAdapters, value.matchedVariant)

      writer.name("normalisedText")
      StringAdapter.toJson(writer, customScalarAdapters, value.normalisedText)

      writer.name("highlights")
      val adapter = Adapters.obj(Highlight, false)
      writer.beginArray()
      for (highlight in value.highlights) {
        adapter.toJson(writer, customScalarAdapters, highlight)
      }
      writer.endArray()
    }
  }

  object Highlight : Adapter<RoleTitleSuggestQuery.Highlight> {
    val RESPONSE_NAMES = listOf("start", "end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoleTitleSuggestQuery.Highlight {
      var _start: Int? = null
      var _end: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each Int read is stored, so a duplicated key keeps the last value.
          0 -> _start = reader.nextInt()
          1 -> _end = reader.nextInt()
          else -> break
        }
      }
      // Both ends are required, so a highlight with only start fails at missingField for end.
      return RoleTitleSuggestQuery.Highlight(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RoleTitleSuggestQuery.Highlight
    ) {
      writer.name("start")
      IntAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      IntAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
