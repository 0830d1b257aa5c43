/*
 * Converts the JSON response of the role confirmation mutation to and from Data, ConfirmRole and
 * Viewer objects, with one adapter per level. Parsing starts at Data.fromJson, which hands the
 * confirmRole object to ConfirmRole.fromJson, which in turn hands viewer to Viewer.fromJson;
 * toJson follows the same chain. Both outer fields are optional, so a JSON null or an absent key
 * yields null. Only Viewer's integer id must be present.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.ConfirmRoleMutation
import unnamed.Adapters

public object ConfirmRoleMutation_ResponseAdapter {
  public object Data : Adapter<ConfirmRoleMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("confirmRole")

    /**
     * The when has a single 0 branch, so the loop stops on the first result that is not 0; an
     * empty response object yields Data(confirmRole = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmRoleMutation.Data {
      var _confirmRole: ConfirmRoleMutation.ConfirmRole? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(ConfirmRole, false)
            // Checking peek before calling the child adapter lets a JSON null be skipped as a
            // token instead of being parsed as an object; e.g. {"confirmRole": null} gives
            // Data(null).
            _confirmRole = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return ConfirmRoleMutation.Data(
        confirmRole = _confirmRole
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmRoleMutation.Data,
    ) {
      // Null is written as an explicit JSON null, so the confirmRole key always appears in the
      // output.
      writer.name("confirmRole")
          .apply {
            val adapter = Adapters.obj(ConfirmRole, false)
            val confirmRole = value.confirmRole
            if (confirmRole == null) {
              writer.nullValue()
            } else {
              adapter.toJson(writer, customScalarAdapters, confirmRole)
            }
          }
    }
  }

  public object ConfirmRole : Adapter<ConfirmRoleMutation.ConfirmRole> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    /**
     * Mirrors Data.fromJson one level down: a response with confirmRole but no viewer key gives
     * ConfirmRole(viewer = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmRoleMutation.ConfirmRole {
      var _viewer: ConfirmRoleMutation.Viewer? = null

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

      return ConfirmRoleMutation.ConfirmRole(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmRoleMutation.ConfirmRole,
    ) {
      writer.name("viewer")
          .apply {
            val adapter = Adapters.obj(Viewer, false)
            val viewer = value.viewer
            if (viewer == null) {
              writer.nullValue()
            } else {
              adapter.toJson(writer, customScalarAdapters, viewer)
            }
          }
    }
  }

  public object Viewer : Adapter<ConfirmRoleMutation.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmRoleMutation.Viewer {
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"id": 12}, _id is set to 12 and the next selectName ends the loop; a later
          // duplicate id key would replace it.
          0 -> _id = reader.nextInt()
          else -> break
        }
      }

      // If no id key was read, missingField is used in place of a value.
      return ConfirmRoleMutation.Viewer(
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmRoleMutation.Viewer,
    ) {
      // The id is written straight through IntAdapter, since a Viewer always holds a non-null Int.
      writer.name("id")
          .apply { IntAdapter.toJson(writer, customScalarAdapters, value.id) }
    }
  }
}
