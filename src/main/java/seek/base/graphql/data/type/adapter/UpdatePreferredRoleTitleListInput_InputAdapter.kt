package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdatePreferredRoleTitleListInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object UpdatePreferredRoleTitleListInput_InputAdapter : ResponseAdapter<UpdatePreferredRoleTitleListInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): UpdatePreferredRoleTitleListInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: UpdatePreferredRoleTitleListInput,
  ) {
    // Both "add" and "remove" are always written, each as an array in list order. An empty list
    // still appears as [].
    writer.name("add")
    val addAdapter = Adapters.nullable(
        PreferredRoleTitleInput_InputAdapter,
        false)
    writer.beginArray()
    for (item in value.add) {
      addAdapter.toJson(writer, customScalarAdapters, item)
    }
    writer.endArray()
    // Keep endArray before this name so that "remove" is not written inside the "add" array.
    writer.name("remove")
    val removeAdapter = Adapters.nullable(
        RemovePreferredRoleTitleInput_InputAdapter,
        false)
    writer.beginArray()
    for (item in value.remove) {
      removeAdapter.toJson(writer, customScalarAdapters, item)
    }
    writer.endArray()
  }
}
