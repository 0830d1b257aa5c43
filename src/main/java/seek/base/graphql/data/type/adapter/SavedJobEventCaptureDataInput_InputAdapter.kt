/*
 * Turns a SavedJobEventCaptureDataInput into request JSON members and refuses to read one. It
 * writes the required strings and the optional serpTracking in a fixed order, and the optional key
 * is spliced between view and eventCaptureSessionId when present.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.SavedJobEventCaptureDataInput

public object SavedJobEventCaptureDataInput_InputAdapter : Adapter<SavedJobEventCaptureDataInput> {
  /**
   * Only the write direction applies to an input, so fromJson always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SavedJobEventCaptureDataInput = throw IllegalStateException("Input type used in output position")

  /**
   * channel, view and eventCaptureSessionId are always written as strings. serpTracking is left
   * out unless it holds an Optional.Present.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SavedJobEventCaptureDataInput,
  ) {
    writer.name("channel")
    StringAdapter.toJson(writer, customScalarAdapters, value.channel)
    writer.name("view")
    StringAdapter.toJson(writer, customScalarAdapters, value.view)
    if (value.serpTracking is Optional.Present) {
      writer.name("serpTracking")
      // Present(null) writes "serpTracking": null, whereas an absent value omits the key entirely.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serpTracking)
    }
    writer.name("eventCaptureSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventCaptureSessionId)
  }
}
