package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.RatingInput

object RatingInput_InputAdapter : Adapter<RatingInput> {
  /**
   * Always throws; this input type is write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RatingInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RatingInput) {
    // the field is only written when the optional rating is set
    // When rating is not Optional.Present, this adapter writes no key at all.
    if (value.rating is Optional.Present) {
      writer.name("rating")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.rating)
    }
  }
}
