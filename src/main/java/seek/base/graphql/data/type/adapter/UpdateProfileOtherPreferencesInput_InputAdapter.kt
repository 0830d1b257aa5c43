package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateProfileOtherPreferencesInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object UpdateProfileOtherPreferencesInput_InputAdapter :
    ResponseAdapter<UpdateProfileOtherPreferencesInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): UpdateProfileOtherPreferencesInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  /**
   * There is only one field, "text", and it is always written. Since fromJson above always throws,
   * this adapter only writes.
   */
  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: UpdateProfileOtherPreferencesInput,
  ) {
    writer.name("text")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
