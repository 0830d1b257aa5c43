package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateRightToWorkInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.NullSafeAdapter
import unnamed.ResponseAdapter

object UpdateRightToWorkInput_InputAdapter : ResponseAdapter<UpdateRightToWorkInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): UpdateRightToWorkInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: UpdateRightToWorkInput,
  ) {
    // id and countryCode are always written as strings.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("countryCode")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    // type2 is left out unless it is a JsonList. In that case its content is wrapped by
    // NullSafeAdapter before writing.
    if (value.type2 is JsonList) {
      writer.name("type2")
      NullSafeAdapter(
          Adapters.nullable(
            RightToWorkType2Input_InputAdapter,
            false
        )
        ).toJson(
            writer, customScalarAdapters, value.type2.content
        )
    }
  }
}
