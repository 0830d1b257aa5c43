package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.MarkAsPreferredApplicationInput

object MarkAsPreferredApplicationInput_InputAdapter : Adapter<MarkAsPreferredApplicationInput> {
  /**
   * Always throws; this type is only serialized into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsPreferredApplicationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsPreferredApplicationInput) {
    writer.name("applicationRequestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationRequestId)
    // the field is only written when the optional state is set
    // Otherwise the object gets no state key at all, rather than one holding null.
    if (value.state is Optional.Present) {
      writer.name("state")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.state)
    }
  }
}
