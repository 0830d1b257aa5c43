/*
 * Writes the single "resumeId" variable of a ResumeFileMetadataQuery as a JSON string field inside
 * an object the caller has already begun.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.profile.data.graphql.ResumeFileMetadataQuery


public object ResumeFileMetadataQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ResumeFileMetadataQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("resumeId")
    // StringAdapter writes the id as a plain JSON string, so a resumeId of "r1" comes out as
    // "resumeId":"r1".
    StringAdapter.toJson(writer, customScalarAdapters, value.resumeId)
  }
}
