package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CreateCandidateJobMatchStandOutRequestInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Serializes only. fromJson always throws, because this input is sent as an argument and never
 * decoded from a response.
 */
object CreateCandidateJobMatchStandOutRequestInput_InputAdapter : ResponseAdapter<CreateCandidateJobMatchStandOutRequestInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): CreateCandidateJobMatchStandOutRequestInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: CreateCandidateJobMatchStandOutRequestInput,
  ) {
    writer.name("jobId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    // Unlike jobId, this value goes through Adapters.nullable wrapped around
    // ExperimentContextInput_InputAdapter.
    writer.name("experimentContext")
    Adapters.nullable(ExperimentContextInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.experimentContext)
  }
}
