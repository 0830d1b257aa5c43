/*
 * Reads and writes the JSON response of OntologySkillsQuery: Data holds the ontologySpecReqs
 * array, each element goes through OntologySpecReq, and each entry of that element's highlights
 * array goes through Highlight. Each fromJson matches keys by name through selectName against its
 * RESPONSE_NAMES, keeps values in nullable locals, and after the loop builds the model, routing
 * any local that is still null to missingField. Every field in all three adapters is required.
 * Each toJson writes keys in RESPONSE_NAMES order and writes arrays element by element.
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
import seek.base.ontology.data.graphql.OntologySkillsQuery
import unnamed.Adapters
import unnamed.MapCapacity

internal object OntologySkillsQuery_ResponseAdapter {
  /**
   * Reads the top-level object, whose single ontologySpecReqs field must be present.
   */
  object Data : Adapter<OntologySkillsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OntologySkillsQuery.Data {
      var _ontologySpecReqs: List<OntologySkillsQuery.OntologySpecReq>? = null

      whileLoop@ while(true) {
        // Only position 0 is handled; any other selectName result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(OntologySpecReq, false)
            // The list is assigned before it is filled, so an empty array sets the field to an
            // empty list and does not count as missing.
            val list = MapCapacity.beginList<OntologySkillsQuery.OntologySpecReq>(reader)
            _ontologySpecReqs = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array before rethrowing
              while (reader.hasNext()) {
                // Draining the remaining entries and closing the array keeps the reader positioned
                // after the array while the exception propagates.
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break@whileLoop
        }
      }

      // Because a present array always sets the local, missingField here means the key was absent
      // altogether.
      return OntologySkillsQuery.Data(
        ontologySpecReqs = _ontologySpecReqs ?: missingField(reader, "ontologySpecReqs")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OntologySkillsQuery.Data) {
      writer.name("ontologySpecReqs")
      val adapter = Adapters.nullable(Adapters.obj(OntologySpecReq, false))
      writer.beginArray()
      for (item in value.ontologySpecReqs) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }

    val RESPONSE_NAMES: List<String> = listOf("ontologySpecReqs")
  }

  /**
   * Unlike the qualification element, this element has no matchedVariant, so the positions are 0
   * for id, 1 for normalisedText and 2 for highlights.
   */
  object OntologySpecReq : Adapter<OntologySkillsQuery.OntologySpecReq> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OntologySkillsQuery.OntologySpecReq {
      var _id: String? = null
      var _normalisedText: String? = null
      var _highlights: List<OntologySkillsQuery.Highlight>? = null

      whileLoop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _normalisedText = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            val adapter = Adapters.obj(Highlight, false)
            val list = MapCapacity.beginList<OntologySkillsQuery.Highlight>(reader)
            _highlights = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break@whileLoop
        }
      }

      // Arguments are evaluated left to right, so with both id and highlights missing, the failure
      // names id.
      return OntologySkillsQuery.OntologySpecReq(
        id = _id ?: missingField(reader, "id"),
        normalisedText = _normalisedText ?: missingField(reader, "normalisedText"),
        highlights = _highlights ?: missingField(reader, "highlights")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OntologySkillsQuery.OntologySpecReq) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("normalisedText")
      StringAdapter.toJson(writer, customScalarAdapters, value.normalisedText)
      writer.name("highlights")
      val adapter = Adapters.nullable(Adapters.obj(Highlight, false))
      writer.beginArray()
      for (item in value.highlights) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }

    /**
     * The order of these names fixes the when positions above and the key order toJson writes.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "normalisedText", "highlights")
  }

  object Highlight : Adapter<OntologySkillsQuery.Highlight> {
    /**
     * For {"start": 0, "end": 5}, the loop sets _start and _end and returns Highlight(start = 0,
     * end = 5); dropping "end" fails at its missingField check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OntologySkillsQuery.Highlight {
      var _start: Int? = null
      var _end: Int? = null

      whileLoop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@whileLoop
        }
      }

      return OntologySkillsQuery.Highlight(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    /**
     * Writes start then end as plain integers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OntologySkillsQuery.Highlight) {
      writer.name("start")
      IntAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      IntAdapter.toJson(writer, customScalarAdapters, value.end)
    }

    val RESPONSE_NAMES: List<String> = listOf("start", "end")
  }
}
