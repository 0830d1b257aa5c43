/*
 * Describes a GraphQL query that takes one job id and fetches, for that applied job, the resume's
 * download link and attachment file name. Apollo reads the name, document text and id from the
 * companion constants through id(), document() and name(). The job id is written out as the
 * query's variables by the variables adapter. ADAPTER parses the response into the nested Data,
 * Viewer, AppliedJob, Documents, Resume and AttachmentMetadata classes, which follow the nesting
 * of the selection set in OPERATION_DOCUMENT.
 */
package seek.base.apply.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.adapter.GetResumeAttachmentQuery_ResponseAdapter
import seek.base.apply.data.graphql.adapter.GetResumeAttachmentQuery_VariablesAdapter
import seek.base.apply.data.graphql.selections.GetResumeAttachmentQuerySelections
import seek.base.graphql.data.type.Query

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

public data class GetResumeAttachmentQuery(
    public val jobId: String,
) : com.apollographql.apollo.api.Query<GetResumeAttachmentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passing this lets the adapter read jobId, which fills the query's required $jobId variable.
    GetResumeAttachmentQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  public companion object {
    public const val OPERATION_ID: String =
        "e4277a37592dcaf07639a6a9457824baa79604f7bb365854d543236c1426dea5"

    /**
     * ${'$'} puts a literal dollar sign in the string, so $jobId stays GraphQL variable syntax
     * instead of becoming a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetResumeAttachment(${'$'}jobId: ID!) { viewer { appliedJob(jobId: ${'$'}jobId) { documents { resume { downloadLink attachmentMetadata { fileName } } } } } }"

    public const val OPERATION_NAME: String = "GetResumeAttachment"

    private val ADAPTER: Adapter<Data> =
        Adapters.obj(GetResumeAttachmentQuery_ResponseAdapter.Data, false)

    // Root "data" field of type Query, no conditions or arguments
    private val ROOT_FIELD: CompiledField = FieldSelection(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      GetResumeAttachmentQuerySelections.__root,
    )
  }

  /**
   * Every level from viewer down to resume is nullable, so callers must handle null at each step
   * before reaching the link.
   */
  public data class Data(
    public val viewer: Viewer?,
  ) : OperationData

  public data class Viewer(
    public val appliedJob: AppliedJob?,
  )

  public data class AppliedJob(
    public val documents: Documents?,
  )

  public data class Documents(
    public val resume: Resume?,
  )

  /**
   * attachmentMetadata is non-null, so any Resume that exists always carries metadata, although
   * fileName inside it may still be null.
   */
  public data class Resume(
    public val downloadLink: String?,
    public val attachmentMetadata: AttachmentMetadata,
  )

  public data class AttachmentMetadata(
    public val fileName: String?,
  )
}
