package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.DeleteAccountInput

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object DeleteAccountInput_InputAdapter : Adapter<DeleteAccountInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both fields are optional. If neither is an Optional.Present, the object is written with no keys at all.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountInput) {
    if (value.password is Optional.Present) {
      writer.name("password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
    }
    // isBGroup is written only when it is an Optional.Present; otherwise no key is emitted.
    if (value.isBGroup is Optional.Present) {
      writer.name("isBGroup")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isBGroup)
    }
  }
}
