package seek.base.jobs.data.graphql.adapter

import seek.base.graphql.data.type.adapter.CreateCandidateJobMatchRequestInput_InputAdapter
import seek.base.jobs.data.graphql.CreateJobMatchMutation
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonWriter3

/**
 * Writes the operation's variables; all are required and always written.
 */
object CreateJobMatchMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter3,
    value: CreateJobMatchMutation,
    customScalarAdapters: ConfigSnapshot,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    Adapters.obj(CreateCandidateJobMatchRequestInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
