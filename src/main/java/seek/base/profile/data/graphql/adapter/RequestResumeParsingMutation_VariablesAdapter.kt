/*
 * Writes the variables of a RequestResumeParsingMutation into a JSON object the caller has already
 * opened, as a single "resumeData" key followed by its input object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.RequestResumeParsingInput_InputAdapter
import seek.base.profile.data.graphql.RequestResumeParsingMutation

import unnamed.Adapters

public object RequestResumeParsingMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: RequestResumeParsingMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key must be written just before its value, and the caller both opens and closes the
    // enclosing object, since this method calls neither.
    writer.name("resumeData")
    Adapters.obj(RequestResumeParsingInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.resumeData)
  }
}
