/*
 * Writes the mutation's variables as two named JSON fields: input through its input-type adapter,
 * and locale through AnyAdapter. The withDefaultValues parameter is not read.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdatePreferredRoleTitleListInput_InputAdapter
import seek.base.profile.data.graphql.UpdatePreferredRoleTitleListMutation
import unnamed.Adapters

object UpdatePreferredRoleTitleListMutation_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: UpdatePreferredRoleTitleListMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    Adapters.obj(UpdatePreferredRoleTitleListInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)

    writer.name("locale")
    // AnyAdapter writes locale according to the runtime type of the value it receives.
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
