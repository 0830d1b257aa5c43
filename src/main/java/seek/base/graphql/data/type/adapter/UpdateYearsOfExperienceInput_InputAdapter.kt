package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateYearsOfExperienceInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object UpdateYearsOfExperienceInput_InputAdapter :
    ResponseAdapter<UpdateYearsOfExperienceInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): UpdateYearsOfExperienceInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: UpdateYearsOfExperienceInput,
  ) {
    // id is omitted unless it is a JsonList. A call can therefore leave id out while still sending
    // newToWorkforce, which is always written.
    if (value.id is JsonList) {
      writer.name("id")
      Adapters.optional(Adapters.optionalAdapter).writeOptional(writer, customScalarAdapters, value.id)
    }
    writer.name("newToWorkforce")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.newToWorkforce)
  }
}
