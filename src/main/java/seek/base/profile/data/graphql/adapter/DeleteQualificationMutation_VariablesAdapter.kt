/*
 * Writes DeleteQualificationMutation's single variable, "deleteQualificationInput", as a JSON
 * object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.DeleteQualificationInput_InputAdapter
import seek.base.profile.data.graphql.DeleteQualificationMutation

import unnamed.Adapters

public object DeleteQualificationMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DeleteQualificationMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name must precede its value, and it must match the variable name in the mutation's
    // document.
    writer.name("deleteQualificationInput")
    Adapters.obj(DeleteQualificationInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.deleteQualificationInput)
  }
}
