package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SavedJobEventCaptureDataInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

public object SavedJobEventCaptureDataInput_InputAdapter : ResponseAdapter<SavedJobEventCaptureDataInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      SavedJobEventCaptureDataInput = throw ComposeHelpers.createException(reader,
      customScalarAdapters, "Input type used in output position")

  /**
   * channel, view and eventCaptureSessionId are always written as strings. serpTracking is left
   * out unless it holds a JsonList.
   */
  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: SavedJobEventCaptureDataInput,
  ) {
    writer.name("channel")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.channel)

    writer.name("view")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.view)

    if (value.serpTracking is JsonList) {
      writer.name("serpTracking")
      Adapters.optionalOf(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.serpTracking as JsonList)
    }

    // eventCaptureSessionId is written last whether or not serpTracking was emitted.
    writer.name("eventCaptureSessionId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.eventCaptureSessionId)
  }
}
