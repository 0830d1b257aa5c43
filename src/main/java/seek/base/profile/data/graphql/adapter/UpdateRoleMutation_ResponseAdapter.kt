/*
 * Converts the UpdateRoleMutation response between JSON and its Data, UpdateRole and Viewer
 * objects, with one adapter per nesting level. Data reads updateRole, UpdateRole reads viewer, and
 * Viewer reads an integer id. Each level hands the shared reader and customScalarAdapters to the
 * next adapter through Adapters.obj, and toJson retraces the same chain. The two object levels
 * turn a missing or JSON null value into null and write null back explicitly. Viewer requires id
 * and falls back to missingField without it.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.UpdateRoleMutation
import unnamed.Adapters


object UpdateRoleMutation_ResponseAdapter {
  object Data : Adapter<UpdateRoleMutation.Data> {
    /**
     * The when below matches on the index into this list, so 0 stands for updateRole.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateRole")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRoleMutation.Data {
      var _updateRole: UpdateRoleMutation.UpdateRole? = null

      // Reading stops at the first result from reader.selectName other than 0. A repeated key keeps its
      // last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(UpdateRole, false)
            // A JSON null is skipped and read as null.
            _updateRole = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // A missing key and a JSON null both end up as a null updateRole here.
      return UpdateRoleMutation.Data(_updateRole)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateRoleMutation.Data,
    ) {
      writer.name("updateRole")
      val adapter = Adapters.obj(UpdateRole, false)
      val updateRole = value.updateRole
      // A null updateRole calls writer.nullValue after the key instead of the nested adapter.
      if (updateRole == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, updateRole)
    }
  }

  /**
   * Middle level, which holds the optional viewer of updateRole.
   */
  object UpdateRole : Adapter<UpdateRoleMutation.UpdateRole> {
    val RESPONSE_NAMES: List<String> = listOf("viewer")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRoleMutation.UpdateRole {
      var _viewer: UpdateRoleMutation.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // A JSON null is skipped and read as null.
            _viewer = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // There is no missingField here, so an object without viewer still yields an UpdateRole with
      // viewer null.
      return UpdateRoleMutation.UpdateRole(_viewer)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateRoleMutation.UpdateRole,
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      // A null viewer still writes the key, followed by an explicit null value, and skips the
      // Viewer adapter.
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  /**
   * Innermost level, where the integer id is the only field and is required.
   */
  object Viewer : Adapter<UpdateRoleMutation.Viewer> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateRoleMutation.Viewer {
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No peek for NULL comes before nextInt, unlike the object fields above.
          0 -> _id = reader.nextInt()
          else -> break
        }
      }
      // There is no null path for id. Without an id key, missingField(reader, "id") supplies the result.
      return UpdateRoleMutation.Viewer(id = _id ?: missingField(reader, "id"))
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateRoleMutation.Viewer,
    ) {
      // fromJson never builds a Viewer without an id, so id is written without a null branch.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
