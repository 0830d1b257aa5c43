/*
 * Serializes a FeedbackInput for a GraphQL request and rejects deserialization. zone, email and
 * message are required and are written every time, in that order, and device follows only when
 * present. zone passes through AnyAdapter, so its JSON shape follows its runtime value rather than
 * a fixed string type.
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
import seek.base.graphql.data.type.FeedbackInput

public object FeedbackInput_InputAdapter : Adapter<FeedbackInput> {
  /**
   * Reading is unsupported: the call throws at once, without touching the reader.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeedbackInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeedbackInput,
  ) {
    writer.name("zone")
    // AnyAdapter is the non-null form here, unlike the NullableAnyAdapter used for country in the
    // experience context adapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("email")
    // email is written here but has no counterpart in the logged-in feedback adapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    // device is sent only when it is an Optional.Present, so an absent device drops the key rather than
    // sending null.
    if (value.device is Optional.Present) {
      writer.name("device")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.device)
    }
  }
}
