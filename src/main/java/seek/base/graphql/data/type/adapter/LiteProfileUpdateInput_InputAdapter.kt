package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import j1.d
import seek.base.graphql.data.type.LiteProfileUpdateInput

object LiteProfileUpdateInput_InputAdapter : Adapter<LiteProfileUpdateInput> {
  /**
   * Input types are only ever written. Reading one always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiteProfileUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters, value: LiteProfileUpdateInput) {
    writer.q0("aboutYouName")
    Adapters.a.toJson(writer, customScalarAdapters, value.aboutYouName)
    writer.q0("aboutYouEmail")
    Adapters.a.toJson(writer, customScalarAdapters, value.aboutYouEmail)
    writer.q0("organisationName")
    Adapters.a.toJson(writer, customScalarAdapters, value.organisationName)
    // brandId's key is written only when it is Present and is otherwise left out entirely. The
    // other four keys are always written.
    if (value.brandId is Optional.Present) {
      writer.q0("brandId")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.brandId)
    }
    writer.q0("accountPrimaryContact")
    Adapters.a.toJson(writer, customScalarAdapters, value.accountPrimaryContact)
  }
}
