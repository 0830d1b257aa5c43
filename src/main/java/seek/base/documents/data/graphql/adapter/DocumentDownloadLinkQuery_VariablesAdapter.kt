/*
 * Writes the query's two variables to Apollo's JSON writer as named fields of the variables
 * object.
 */
package seek.base.documents.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.documents.data.graphql.DocumentDownloadLinkQuery
import seek.base.graphql.data.type.adapter.DocumentResourceType_ResponseAdapter

/**
 * Writes the required variables resourceId and resourceType.
 */
object DocumentDownloadLinkQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DocumentDownloadLinkQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Each field name is written just before its value; the writer pairs them in that order.
    writer.name("resourceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.resourceId)
    writer.name("resourceType")
    // resourceType is an enum, so it goes through its own generated adapter rather than
    // StringAdapter.
    DocumentResourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.resourceType)
  }
}
