/*
 * Converts the JSON response of the licence delete mutation into DeleteLicenceMutation model
 * objects and back, through three nested adapters: Data holds deleteLicence, which holds an
 * optional viewer with an integer id. Each fromJson reads keys with selectName until a result
 * outside its RESPONSE_NAMES ends the loop, then builds its model, failing through missingField
 * when a required key was never seen. Each toJson writes the same keys in the same order, with
 * viewer as the only value that may be written as null.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.DeleteLicenceMutation

import unnamed.Adapters

object DeleteLicenceMutation_ResponseAdapter {
  object Data : Adapter<DeleteLicenceMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteLicence")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteLicenceMutation.Data {
      var _deleteLicence: DeleteLicenceMutation.DeleteLicence? = null
      while(true) {
        // Only index 0 is accepted; if deleteLicence never appears, the value stays null and
        // reaches missingField below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteLicence = Adapters.obj(DeleteLicence,
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteLicenceMutation.Data(
        deleteLicence = _deleteLicence ?: missingField(reader, "deleteLicence")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteLicenceMutation.Data
    ) {
      // No null branch is needed here, because fromJson never produces a Data whose deleteLicence
      // is null.
      writer.name("deleteLicence")
      Adapters.obj(DeleteLicence, false).toJson(writer, customScalarAdapters,
          value.deleteLicence)
    }
  }

  object DeleteLicence : Adapter<DeleteLicenceMutation.DeleteLicence> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteLicenceMutation.DeleteLicence {
      var _viewer: DeleteLicenceMutation.Viewer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // A JSON null is skipped and read as a missing viewer
            _viewer = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // viewer is the one nullable link in this chain: both an absent key and a JSON null end as
      // viewer = null.
      return DeleteLicenceMutation.DeleteLicence(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteLicenceMutation.DeleteLicence
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      // A null viewer becomes an explicit JSON null, and the nested adapter is not called.
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  object Viewer : Adapter<DeleteLicenceMutation.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteLicenceMutation.Viewer {
      var _id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read as an Int, and if the key repeats, the last value read wins.
          0 -> _id = reader.nextInt()
          else -> break
        }
      }
      // Without an id key, the value comes from missingField instead of a
      // default.
      return DeleteLicenceMutation.Viewer(
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteLicenceMutation.Viewer
    ) {
      writer.name("id")
      // Writing through IntAdapter keeps the id a JSON number, matching the nextInt read in
      // fromJson.
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
