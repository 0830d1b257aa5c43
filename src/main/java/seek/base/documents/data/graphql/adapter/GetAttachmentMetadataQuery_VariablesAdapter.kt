package seek.base.documents.data.graphql.adapter

import seek.base.documents.data.graphql.GetAttachmentMetadataQuery
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonWriter3

/**
 * Writes the one required variable, blobUrl.
 */
object GetAttachmentMetadataQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter3,
    value: GetAttachmentMetadataQuery,
    customScalarAdapters: ConfigSnapshot,
    withDefaultValues: Boolean
  ) {
    writer.name("blobUrl")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.blobUrl)
  }
}
