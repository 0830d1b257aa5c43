/*
 * Converts the JSON response of the qualification confirmation mutation to and from Data,
 * ConfirmQualification and Viewer objects. Each level is parsed by its own adapter, and the child
 * is handed on through Adapters.obj. Unlike the outer level of the other confirm mutations,
 * confirmQualification is required here: it is read without a null check, and a missing key goes
 * to missingField. The viewer under it stays optional, while Viewer's integer id is required.
 * Serialisation writes every field in the same order and emits null for an absent viewer.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.ConfirmQualificationMutation
import unnamed.Adapters

public object ConfirmQualificationMutation_ResponseAdapter {
  public object Data : Adapter<ConfirmQualificationMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("confirmQualification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmQualificationMutation.Data {
      var _confirmQualification: ConfirmQualificationMutation.ConfirmQualification? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no peek for Token.NULL here, so whatever value follows the key is handed
          // straight to the ConfirmQualification adapter.
          0 -> _confirmQualification =
              Adapters.obj(ConfirmQualification, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing confirmQualification key goes to missingField instead of
      // producing null.
      return ConfirmQualificationMutation.Data(
        confirmQualification = _confirmQualification
            ?: missingField(reader, "confirmQualification")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmQualificationMutation.Data,
    ) {
      writer.name("confirmQualification")
          .apply {
            // value.confirmQualification is passed on without a null check, matching the non-null
            // handling in fromJson.
            Adapters.obj(ConfirmQualification, false).toJson(writer, customScalarAdapters,
            value.confirmQualification)
          }
    }
  }

  public object ConfirmQualification :
      Adapter<ConfirmQualificationMutation.ConfirmQualification> {
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmQualificationMutation.ConfirmQualification {
      var _viewer: ConfirmQualificationMutation.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // For {"viewer": null}, peek sees Token.NULL, skipValue consumes it and viewer becomes
            // null; {"viewer": {"id": 7}} goes to Viewer.fromJson instead.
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

      return ConfirmQualificationMutation.ConfirmQualification(
        viewer = _viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmQualificationMutation.ConfirmQualification,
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

  public object Viewer : Adapter<ConfirmQualificationMutation.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConfirmQualificationMutation.Viewer {
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated id key overwrites the earlier value. An object with no id key leaves _id
          // null, and missingField then throws below, so a Viewer is never built without an id.
          0 -> _id = reader.nextInt()
          else -> break
        }
      }

      return ConfirmQualificationMutation.Viewer(
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ConfirmQualificationMutation.Viewer,
    ) {
      // IntAdapter writes the non-null Int id directly, so no null branch is needed.
      writer.name("id")
          .apply { IntAdapter.toJson(writer, customScalarAdapters, value.id) }
    }
  }
}
