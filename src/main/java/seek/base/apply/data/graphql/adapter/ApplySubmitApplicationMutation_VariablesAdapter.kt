package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.ApplySubmitApplicationMutation
import seek.base.graphql.data.type.adapter.SubmitApplicationInput_InputAdapter
import unnamed.Adapters

public object ApplySubmitApplicationMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ApplySubmitApplicationMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // input is always written; only locale is conditional.
    Adapters.obj(SubmitApplicationInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    // locale is written only when the value is an Optional.Present; otherwise the "locale" key is left out
    // of the variables entirely.
    if (value.locale is Optional.Present<*>) {
      writer.name("locale")
      Adapters.present(AnyAdapter).toJson(writer, customScalarAdapters, value.locale as Optional.Present<Any>)
    }
  }
}
