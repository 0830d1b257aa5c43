package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.DeleteJobPreferencesInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * fromJson always throws, because this input is serialized into requests and never parsed.
 */
object DeleteJobPreferencesInput_InputAdapter : ResponseAdapter<DeleteJobPreferencesInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): DeleteJobPreferencesInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: DeleteJobPreferencesInput,
  ) {
    // Writes exactly one field, id, encoded with the plain string adapter.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
