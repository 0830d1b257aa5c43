/*
 * Serializes a job-match stand-out request into GraphQL variables JSON. toJson writes the job id
 * as a string and then the experiment context as a nested object. fromJson refuses to read,
 * because this type is only ever sent.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.CreateCandidateJobMatchStandOutRequestInput

object CreateCandidateJobMatchStandOutRequestInput_InputAdapter : Adapter<CreateCandidateJobMatchStandOutRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCandidateJobMatchStandOutRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCandidateJobMatchStandOutRequestInput,
  ) {
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    writer.name("experimentContext")
    // The obj() wrapper opens and closes braces around the context's fields, because the nested
    // adapter writes only bare name/value pairs.
    ExperimentContextInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.experimentContext)
  }
}
