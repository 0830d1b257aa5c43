/*
 * Writes CreateJobMatchMutation's single variable, input, as a nested JSON object through the
 * generated CreateCandidateJobMatchRequestInput adapter.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.CreateCandidateJobMatchRequestInput_InputAdapter
import seek.base.jobs.data.graphql.CreateJobMatchMutation
import unnamed.Adapters

/**
 * Writes the operation's variables; all are required and always written.
 */
object CreateJobMatchMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateJobMatchMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The JSON writer pairs each name with the value written next, so the name must come first.
    writer.name("input")
    Adapters.obj(CreateCandidateJobMatchRequestInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
