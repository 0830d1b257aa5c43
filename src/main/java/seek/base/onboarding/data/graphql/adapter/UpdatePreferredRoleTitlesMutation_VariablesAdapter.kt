/*
 * Converts the variables of an UpdatePreferredRoleTitlesMutation into request JSON, writing input
 * before locale.
 */
package seek.base.onboarding.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.onboarding.data.graphql.UpdatePreferredRoleTitlesMutation
import seek.base.graphql.data.type.adapter.UpdatePreferredRoleTitlesInput_InputAdapter
import unnamed.Adapters

/**
 * Writes the required variables input and locale (a custom scalar).
 */
object UpdatePreferredRoleTitlesMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdatePreferredRoleTitlesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passing false to Adapters.obj writes input as a nested object without buffering it.
    writer.name("input")
    Adapters.obj(UpdatePreferredRoleTitlesInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    // locale is written as generic JSON taken from the value's runtime type.
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
