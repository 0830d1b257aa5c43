/*
 * Converts the JSON response of the approachability update mutation into nested model objects and
 * back. The path runs Data, UpdateApproachability, Viewer, Approachability, with each outer
 * adapter passing its nested object to the next through Adapters.obj and ending in a single
 * approachable boolean. Required and optional levels alternate: updateApproachability and
 * approachability must be present and raise missingField when absent, while viewer may be null.
 * Each adapter is a Kotlin object holding no mutable state, so the single instance serves every
 * call.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.UpdateApproachabilityMutation
import unnamed.Adapters

public object UpdateApproachabilityMutation_ResponseAdapter {
  public object Data : Adapter<UpdateApproachabilityMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "updateApproachability"
    )

    /**
     * updateApproachability is read without a NULL peek, so it is expected to be a real object. If
     * the name never appears, the check after the loop fails with missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateApproachabilityMutation.Data {
      var updateApproachability: UpdateApproachabilityMutation.UpdateApproachability? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateApproachability =
              Adapters.obj(UpdateApproachability, false).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      if (updateApproachability == null) {
        missingField(reader, "updateApproachability")
      }
      return UpdateApproachabilityMutation.Data(
        updateApproachability = updateApproachability
      )
    }

    /**
     * There is no null branch here: fromJson only builds Data once updateApproachability is set.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateApproachabilityMutation.Data,
    ) {
      writer.name("updateApproachability")
      Adapters.obj(UpdateApproachability,
          false).toJson(writer, customScalarAdapters, value.updateApproachability)
    }
  }

  public object UpdateApproachability : Adapter<UpdateApproachabilityMutation.UpdateApproachability> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "viewer"
    )

    /**
     * viewer is optional, unlike the levels above and below it. A JSON null is consumed with
     * skipValue so the reader advances, and {} yields viewer = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateApproachabilityMutation.UpdateApproachability {
      var viewer: UpdateApproachabilityMutation.Viewer? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(Viewer, false)
            viewer = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }

          else -> break
        }
      }
      return UpdateApproachabilityMutation.UpdateApproachability(
        viewer = viewer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateApproachabilityMutation.UpdateApproachability,
    ) {
      // The return after nullValue skips nothing, because viewer is the only field written.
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

  public object Viewer : Adapter<UpdateApproachabilityMutation.Viewer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "approachability"
    )

    /**
     * approachability must be present even though the viewer holding it may be null. If it is
     * absent, missingField stops the parse after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateApproachabilityMutation.Viewer {
      var approachability: UpdateApproachabilityMutation.Approachability? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> approachability =
              Adapters.obj(Approachability, false).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      if (approachability == null) {
        missingField(reader, "approachability")
      }
      return UpdateApproachabilityMutation.Viewer(
        approachability = approachability
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateApproachabilityMutation.Viewer,
    ) {
      writer.name("approachability")
      Adapters.obj(Approachability,
          false).toJson(writer, customScalarAdapters, value.approachability)
    }
  }

  public object Approachability : Adapter<UpdateApproachabilityMutation.Approachability> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "approachable"
    )

    /**
     * nextBoolean reads the flag, and a repeated approachable name would overwrite the earlier
     * value. {"approachable": false} parses to approachable = false, since only a missing value
     * triggers missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateApproachabilityMutation.Approachability {
      var approachable: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> approachable = reader.nextBoolean()
          else -> break
        }
      }
      if (approachable == null) {
        missingField(reader, "approachable")
      }
      return UpdateApproachabilityMutation.Approachability(
        approachable = approachable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateApproachabilityMutation.Approachability,
    ) {
      writer.name("approachable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.approachable)
    }
  }
}
