/*
 * Describes a GraphQL query that fetches the verification nudges shown for a job, each with a uri,
 * CTA label and URL, description, rank and verification type. The constructor values become the
 * query's variables through the variables adapter; platform is not a variable, because the
 * document fixes it as ANDROID. The response is parsed into Data and Viewer, and the nudge fields
 * themselves live in VerificationNudgesFragment. The fragment is declared on Candidate and is
 * reached through viewer.
 */
package seek.base.apply.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.adapter.GetVerificationNudgesQuery_ResponseAdapter
import seek.base.apply.data.graphql.adapter.GetVerificationNudgesQuery_VariablesAdapter
import seek.base.apply.data.graphql.fragment.VerificationNudgesFragment
import seek.base.apply.data.graphql.selections.GetVerificationNudgesQuerySelections
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.SourceExperience

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * selectedAnswerUris defaults to Optional.Absent, and the document gives that variable a default
 * of [], so a caller with no selected answers can leave it out.
 */
public data class GetVerificationNudgesQuery(
    public val zone: Any,
    public val jobId: String,
    public val source: SourceExperience,
    public val selectedAnswerUris: Optional<List<String>> = Optional.Absent,
) : com.apollographql.apollo.api.Query<GetVerificationNudgesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged, so the adapter decides whether defaulted
    // variables such as selectedAnswerUris are written.
    GetVerificationNudgesQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  public companion object {
    public const val OPERATION_ID: String =
        "a06a3d86dec43501bf59d4fda4b51de64ec2257f525784a930ab01cd0bd16fc3"

    /**
     * The document text includes the fragment definition after the operation, so the fragment
     * spread inside viewer can resolve.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetVerificationNudges(${'$'}zone: Zone!, ${'$'}jobId: ID!, ${'$'}source: SourceExperience!, ${'$'}selectedAnswerUris: [String!]! = [] ) { viewer { __typename ...verificationNudgesFragment } }  fragment verificationNudgesFragment on Candidate { verificationNudges(jobId: ${'$'}jobId, selectedAnswerUris: ${'$'}selectedAnswerUris, platform: ANDROID, source: ${'$'}source, zone: ${'$'}zone) { uri ctaLabel ctaUrl description rank verificationType } }"

    public const val OPERATION_NAME: String = "GetVerificationNudges"

    private val ADAPTER: Adapter<Data> =
        Adapters.obj(GetVerificationNudgesQuery_ResponseAdapter.Data, false)

    // Root "data" field of type Query, no conditions or arguments
    private val ROOT_FIELD: CompiledField = FieldSelection(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      GetVerificationNudgesQuerySelections.__root,
    )
  }

  public data class Data(
    public val viewer: Viewer?,
  ) : OperationData

  /**
   * __typename is selected next to the spread, and the fragment is a non-null property, so a
   * parsed Viewer always carries both.
   */
  public data class Viewer(
    public val __typename: String,
    public val verificationNudgesFragment: VerificationNudgesFragment,
  )
}
