package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.PreferredRoleTitleOperationInput
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ComposeHelpers
import unnamed.ResponseAdapter

/**
 * Writes a role title operation with two independent optional parts. Either key, both or neither
 * may appear.
 */
public object PreferredRoleTitleOperationInput_InputAdapter :
    ResponseAdapter<PreferredRoleTitleOperationInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      PreferredRoleTitleOperationInput = throw ComposeHelpers.illegalStateException(reader,
      customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: PreferredRoleTitleOperationInput,
  ) {
    // prepend and remove are each sent only when the value is a JsonList. One holding null becomes
    // an explicit JSON null, which is distinct from leaving the key out.
    if (value.prepend is JsonList) {
      writer.name("prepend")
      val adapter = Adapters.nullable(PreferredRoleTitleInput_InputAdapter, false)
      val prepend = value.prepend as JsonList
      val presentValue = prepend.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
    if (value.remove is JsonList) {
      writer.name("remove")
      val adapter = Adapters.nullable(RemovePreferredRoleTitleInput_InputAdapter, false)
      val remove = value.remove as JsonList
      val presentValue = remove.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
  }
}
