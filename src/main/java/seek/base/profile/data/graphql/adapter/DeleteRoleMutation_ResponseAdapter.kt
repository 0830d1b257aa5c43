/*
 * Converts the role-deletion mutation's JSON response to and from DeleteRoleMutation objects, with
 * one adapter object per nesting level: Data holds deleteRole, DeleteRole holds viewer, and Viewer
 * holds an integer id. Reading starts at Data.fromJson, and each level hands its nested object to
 * the next adapter through Adapters.obj. Writing follows the same chain. A null at deleteRole or
 * viewer stops the descent there and leaves that property null, while an absent id makes the whole
 * read fail.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.DeleteRoleMutation

import unnamed.Adapters

public object DeleteRoleMutation_ResponseAdapter {
  public object Data : Adapter<DeleteRoleMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteRole")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteRoleMutation.Data {
      // Stays null if the key never appears, so an object without deleteRole produces Data with a
      // null deleteRole rather than an error.
      var _deleteRole: DeleteRoleMutation.DeleteRole? = null

      // Each pass handles one key, and the loop ends as soon as selectName gives anything other
      // than index 0. A repeated deleteRole key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(DeleteRole, false)
            // An explicit JSON null is consumed with skipValue so the reader moves past it, and
            // the nested adapter is only invoked for a value that is not null.
            _deleteRole = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return DeleteRoleMutation.Data(
        deleteRole = _deleteRole
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteRoleMutation.Data,
    ) {
      // Writes only the key and its value, with no braces, so the enclosing object must already be
      // open. A null deleteRole is emitted as JSON null after the key.
      writer.name("deleteRole")
      val adapter = Adapters.obj(DeleteRole, false)
      val deleteRole = value.deleteRole
      if (deleteRole == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, deleteRole)
    }
  }

  public object DeleteRole : Adapter<DeleteRoleMutation.DeleteRole> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteRoleMutation.DeleteRole {
      var _viewer: DeleteRoleMutation.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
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
      return DeleteRoleMutation.DeleteRole(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteRoleMutation.DeleteRole,
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  public object Viewer : Adapter<DeleteRoleMutation.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteRoleMutation.Viewer {
      // Nullable so that absence can be detected; the elvis on return turns an id that was never
      // read into a missingField error.
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = reader.nextInt()
          else -> break
        }
      }
      // For example, {"id": 7} gives Viewer(id = 7), while {} reaches missingField and the read
      // fails instead of returning a Viewer.
      return DeleteRoleMutation.Viewer(
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: DeleteRoleMutation.Viewer,
    ) {
      writer.name("id")
      // There is no null branch here, unlike the nested objects, because fromJson never builds a
      // Viewer without an id.
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
