/*
 * Serializes a SeekMaxLikeInput for a GraphQL request: an optional zone, then the required id
 * string and liked boolean. Reading the type is refused because it only travels outward.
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
import seek.base.graphql.data.type.SeekMaxLikeInput

object SeekMaxLikeInput_InputAdapter : Adapter<SeekMaxLikeInput> {
  /**
   * An input type showing up where response data is parsed is an error, so this always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxLikeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxLikeInput) {
    // When zone is Absent its key is omitted, so the server never receives a zone value it was not
    // given.
    if (value.zone is Optional.Present) {
      writer.name("zone")
      // NullableAnyAdapter writes the raw zone value, including null when the Present wrapper
      // holds null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.zone)
    }
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("liked")
    // BooleanAdapter writes liked as a JSON true or false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
  }
}
