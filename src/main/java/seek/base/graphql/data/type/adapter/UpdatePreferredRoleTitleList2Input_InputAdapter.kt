package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdatePreferredRoleTitleList2Input
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object UpdatePreferredRoleTitleList2Input_InputAdapter :
    ResponseAdapter<UpdatePreferredRoleTitleList2Input> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): UpdatePreferredRoleTitleList2Input {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: UpdatePreferredRoleTitleList2Input,
  ) {
    // Writes every operation as an array element, keeping list order. An empty list sends an empty
    // array rather than dropping the key.
    writer.name("operations")
    val operationsAdapter = Adapters.nullable(
        PreferredRoleTitleOperationInput_InputAdapter,
        false)
    writer.beginArray()
    for (operation in value.operations) {
      operationsAdapter.toJson(writer, customScalarAdapters, operation)
    }
    writer.endArray()
  }
}
