/*
 * Encodes a SeekMaxModuleLikeInput into GraphQL variables as an optional zone, a required
 * moduleThreadId string and a required liked boolean. The adapter is write-only because the type
 * never appears in a response.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import seek.base.graphql.data.type.SeekMaxModuleLikeInput

object SeekMaxModuleLikeInput_InputAdapter : Adapter<SeekMaxModuleLikeInput> {
  /**
   * Reading an input object is treated as an error, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxModuleLikeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxModuleLikeInput) {
    // zone is emitted only when Present, so an Absent zone leaves the key out and the server sees
    // it as not provided.
    if (value.zone is Optional.Present) {
      writer.name("zone")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.zone)
    }
    // moduleThreadId and liked follow zone and are written every time, inside an object the caller
    // has already opened.
    writer.name("moduleThreadId")
    StringAdapter.toJson(writer, customScalarAdapters, value.moduleThreadId)
    writer.name("liked")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
  }
}
