package seek.base.profile.data.graphql.adapter

import seek.base.graphql.data.type.adapter.ReportProfileInput_InputAdapter
import seek.base.profile.data.graphql.ReportProfileMutation

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

public object ReportProfileMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ReportProfileMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    Adapters.c(ReportProfileInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
