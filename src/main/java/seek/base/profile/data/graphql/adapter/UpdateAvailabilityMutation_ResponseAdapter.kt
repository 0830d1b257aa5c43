/*
 * Converts the JSON response of UpdateAvailabilityMutation to and from its Kotlin types through
 * three nested adapters. Data holds updateAvailability, UpdateAvailability holds viewer, and
 * Viewer holds the integer id. Reading goes from the top down: each fromJson pulls its own key and
 * hands the nested object to the next adapter, and toJson follows the same path when writing. The
 * two outer keys may be JSON null and then become Kotlin null, while id is required. Each adapter
 * reads and writes bare names, so its caller must already have opened the enclosing JSON object on
 * the reader or writer.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.UpdateAvailabilityMutation
import unnamed.Adapters

@Suppress(
  "NAME_SHADOWING",
  "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE",
  "REDUNDANT_PROJECTION",
  "RedundantExplicitType",
  "LocalVariableName",
  "RemoveCurlyBraceFromTemplate",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "CanBeVal",
  "PropertyName",
  "EnumEntryName",
  "ClassName",
  "SpellCheckingInspection",
  "LocalVariableName",
  "RedundantVisibilityModifier")
object UpdateAvailabilityMutation_ResponseAdapter {
  /**
   * @return [UpdateAvailabilityMutation.UpdateAvailability] fromJson [JsonReader]
   */
  public object UpdateAvailability : Adapter<UpdateAvailabilityMutation.UpdateAvailability> {
    /**
     * The index in this list is what selectName returns, so branch 0 of the when below stands for
     * "viewer". Adding a key means adding a matching branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("viewer")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAvailabilityMutation.UpdateAvailability {
      var _viewer: UpdateAvailabilityMutation.Viewer? = null
      // Loops until selectName gives anything other than 0. If the viewer key repeats, the later
      // value overwrites the earlier one, so the last one wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            // A JSON null is consumed with skipValue so the reader moves past it, and viewer stays
            // null. For example, {"viewer": null} yields UpdateAvailability(viewer = null).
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
      // There is no missingField check because viewer is nullable, so an absent key gives the same
      // result as a null one.
      return UpdateAvailabilityMutation.UpdateAvailability(
        viewer = _viewer,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAvailabilityMutation.UpdateAvailability,
    ) {
      writer.name("viewer")
      val adapter = Adapters.obj(Viewer, false)
      val viewer = value.viewer
      // A null viewer is written as an explicit JSON null after the name, so the name is never
      // left without a value.
      if (viewer == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, viewer)
    }
  }

  /**
   * @return [UpdateAvailabilityMutation.Viewer] fromJson [JsonReader]
   */
  public object Viewer : Adapter<UpdateAvailabilityMutation.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAvailabilityMutation.Viewer {
      var _id: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, {"id": 42} sets _id to 42 and builds Viewer(id = 42).
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required. If the key never appeared, _id stays null and
      // missingField is reached instead of building a Viewer.
      return UpdateAvailabilityMutation.Viewer(
        id = _id ?: missingField(reader, "id"),
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAvailabilityMutation.Viewer,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * @return [UpdateAvailabilityMutation.Data] fromJson [JsonReader]
   */
  public object Data : Adapter<UpdateAvailabilityMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateAvailability")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAvailabilityMutation.Data {
      var _updateAvailability: UpdateAvailabilityMutation.UpdateAvailability? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(UpdateAvailability, false)
            // As in UpdateAvailability, a null updateAvailability is skipped and kept as null, so
            // {"updateAvailability": null} parses without error.
            _updateAvailability = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return UpdateAvailabilityMutation.Data(
        updateAvailability = _updateAvailability,
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateAvailabilityMutation.Data,
    ) {
      writer.name("updateAvailability")
      val adapter = Adapters.obj(UpdateAvailability, false)
      val updateAvailability = value.updateAvailability
      if (updateAvailability == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, updateAvailability)
    }
  }
}
