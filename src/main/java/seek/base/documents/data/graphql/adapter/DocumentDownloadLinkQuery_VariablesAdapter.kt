package seek.base.documents.data.graphql.adapter

import seek.base.documents.data.graphql.DocumentDownloadLinkQuery
import seek.base.graphql.data.type.adapter.DocumentResourceType_ResponseAdapter
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonWriter3

/**
 * Writes the required variables resourceId and resourceType.
 */
object DocumentDownloadLinkQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter3,
    value: DocumentDownloadLinkQuery,
    customScalarAdapters: ConfigSnapshot,
    withDefaultValues: Boolean
  ) {
    writer.name("resourceId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.resourceId)
    writer.name("resourceType")
    DocumentResourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.resourceType)
  }
}
