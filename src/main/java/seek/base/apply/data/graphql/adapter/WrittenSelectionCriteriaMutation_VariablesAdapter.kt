/*
 * Writes the mutation's variables as JSON fields. input is always written through the generated
 * input adapter, and locale is written only when it was supplied as a present value.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.WrittenSelectionCriteriaMutation
import seek.base.graphql.data.type.adapter.GenerateSelectionCriteriaInput_InputAdapter
import unnamed.Adapters

public object WrittenSelectionCriteriaMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: WrittenSelectionCriteriaMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    Adapters.obj(GenerateSelectionCriteriaInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.input)
    // The locale key is written only when the value is an Optional.Present; any other value leaves it out
    // entirely.
    if (value.locale is Optional.Present<*>) {
      writer.name("locale")
      // The value inside Present may itself be null, as its String? type allows, so the nullable
      // string adapter is applied to it.
      Adapters.present(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.locale as Optional.Present<String?>)
    }
  }
}
