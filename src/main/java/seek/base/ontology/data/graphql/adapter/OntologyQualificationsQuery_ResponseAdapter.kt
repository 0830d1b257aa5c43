/*
 * Reads and writes the JSON response of OntologyQualificationsQuery through three nested adapters:
 * Data holds the ontologyQualifications array, each element of it goes through
 * OntologyQualification, and each entry of that element's highlights array goes through Highlight.
 * Every fromJson loops over the object's keys with selectName against its own RESPONSE_NAMES,
 * stores each value in a nullable local, and after the loop builds the model, sending any local
 * that is still null to missingField. Keys are matched by name, so they may arrive in any order.
 * Each toJson writes the same keys in RESPONSE_NAMES order, and writes array fields one element at
 * a time between beginArray and endArray.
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
import seek.base.ontology.data.graphql.OntologyQualificationsQuery
import unnamed.Adapters
import unnamed.MapCapacity

internal object OntologyQualificationsQuery_ResponseAdapter {
  /**
   * Reads the top-level data object, whose only field is required, so a response without it fails
   * instead of yielding an empty list.
   */
  object Data : Adapter<OntologyQualificationsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OntologyQualificationsQuery.Data {
      var _ontologyQualifications: List<OntologyQualificationsQuery.OntologyQualification>? = null

      whileLoop@ while(true) {
        // selectName returns the position of the current key in RESPONSE_NAMES; any result other
        // than 0 leaves the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(OntologyQualification, false)
            // The list is stored in the local before it is filled, so an empty JSON array still
            // sets the field and yields an empty list rather than a missing field.
            val list = MapCapacity.beginList<OntologyQualificationsQuery.OntologyQualification>(reader)
            _ontologyQualifications = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Consume the rest of the array before rethrowing
              while (reader.hasNext()) {
                // Skipping each remaining entry and then closing the array leaves the reader past
                // the array before the exception propagates.
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break@whileLoop
        }
      }

      // missingField is reached only when the key never appeared, because a present array always
      // sets the local, even when the array is empty.
      return OntologyQualificationsQuery.Data(
        ontologyQualifications = _ontologyQualifications ?: missingField(reader, "ontologyQualifications")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OntologyQualificationsQuery.Data) {
      writer.name("ontologyQualifications")
      val adapter = Adapters.nullable(Adapters.obj(OntologyQualification, false))
      // Elements are written in list order, so reading the output back with fromJson gives the
      // same sequence.
      writer.beginArray()
      for (item in value.ontologyQualifications) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }

    /**
     * The positions in this list are the numbers the when branches above match on, so reordering
     * the names would change which branch reads which key.
     */
    val RESPONSE_NAMES: List<String> = listOf("ontologyQualifications")
  }

  object OntologyQualification : Adapter<OntologyQualificationsQuery.OntologyQualification> {
    /**
     * All four fields are required; for example, an element with id, matchedVariant and
     * normalisedText but no highlights key fails at the highlights check after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OntologyQualificationsQuery.OntologyQualification {
      var _id: String? = null
      var _matchedVariant: String? = null
      var _normalisedText: String? = null
      var _highlights: List<OntologyQualificationsQuery.Highlight>? = null

      whileLoop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _matchedVariant = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _normalisedText = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            val adapter = Adapters.obj(Highlight, false)
            val list = MapCapacity.beginList<OntologyQualificationsQuery.Highlight>(reader)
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

      // Kotlin evaluates the arguments left to right, so when several fields are absent, the error
      // names the first null field in the order id, matchedVariant, normalisedText, highlights.
      return OntologyQualificationsQuery.OntologyQualification(
        id = _id ?: missingField(reader, "id"),
        matchedVariant = _matchedVariant ?: missingField(reader, "matchedVariant"),
        normalisedText = _normalisedText ?: missingField(reader, "normalisedText"),
        highlights = _highlights ?: missingField(reader, "highlights")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OntologyQualificationsQuery.OntologyQualification) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("matchedVariant")
      StringAdapter.toJson(writer, customScalarAdapters, value.matchedVariant)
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
     * Positions 0 to 3 select id, matchedVariant, normalisedText and highlights in the when
     * branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "matchedVariant", "normalisedText", "highlights")
  }

  object Highlight : Adapter<OntologyQualificationsQuery.Highlight> {
    /**
     * For {"end": 7, "start": 3}, the loop sets _end at position 1 and then _start at position 0,
     * giving Highlight(start = 3, end = 7).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OntologyQualificationsQuery.Highlight {
      var _start: Int? = null
      var _end: Int? = null

      whileLoop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@whileLoop
        }
      }

      return OntologyQualificationsQuery.Highlight(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    /**
     * Writes start before end, whatever order the values were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OntologyQualificationsQuery.Highlight) {
      writer.name("start")
      IntAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      IntAdapter.toJson(writer, customScalarAdapters, value.end)
    }

    val RESPONSE_NAMES: List<String> = listOf("start", "end")
  }
}
