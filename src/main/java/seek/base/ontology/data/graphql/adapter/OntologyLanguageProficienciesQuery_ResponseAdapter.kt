/*
 * Turns the JSON response of the language proficiency query into Data, a list of OntologySpecReq
 * items that each carry an id, normalised text and a list of Highlight start/end pairs, and writes
 * those objects back to JSON. At each level, fromJson reads one object's fields by name and passes
 * each array element to the next level's adapter through Adapters.obj. A single JsonReader is
 * therefore shared and advanced down the whole tree. Neither fromJson nor toJson here calls
 * beginObject or endObject, so the object's braces are left to the caller.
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
import seek.base.ontology.data.graphql.OntologyLanguageProficienciesQuery
import unnamed.Adapters
import unnamed.BuilderHelper

object OntologyLanguageProficienciesQuery_ResponseAdapter {
  object Data : Adapter<OntologyLanguageProficienciesQuery.Data> {
    /**
     * The position of each name matters: selectName gives the index of a name in this list, and
     * that index picks the branch of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("ontologySpecReqs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OntologyLanguageProficienciesQuery.Data {
      // Null means the field has not been seen yet; if the name came twice, the later array would
      // replace the earlier list.
      var _ontologySpecReqs: ArrayList<OntologyLanguageProficienciesQuery.OntologySpecReq>? = null
      while(true) {
        // Names can be read in any order, and the loop ends when selectName returns something
        // other than one of the listed indexes.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(OntologySpecReq, false)
            val list: ArrayList<OntologyLanguageProficienciesQuery.OntologySpecReq> = BuilderHelper.newList(reader)
            _ontologySpecReqs = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              // Closes the array once hasNext reports no more elements, which leaves the reader
              // just after it.
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader is left after it
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              // For example, with three elements where the second throws, the first is already in
              // the list and the third is skipped. The exception still reaches the caller, so no
              // partial Data is returned.
              throw e
            }
          }
          else -> break
        }
      }
      // If the field never appeared, the error goes through missingField. An empty list is
      // not put in its place, so an empty JSON array and an absent field stay distinct.
      return OntologyLanguageProficienciesQuery.Data(
        ontologySpecReqs = _ontologySpecReqs ?: missingField(reader, "ontologySpecReqs")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OntologyLanguageProficienciesQuery.Data
    ) {
      // Fields are written in this fixed order whatever order they were read in, and an empty list
      // gives an empty JSON array.
      writer.name("ontologySpecReqs")
      val adapter = Adapters.obj(OntologySpecReq, false)
      writer.beginArray()
      for (item in value.ontologySpecReqs) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  object OntologySpecReq : Adapter<OntologyLanguageProficienciesQuery.OntologySpecReq> {
    /**
     * These are the names of the three required fields; their indexes 0, 1 and 2 map to the
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "normalisedText", "highlights")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OntologyLanguageProficienciesQuery.OntologySpecReq {
      var _id: String? = null
      var _normalisedText: String? = null
      var _highlights: ArrayList<OntologyLanguageProficienciesQuery.Highlight>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a null string result into a NullPointerException rather than a
          // missingField error.
          0 -> _id = reader.nextString()!!
          // If a name is repeated, the later value overwrites the earlier one, so the last one
          // read wins.
          1 -> _normalisedText = reader.nextString()!!
          2 -> {
            val adapter = Adapters.obj(Highlight, false)
            val list: ArrayList<OntologyLanguageProficienciesQuery.Highlight> = BuilderHelper.newList(reader)
            _highlights = list
            try {
              while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader is left after it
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
      // All three fields are required. Any one that is absent is reported through
      // missingField by name.
      return OntologyLanguageProficienciesQuery.OntologySpecReq(
        id = _id ?: missingField(reader, "id"),
        normalisedText = _normalisedText ?: missingField(reader, "normalisedText"),
        highlights = _highlights ?: missingField(reader, "highlights")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OntologyLanguageProficienciesQuery.OntologySpecReq
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("normalisedText")
      StringAdapter.toJson(writer, customScalarAdapters, value.normalisedText)
      writer.name("highlights")
      val adapter = Adapters.obj(Highlight, false)
      writer.beginArray()
      for (item in value.highlights) {
        adapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  object Highlight : Adapter<OntologyLanguageProficienciesQuery.Highlight> {
    val RESPONSE_NAMES: List<String> = listOf("start", "end")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OntologyLanguageProficienciesQuery.Highlight {
      var _start: Int? = null
      var _end: Int? = null
      // For {"start": 3, "end": 7}, selectName returns 0 and then 1, giving Highlight(start = 3,
      // end = 7). If "end" is absent, the loop breaks with _end still null and missingField is
      // called for "end". Nothing here relates start to end.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = reader.nextInt()
          1 -> _end = reader.nextInt()
          else -> break
        }
      }
      return OntologyLanguageProficienciesQuery.Highlight(
        start = _start ?: missingField(reader, "start"),
        end = _end ?: missingField(reader, "end")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OntologyLanguageProficienciesQuery.Highlight
    ) {
      // The pair is written as start then end, with no surrounding object opened here.
      writer.name("start")
      IntAdapter.toJson(writer, customScalarAdapters, value.start)
      writer.name("end")
      IntAdapter.toJson(writer, customScalarAdapters, value.end)
    }
  }
}
