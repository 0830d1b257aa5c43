/*
 * Describes the Apollo GraphQL query that asks for a download link to a document identified by
 * resource id and type. Each query instance carries the two variables, which the variables adapter
 * writes into the request JSON. The companion holds the operation's name, text, hash id, root
 * field selections and response adapter, shared by all instances. The response parses into Data,
 * where viewer and documentDownloadLink may each be null, but a present link is a non-null string.
 */
package seek.base.documents.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.documents.data.graphql.adapter.DocumentDownloadLinkQuery_ResponseAdapter
import seek.base.documents.data.graphql.adapter.DocumentDownloadLinkQuery_VariablesAdapter
import seek.base.documents.data.graphql.selections.DocumentDownloadLinkQuerySelections
import seek.base.graphql.data.type.DocumentResourceType
import seek.base.graphql.data.type.Query
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class DocumentDownloadLinkQuery(
  val resourceId: String,
  val resourceType: DocumentResourceType,
) : com.apollographql.apollo.api.Query<DocumentDownloadLinkQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    DocumentDownloadLinkQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  data class Data(
    val viewer: Viewer?,
  ) : OperationData

  data class Viewer(
    val documentDownloadLink: DocumentDownloadLink?,
  )

  data class DocumentDownloadLink(
    val link: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "61e844a9a17cc97f205a2860ddf949e06803e33f24a1fa69b75da46de9873c53"

    const val OPERATION_NAME: String = "DocumentDownloadLink"

    /**
     * Computed by a getter on each read rather than stored; each ${'$'} inserts a literal dollar
     * sign so the variables keep their GraphQL prefix.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query DocumentDownloadLink(${'$'}resourceId: ID!, ${'$'}resourceType: DocumentResourceType!) { viewer { documentDownloadLink(resourceId: ${'$'}resourceId, resourceType: ${'$'}resourceType) { link } } }"

    val ROOT_FIELD: CompiledField =
        FieldSelection(name = "data", type = Query.type, arguments = listOf(), condition = listOf(),
        selections = DocumentDownloadLinkQuerySelections.__root)

    /**
     * The false argument is passed to Adapters.obj as its buffered flag.
     */
    val ADAPTER: Adapter<Data> =
        Adapters.obj(DocumentDownloadLinkQuery_ResponseAdapter.Data, false)
  }
}
