package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.FeedbackLoggedInInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Has no email field. zone and message are always written, and zone uses Adapters.zone instead of
 * a plain string.
 */
public object FeedbackLoggedInInput_InputAdapter : ResponseAdapter<FeedbackLoggedInInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      FeedbackLoggedInInput = throw ComposeHelpers.newIllegalStateException(reader,
      customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: FeedbackLoggedInInput,
  ) {
    writer.name("zone")
    Adapters.zone.toJson(writer, customScalarAdapters, value.zone)
    writer.name("message")
    Adapters.string.toJson(writer, customScalarAdapters, value.message)
    // An absent device leaves the key out of the object entirely.
    if (value.device is JsonList<*>) {
      writer.name("device")
      Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters,
          value.device as JsonList)
    }
  }
}
