/*
 * Serializes an approachability update as a JSON object with one boolean field, approachable, and
 * does not support decoding.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.UpdateApproachabilityInput

// region UpdateApproachabilityInput_InputAdapter
public object UpdateApproachabilityInput_InputAdapter : Adapter<UpdateApproachabilityInput> {
  /**
   * Decoding throws IllegalStateException every time, which limits this adapter to the writing
   * direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateApproachabilityInput  = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateApproachabilityInput) {
    writer.name("approachable")
    // The value is written as a JSON boolean, so false is sent explicitly instead of the key being
    // left out.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.approachable)
  }
}
// endregion
