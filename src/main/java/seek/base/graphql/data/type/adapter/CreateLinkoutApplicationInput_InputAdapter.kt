/*
 * Serializes a linkout application input to JSON that holds just its job id as a string; the
 * adapter only writes.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CreateLinkoutApplicationInput

object CreateLinkoutApplicationInput_InputAdapter : Adapter<CreateLinkoutApplicationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLinkoutApplicationInput {
    // Input objects travel only from client to server, so any attempt to parse one from a response
    // fails here instead of returning a half-built value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateLinkoutApplicationInput,
  ) {
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
  }
}
