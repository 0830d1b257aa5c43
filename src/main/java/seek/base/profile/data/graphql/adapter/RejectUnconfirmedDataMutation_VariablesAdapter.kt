/*
 * Writes RejectUnconfirmedDataMutation's single variable, "input", as a JSON object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.RejectUnconfirmedDataInput_InputAdapter
import seek.base.profile.data.graphql.RejectUnconfirmedDataMutation

import unnamed.Adapters

public object RejectUnconfirmedDataMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: RejectUnconfirmedDataMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // RejectUnconfirmedDataInput_InputAdapter, wrapped by Adapters.obj, writes value.input
    // directly after its name.
    Adapters.obj(RejectUnconfirmedDataInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
