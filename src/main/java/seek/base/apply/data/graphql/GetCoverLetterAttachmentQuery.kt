/*
 * Describes a GraphQL query that fetches the cover letter download link and file name for one
 * applied job, chosen by jobId. serializeVariables writes jobId into the request, and ADAPTER
 * parses the response into the nested Data, Viewer, AppliedJob, Documents, CoverLetter and
 * AttachmentMetadata classes. Every level down to coverLetter is nullable, so callers must
 * null-check each step before reading the link or file name.
 */
package seek.base.apply.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.adapter.GetCoverLetterAttachmentQuery_ResponseAdapter
import seek.base.apply.data.graphql.adapter.GetCoverLetterAttachmentQuery_VariablesAdapter
import seek.base.apply.data.graphql.selections.GetCoverLetterAttachmentQuerySelections
import seek.base.graphql.data.type.Query

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class GetCoverLetterAttachmentQuery(
  val jobId: String
) : com.apollographql.apollo.api.Query<GetCoverLetterAttachmentQuery.Data> {
  override fun adapter(): Adapter<Data> {
    return ADAPTER
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun id(): String {
    return OPERATION_ID
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun rootField(): CompiledField {
    return ROOT_FIELD
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this instance to the generated variables adapter so jobId is read from it;
    // withDefaultValues is forwarded unchanged.
    GetCoverLetterAttachmentQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  data class Data(
    val viewer: Viewer?
  ) : OperationData

  data class Viewer(
    val appliedJob: AppliedJob?
  )

  data class AppliedJob(
    val documents: Documents?
  )

  data class Documents(
    val coverLetter: CoverLetter?
  )

  /**
   * downloadLink may be null, but attachmentMetadata is non-null whenever a cover letter is
   * present.
   */
  data class CoverLetter(
    val downloadLink: String?,
    val attachmentMetadata: AttachmentMetadata
  )

  data class AttachmentMetadata(
    val fileName: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "5773f1d2e15daaa2bb9657d004961aa8e097e87a0799b40a27cca45706095188"

    const val OPERATION_NAME: String = "GetCoverLetterAttachment"

    /**
     * Built by a getter on each access; the escaped dollar signs keep $jobId literal in the
     * GraphQL text rather than forming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCoverLetterAttachment(\$jobId: ID!) { viewer { appliedJob(jobId: \$jobId) { documents { coverLetter { downloadLink attachmentMetadata { fileName } } } } } }"

    val ROOT_FIELD: CompiledField = FieldSelection(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        GetCoverLetterAttachmentQuerySelections.__root
      )

    /**
     * One shared instance, returned by adapter() for every query object regardless of jobId.
     */
    val ADAPTER: Adapter<Data> = Adapters.obj(GetCoverLetterAttachmentQuery_ResponseAdapter.Data, false)
  }
}
