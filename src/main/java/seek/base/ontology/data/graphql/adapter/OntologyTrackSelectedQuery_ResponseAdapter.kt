/*
 * Reads and writes the JSON response of OntologyTrackSelectedQuery: Data holds one optional
 * ontologyTrackSelected object, and OntologyTrackSelected reads its id, session and index. The
 * outer field is nullable, so a JSON null and an absent key both leave it null rather than
 * failing. The inner object's three fields are all required, and each toJson writes them in
 * RESPONSE_NAMES order.
 */
package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.ontology.data.graphql.OntologyTrackSelectedQuery
import unnamed.Adapters

internal object OntologyTrackSelectedQuery_ResponseAdapter {
  object Data : Adapter<OntologyTrackSelectedQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OntologyTrackSelectedQuery.Data {
      var _ontologyTrackSelected: OntologyTrackSelectedQuery.OntologyTrackSelected? = null

      whileLoop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(OntologyTrackSelected, false)
            // peek checks for a JSON null before calling the object adapter; skipValue consumes
            // that null token so the key loop can continue with the next key.
            _ontologyTrackSelected = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@whileLoop
        }
      }

      // There is no missingField check here: if the key never appears, the local stays null and
      // Data is built with a null ontologyTrackSelected.
      return OntologyTrackSelectedQuery.Data(
        ontologyTrackSelected = _ontologyTrackSelected
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OntologyTrackSelectedQuery.Data) {
      writer.name("ontologyTrackSelected")
      val adapter = Adapters.obj(OntologyTrackSelected, false)
      val ontologyTrackSelected = value.ontologyTrackSelected
      // The name has already been written, so a null value is emitted as an explicit JSON null to
      // give that name a value.
      if (ontologyTrackSelected == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, ontologyTrackSelected)
    }

    val RESPONSE_NAMES: List<String> = listOf("ontologyTrackSelected")
  }

  object OntologyTrackSelected : Adapter<OntologyTrackSelectedQuery.OntologyTrackSelected> {
    /**
     * For {"id": "a", "session": "s", "index": 2}, positions 0, 1 and 2 fill the locals and give
     * index 2; leaving out any of the three keys fails at its missingField check.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OntologyTrackSelectedQuery.OntologyTrackSelected {
      var _id: String? = null
      var _session: String? = null
      var _index: Int? = null

      whileLoop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _session = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@whileLoop
        }
      }

      return OntologyTrackSelectedQuery.OntologyTrackSelected(
        id = _id ?: missingField(reader, "id"),
        session = _session ?: missingField(reader, "session"),
        index = _index ?: missingField(reader, "index")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OntologyTrackSelectedQuery.OntologyTrackSelected) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("session")
      StringAdapter.toJson(writer, customScalarAdapters, value.session)
      writer.name("index")
      IntAdapter.toJson(writer, customScalarAdapters, value.index)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "session", "index")
  }
}
