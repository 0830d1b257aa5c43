package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import j1.d
import seek.base.graphql.data.type.SeekMaxModuleBookmarkInput

object SeekMaxModuleBookmarkInput_InputAdapter : Adapter<SeekMaxModuleBookmarkInput> {
  /**
   * Input types are only ever written. Reading this one always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxModuleBookmarkInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters, value: SeekMaxModuleBookmarkInput) {
    writer.q0("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.id)
    // id is always written. countryCode's key follows only when Present and is otherwise omitted
    // rather than sent.
    if (value.countryCode is Optional.Present) {
      writer.q0("countryCode")
      Adapters.e(Adapters.b(Adapters.a)).toJson(writer, customScalarAdapters, value.countryCode)
    }
  }
}
