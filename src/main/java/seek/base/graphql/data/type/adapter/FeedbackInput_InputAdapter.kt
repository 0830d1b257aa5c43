package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.FeedbackInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Same shape as FeedbackLoggedInInput plus a required email; zone, email and message are always
 * written.
 */
public object FeedbackInput_InputAdapter : ResponseAdapter<FeedbackInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      FeedbackInput = throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters,
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: FeedbackInput,
  ) {
    writer.name("zone")
    Adapters.zone.toJson(writer, customScalarAdapters, value.zone)
    writer.name("email")
    Adapters.string.toJson(writer, customScalarAdapters, value.email)
    writer.name("message")
    Adapters.string.toJson(writer, customScalarAdapters, value.message)
    // device is sent only when it is a JsonList, so an absent device drops the key rather than
    // sending null.
    if (value.device is JsonList<*>) {
      writer.name("device")
      Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters,
          value.device as JsonList)
    }
  }
}
