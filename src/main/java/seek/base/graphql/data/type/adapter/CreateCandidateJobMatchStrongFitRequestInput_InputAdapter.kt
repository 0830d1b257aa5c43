package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CreateCandidateJobMatchStrongFitRequestInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter: any attempt to decode this input from a response throws an illegal-state
 * error.
 */
object CreateCandidateJobMatchStrongFitRequestInput_InputAdapter : ResponseAdapter<CreateCandidateJobMatchStrongFitRequestInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): CreateCandidateJobMatchStrongFitRequestInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: CreateCandidateJobMatchStrongFitRequestInput,
  ) {
    writer.name("jobId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    // Same shape as the stand-out request: a plain string for jobId and a nullable-wrapped nested
    // adapter for experimentContext.
    writer.name("experimentContext")
    Adapters.nullable(ExperimentContextInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.experimentContext)
  }
}
