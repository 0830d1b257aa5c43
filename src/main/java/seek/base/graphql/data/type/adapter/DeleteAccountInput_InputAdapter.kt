package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.DeleteAccountInput
import unnamed.AdapterSupport
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object DeleteAccountInput_InputAdapter : ResponseAdapter<DeleteAccountInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: ConfigSnapshot): DeleteAccountInput {
    throw AdapterSupport.createError(reader, customScalarAdapters, "Input type used in output position")
  }

  /**
   * Both fields are optional. If neither is a JsonList, the object is written with no keys at all.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: ConfigSnapshot, value: DeleteAccountInput) {
    if (value.password is JsonList<*>) {
      writer.name("password")
      Adapters.nullSafe(Adapters.optionalString).toJson(writer, customScalarAdapters, value.password)
    }
    // isBGroup is written only when it is a JsonList; otherwise no key is emitted.
    if (value.isBGroup is JsonList<*>) {
      writer.name("isBGroup")
      Adapters.nullSafe(Adapters.optionalBoolean).toJson(writer, customScalarAdapters, value.isBGroup)
    }
  }
}
