/*
 * Writes the salary-preferences mutation's variables into a JsonWriter as three name/value pairs.
 * The input object is delegated to an input adapter obtained through Adapters.obj.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdateSalaryPreferencesInput_InputAdapter
import seek.base.profile.data.graphql.UpdateSalaryPreferencesMutation
import unnamed.Adapters


public object UpdateSalaryPreferencesMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateSalaryPreferencesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Fields are written in the order input, countryCodeIso, languageCode. languageCode goes
    // through AnyAdapter rather than the StringAdapter used for countryCodeIso.
    writer.name("input")
    // The inner field names and order of input come from
    // UpdateSalaryPreferencesInput_InputAdapter, not from this method.
    Adapters.obj(UpdateSalaryPreferencesInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.input)
    writer.name("countryCodeIso")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCodeIso)
    writer.name("languageCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
  }
}
