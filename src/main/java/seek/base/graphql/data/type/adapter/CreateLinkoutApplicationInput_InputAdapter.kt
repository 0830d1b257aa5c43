package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CreateLinkoutApplicationInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Encodes the linkout request for sending. Decoding it is unsupported, so fromJson always throws.
 */
object CreateLinkoutApplicationInput_InputAdapter : ResponseAdapter<CreateLinkoutApplicationInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): CreateLinkoutApplicationInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: CreateLinkoutApplicationInput,
  ) {
    // jobId is the only field written, and it goes through the plain string adapter.
    writer.name("jobId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.jobId)
  }
}
