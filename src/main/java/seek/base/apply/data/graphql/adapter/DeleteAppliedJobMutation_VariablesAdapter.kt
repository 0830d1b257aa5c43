/*
 * Writes the DeleteAppliedJobMutation variables as JSON name/value pairs. input is always written
 * through DeleteAppliedJobInput_InputAdapter, and locale is written only when it was set.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.DeleteAppliedJobMutation
import seek.base.graphql.data.type.adapter.DeleteAppliedJobInput_InputAdapter
import unnamed.Adapters

public object DeleteAppliedJobMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DeleteAppliedJobMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    writer.name("input")
    Adapters.obj(DeleteAppliedJobInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    // "locale" is written only when value.locale is an Optional.Present. Otherwise the field is left out of
    // the variables.
    if (value.locale is Optional.Present<*>) {
      writer.name("locale")
      // Present(null) still reaches this branch, so the name is written and the null value goes to
      // NullableStringAdapter; only an absent Optional leaves the field out.
      Adapters.present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.locale as Optional.Present<String?>)
    }
  }
}
