/*
 * Encodes a saved email alert input, made of an id and a subscribe flag, into a JSON object, and
 * rejects decoding.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SubscribeApacSavedEmailAlertInput

// region SubscribeApacSavedEmailAlertInput_InputAdapter
public object SubscribeApacSavedEmailAlertInput_InputAdapter : Adapter<SubscribeApacSavedEmailAlertInput> {
  /**
   * Throws IllegalStateException on every call, so this adapter works only in the writing
   * direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeApacSavedEmailAlertInput  = throw IllegalStateException("Input type used in output position")

  /**
   * Both fields are always written, id first; subscribe goes through BooleanAdapter rather than
   * the StringAdapter used for id.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SubscribeApacSavedEmailAlertInput) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("subscribe")
    // The flag goes out as a JSON boolean rather than as a string, and the key is still written
    // when the value is false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)
  }
}
// endregion
