/*
 * Converts the JSON response of RejectUnconfirmedDataMutation into its model and back through
 * three nested adapters: Data holds rejectUnconfirmedData, which holds an optional viewer, which
 * holds an integer id. fromJson descends level by level, with each adapter reading only its own
 * field names and passing nested objects down. toJson writes the same field names in the same
 * nesting. rejectUnconfirmedData and id must be present when reading, while viewer may be absent
 * or null.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.RejectUnconfirmedDataMutation
import unnamed.Adapters

object RejectUnconfirmedDataMutation_ResponseAdapter {
  object Data : Adapter<RejectUnconfirmedDataMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("rejectUnconfirmedData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectUnconfirmedDataMutation.Data {
      var _rejectUnconfirmedData: RejectUnconfirmedDataMutation.RejectUnconfirmedData? = null
      // Reading continues while the next name is the only listed one, at index 0; any other result
      // of selectName ends the loop, and a repeated key keeps the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _rejectUnconfirmedData = Adapters.obj(RejectUnconfirmedData, false).fromJson(reader, customScalarAdapters)
      }
      // Unlike viewer below, this top-level field is required. If it is absent, it is reported
      // through missingField.
      if (_rejectUnconfirmedData == null) {
        missingField(reader, "rejectUnconfirmedData")
      }
      return RejectUnconfirmedDataMutation.Data(
        rejectUnconfirmedData = _rejectUnconfirmedData
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RejectUnconfirmedDataMutation.Data
    ) {
      writer.name("rejectUnconfirmedData")
      Adapters.obj(RejectUnconfirmedData, false).toJson(writer, customScalarAdapters, value.rejectUnconfirmedData)
    }
  }

  object RejectUnconfirmedData : Adapter<RejectUnconfirmedDataMutation.RejectUnconfirmedData> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectUnconfirmedDataMutation.RejectUnconfirmedData {
      var _viewer: RejectUnconfirmedDataMutation.Viewer? = null
      // viewer is optional: an absent key leaves it null, and a JSON null is consumed by skipValue
      // so the reader moves on without calling the Viewer adapter.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        val viewerAdapter = Adapters.obj(Viewer, false)
        _viewer = if (reader.peek() == Token.NULL) {
          reader.skipValue()
          null
        } else {
          viewerAdapter.fromJson(reader, customScalarAdapters)
        }
      }
      return RejectUnconfirmedDataMutation.RejectUnconfirmedData(
        viewer = _viewer
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RejectUnconfirmedDataMutation.RejectUnconfirmedData
    ) {
      writer.name("viewer")
      val viewerAdapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      // A null viewer becomes an explicit JSON null, and returning early keeps null away from the
      // Viewer adapter.
      if (viewer == null) {
        writer.nullValue()
        return
      }
      viewerAdapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  object Viewer : Adapter<RejectUnconfirmedDataMutation.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectUnconfirmedDataMutation.Viewer {
      var _id: Int? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _id = IntAdapter.fromJson(reader, customScalarAdapters)
      }
      // id is read as a JSON integer by IntAdapter and is required; if the key never appears,
      // parsing ends through missingField.
      if (_id == null) {
        missingField(reader, "id")
      }
      return RejectUnconfirmedDataMutation.Viewer(
        id = _id
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RejectUnconfirmedDataMutation.Viewer
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
