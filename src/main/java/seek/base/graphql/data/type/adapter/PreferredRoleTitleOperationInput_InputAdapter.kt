package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.PreferredRoleTitleOperationInput

/**
 * Writes a role title operation with two independent optional parts. Either key, both or neither
 * may appear.
 */
public object PreferredRoleTitleOperationInput_InputAdapter :
    Adapter<PreferredRoleTitleOperationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredRoleTitleOperationInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredRoleTitleOperationInput,
  ) {
    // prepend and remove are each sent only when the value is an Optional.Present. One holding null becomes
    // an explicit JSON null, which is distinct from leaving the key out.
    if (value.prepend is Optional.Present) {
      writer.name("prepend")
      PreferredRoleTitleInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.prepend)
    }
    if (value.remove is Optional.Present) {
      writer.name("remove")
      RemovePreferredRoleTitleInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.remove)
    }
  }
}
