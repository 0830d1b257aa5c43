package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import j1.d
import seek.base.graphql.data.type.SeekMaxLikeInput

object SeekMaxLikeInput_InputAdapter : Adapter<SeekMaxLikeInput> {
  /**
   * Input types are only ever written. Reading this one always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxLikeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters, value: SeekMaxLikeInput) {
    // zone is optional. Its key is written only when Present. id and liked are always written
    // afterwards.
    if (value.zone is Optional.Present) {
      writer.q0("zone")
      Adapters.e(Adapters.m).toJson(writer, customScalarAdapters, value.zone)
    }
    writer.q0("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.id)
    writer.q0("liked")
    Adapters.f.toJson(writer, customScalarAdapters, value.liked)
  }
}
