/*
 * Serializes an UpdatePreferredClassificationMutation's variables as one "input" field inside an
 * object the caller has opened.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdateClassificationInput_InputAdapter
import seek.base.profile.data.graphql.UpdatePreferredClassificationMutation

import unnamed.Adapters

public object UpdatePreferredClassificationMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdatePreferredClassificationMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // The input is written with UpdateClassificationInput_InputAdapter rather than an adapter
    // named after this mutation, so the nested JSON takes that input type's shape.
    Adapters.obj(UpdateClassificationInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
