/*
 * Declares a GraphQL query that looks up metadata for one attachment, identified by blobUrl, and
 * returns its optional file name and its virus scan status. As a data class, two queries with the
 * same blobUrl are equal and hash alike. The runtime gets the query text from document() and the
 * id from id(). It writes blobUrl through serializeVariables and decodes the reply into Data
 * through adapter(). Both viewer and attachmentMetadata may be null, so callers must handle a
 * missing lookup result before reading the status.
 */
package seek.base.documents.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.documents.data.graphql.adapter.GetAttachmentMetadataQuery_ResponseAdapter
import seek.base.documents.data.graphql.adapter.GetAttachmentMetadataQuery_VariablesAdapter
import seek.base.documents.data.graphql.selections.GetAttachmentMetadataQuerySelections
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.VirusScanStatus
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class GetAttachmentMetadataQuery(
 val blobUrl: String
) : com.apollographql.apollo.api.Query<GetAttachmentMetadataQuery.Data> {

  data class Data(
    val viewer: Viewer?,
  ) : OperationData

  data class Viewer(
    val attachmentMetadata: AttachmentMetadata?,
  )

  /**
   * fileName may be null, but virusScanStatus is non-null, so any present metadata always carries
   * a scan status.
   */
  data class AttachmentMetadata(
    val fileName: String?,
    val virusScanStatus: VirusScanStatus,
  )

  companion object {

    const val OPERATION_ID = "9f6d7a154b3418643e74d694233dc5478187c3d6f5ddd3a569eca1402097ee0b"

    const val OPERATION_NAME = "GetAttachmentMetadata"

    /**
     * The \$ escapes keep $blobUrl literal in the Kotlin string, so the GraphQL variable reference
     * reaches the server unchanged. Its value comes from serializeVariables.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAttachmentMetadata(\$blobUrl: String!) { viewer { attachmentMetadata(blobUrl: \$blobUrl) { fileName virusScanStatus } } }"

    val ADAPTER: Adapter<Data> = Adapters.obj(GetAttachmentMetadataQuery_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, emptyList(), emptyList(), GetAttachmentMetadataQuerySelections.__root)
  }
  override fun rootField(): CompiledField {
    return ROOT_FIELD
  }

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this so the variables adapter can read blobUrl. withDefaultValues is forwarded
    // unchanged.
    GetAttachmentMetadataQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> {
    return ADAPTER
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
