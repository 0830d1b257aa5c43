/*
 * Declares a GraphQL query with no variables that reads the viewer's document upload form data: a
 * link, a key and a list of key/value form fields. The companion object holds the query text, id,
 * name, response adapter and root field selection. The override methods hand these to the Apollo
 * runtime, which sends the document or id and decodes the reply into Data through ADAPTER. Both
 * viewer and documentUploadFormData are nullable, so either level can be absent in a decoded
 * reply.
 */
package seek.base.documents.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.documents.data.graphql.adapter.DocumentUploadFormDataQuery_ResponseAdapter
import seek.base.documents.data.graphql.selections.DocumentUploadFormDataQuerySelections
import seek.base.graphql.data.type.Query
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

class DocumentUploadFormDataQuery : com.apollographql.apollo.api.Query<DocumentUploadFormDataQuery.Data> {

  data class Data(
    val viewer: Viewer?,
  ) : OperationData

  data class Viewer(
    val documentUploadFormData: DocumentUploadFormData?,
  )

  /**
   * Once this object is present, link, key and formFields are non-null, but formFields may still
   * be an empty list.
   */
  data class DocumentUploadFormData(
    val link: String,
    val key: String,
    val formFields: List<FormField>,
  )

  data class FormField(
    val key: String,
    val value: String,
  )

  companion object {

    /**
     * Returned by id(), so the runtime can identify the operation by this value rather than by the
     * full query text.
     */
    const val OPERATION_ID = "c45554cc91b394e998cb8ed777688f11bfaf4016238aba02992f8dc6b3232e09"

    const val OPERATION_NAME = "DocumentUploadFormData"

    val OPERATION_DOCUMENT: String
      get() = "query DocumentUploadFormData { viewer { documentUploadFormData { link key formFields { key value } } } }"

    val ADAPTER: Adapter<Data> = Adapters.obj(DocumentUploadFormDataQuery_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, emptyList(), emptyList(), DocumentUploadFormDataQuerySelections.__root)
  }
  override fun rootField(): CompiledField {
    return ROOT_FIELD
  }

  /**
   * The query declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  /**
   * The query carries no state, so any two instances of this class count as equal. hashCode uses
   * the class hash to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> {
    return ADAPTER
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
