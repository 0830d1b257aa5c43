/*
 * Turns a strong-fit job-match request into the JSON of a GraphQL variable, writing the job id
 * followed by its experiment context object. Reading one back is rejected by fromJson with an
 * IllegalStateException.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.CreateCandidateJobMatchStrongFitRequestInput

object CreateCandidateJobMatchStrongFitRequestInput_InputAdapter : Adapter<CreateCandidateJobMatchStrongFitRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCandidateJobMatchStrongFitRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCandidateJobMatchStrongFitRequestInput,
  ) {
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    writer.name("experimentContext")
    // Wrapping with obj() makes the writer emit the nested object's braces, since the context
    // adapter's own toJson only writes its fields into an already open object.
    ExperimentContextInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.experimentContext)
  }
}
