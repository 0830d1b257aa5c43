/*
 * Writes GetAttachmentMetadataQuery's single variable, blobUrl, to Apollo's JSON writer as a
 * string field.
 */
package seek.base.documents.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.documents.data.graphql.GetAttachmentMetadataQuery

/**
 * Writes the one required variable, blobUrl.
 */
object GetAttachmentMetadataQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetAttachmentMetadataQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The name comes first, or the value would be written without a key.
    writer.name("blobUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.blobUrl)
  }
}
