/*
 * Writes the variables of GetMultiStepOnboardingQuery into a JSON object that the caller has
 * already opened on the JsonWriter. zone, languageCode and locale are written on every call
 * through AnyAdapter. countryCode is written only when its Optional is Present.
 */
package seek.base.onboarding.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.onboarding.data.graphql.GetMultiStepOnboardingQuery

import unnamed.Adapters

// An adapter that knows how to write the variables of seek.base.onboarding.data.graphql.GetMultiStepOnboardingQuery GraphQL operation
public object GetMultiStepOnboardingQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetMultiStepOnboardingQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("languageCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    // The country code is only written when a value is present
    if(value.countryCode is Optional.Present<*>) {
        // An Absent countryCode writes neither the name nor a value, so the key is left out of the
        // object rather than sent as null. A Present(null) still writes the name here, with its
        // value passed through the NullableStringAdapter wrapper.
        writer.name("countryCode")
        Adapters.present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.countryCode as Optional.Present<String?>)
      }
  }
}
