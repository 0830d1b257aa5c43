package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import j1.d
import seek.base.graphql.data.type.SeekMaxModuleLikeInput

object SeekMaxModuleLikeInput_InputAdapter : Adapter<SeekMaxModuleLikeInput> {
  /**
   * Input types are only ever written. Reading this one always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxModuleLikeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters, value: SeekMaxModuleLikeInput) {
    // zone's key appears only when Present. moduleThreadId and liked are always written, in that
    // order, after it.
    if (value.zone is Optional.Present) {
      writer.q0("zone")
      Adapters.e(Adapters.m).toJson(writer, customScalarAdapters, value.zone)
    }
    writer.q0("moduleThreadId")
    Adapters.a.toJson(writer, customScalarAdapters, value.moduleThreadId)
    writer.q0("liked")
    Adapters.f.toJson(writer, customScalarAdapters, value.liked)
  }
}
