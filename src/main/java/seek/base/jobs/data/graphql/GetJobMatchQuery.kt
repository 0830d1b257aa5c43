/*
 * Defines a GraphQL query that fetches the personalised candidate job match for one job id. Apollo
 * takes the operation id, name and document text from the companion constants, writes `jobId`
 * through `serializeVariables`, and parses the response into the nested `Data` classes through
 * `ADAPTER`. `Data` can be null at each level from `jobDetails` down, and the match itself can
 * take one of three fragment shapes.
 */
package seek.base.jobs.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.jobs.data.graphql.adapter.GetJobMatchQuery_ResponseAdapter
import seek.base.jobs.data.graphql.adapter.GetJobMatchQuery_VariablesAdapter
import seek.base.jobs.data.graphql.selections.GetJobMatchQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

public data class GetJobMatchQuery(
  public val jobId: String,
) : com.apollographql.apollo.api.Query<GetJobMatchQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes `jobId` as the `$jobId` variable through the generated variables adapter, passing
    // `withDefaultValues` on unchanged.
    GetJobMatchQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(
    val jobDetails: JobDetails?,
  ) : OperationData

  data class JobDetails(
    val personalised: Personalised?,
  )

  data class Personalised(
    val candidateJobMatch: CandidateJobMatch?,
  )

  /**
   * `__typename` names the concrete match type. Only the fragment field whose type matches it is
   * filled, and the other two stay null.
   */
  data class CandidateJobMatch(
    val __typename: String,
    val onCandidateJobMatchInProgress: OnCandidateJobMatchInProgress?,
    val onCandidateJobMatchExists: OnCandidateJobMatchExists?,
    val onCandidateJobMatchNotExists: OnCandidateJobMatchNotExists?,
  )

  data class OnCandidateJobMatchInProgress(
    val trackingId: String,
    val waitForMs: Int,
  )

  data class OnCandidateJobMatchExists(
    val trackingId: String,
    val createdAt: String,
    val shouldApply: Boolean,
    val shouldApplyMessage: String?,
    val summary: String,
    val recommendations: String,
  )

  data class OnCandidateJobMatchNotExists(
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "b4f01f99218f756b00ef9120835242bfa30e835acf98e77b1d79fd1e2965effb"

    const val OPERATION_NAME: String = "GetJobMatch"

    /**
     * `${'$'}` puts a literal dollar sign in the text, so `$jobId` stays a GraphQL variable and is
     * not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetJobMatch(${'$'}jobId: ID!) { jobDetails(id: ${'$'}jobId) { personalised { candidateJobMatch { __typename ... on CandidateJobMatchInProgress { trackingId waitForMs } ... on CandidateJobMatchExists { trackingId createdAt shouldApply shouldApplyMessage summary recommendations } ... on CandidateJobMatchNotExists { __typename } } } } }"

    val ADAPTER: Adapter<Data> =
        Adapters.obj(GetJobMatchQuery_ResponseAdapter.Data, false)

    /**
     * Describes the top-level `data` field of type `Query`, with no arguments or conditions,
     * carrying the query's full selection set.
     */
    val ROOT_FIELD: CompiledField = FieldSelection(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      GetJobMatchQuerySelections.__root,
    )
  }
}
