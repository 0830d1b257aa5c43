/*
 * Serializes a FeedbackLoggedInInput into request JSON and throws if asked to read one. It matches
 * FeedbackInput_InputAdapter field for field except that it has no email. It writes zone, then
 * message, then device only when it is Optional.Present, all into an object the caller has opened.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.FeedbackLoggedInInput

/**
 * Has no email field. zone and message are always written, and zone goes through AnyAdapter
 * rather than StringAdapter.
 */
public object FeedbackLoggedInInput_InputAdapter : Adapter<FeedbackLoggedInInput> {
  /**
   * Throws on every call, so this type can appear only in request variables.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackLoggedInInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackLoggedInInput,
  ) {
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    // An absent device omits the key, while a Present null still writes the key with JSON null.
    if (value.device is Optional.Present) {
      writer.name("device")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.device)
    }
  }
}
