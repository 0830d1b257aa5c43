package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.MarkAsPreferredApplicationMutation
import seek.base.graphql.data.type.adapter.MarkAsPreferredApplicationInput_InputAdapter

import unnamed.Adapters

object MarkAsPreferredApplicationMutation_VariablesAdapter {
  /**
   * input is always written. withDefaultValues does not affect what is written here.
   */
  fun serializeVariables(writer: JsonWriter, value: MarkAsPreferredApplicationMutation,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    Adapters.obj(MarkAsPreferredApplicationInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    // timezone and locale are written only when they hold an Optional.Present. For any other value the key
    // is left out entirely rather than written as null.
    if (value.timezone is Optional.Present<*>) {
      writer.name("timezone")
      Adapters.present(NullableAnyAdapter).toJson(writer, customScalarAdapters, value.timezone as Optional.Present<Any?>)
    }
    if (value.locale is Optional.Present<*>) {
      writer.name("locale")
      Adapters.present(NullableAnyAdapter).toJson(writer, customScalarAdapters, value.locale as Optional.Present<Any?>)
    }
  }
}
