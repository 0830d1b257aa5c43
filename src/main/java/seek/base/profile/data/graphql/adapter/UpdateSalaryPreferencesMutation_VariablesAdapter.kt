package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdateSalaryPreferencesInput_InputAdapter
import seek.base.profile.data.graphql.UpdateSalaryPreferencesMutation

import unnamed.p6

public object UpdateSalaryPreferencesMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateSalaryPreferencesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Fields are written in the order input, countryCodeIso, languageCode. languageCode goes
    // through p6.f rather than the p6.a used for countryCodeIso.
    writer.name("input")
    p6.c(UpdateSalaryPreferencesInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.input)
    writer.name("countryCodeIso")
    p6.a.toJson(writer, customScalarAdapters, value.countryCodeIso)
    writer.name("languageCode")
    p6.f.toJson(writer, customScalarAdapters, value.languageCode)
  }
}
