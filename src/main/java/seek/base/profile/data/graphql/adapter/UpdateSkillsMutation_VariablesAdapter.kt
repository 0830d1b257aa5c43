/*
 * Writes an UpdateSkillsMutation's "input" variable into a JSON object the caller has already
 * opened, with the skills input rendered by its input-type adapter.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdateSkillsInput_InputAdapter
import seek.base.profile.data.graphql.UpdateSkillsMutation

import unnamed.Adapters

public object UpdateSkillsMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateSkillsMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Nothing is written unconditionally beyond this one key and its nested object, so the
    // variables object holds exactly one field.
    writer.name("input")
    Adapters.obj(UpdateSkillsInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
