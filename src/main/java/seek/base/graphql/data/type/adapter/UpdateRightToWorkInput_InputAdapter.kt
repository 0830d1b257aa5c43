/*
 * Writes an UpdateRightToWorkInput as JSON object fields for a GraphQL request, and parsing one
 * back always throws. id and countryCode are sent as strings on every call, and type2 is added
 * only when it is Optional.Present.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.UpdateRightToWorkInput

object UpdateRightToWorkInput_InputAdapter : Adapter<UpdateRightToWorkInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRightToWorkInput {
    // Only serialization is supported for this input type.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRightToWorkInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    if (value.type2 is Optional.Present) {
      writer.name("type2")
      // An absent value omits type2 and a present null writes "type2": null. A present value is
      // written as a nested object by its own input adapter.
      RightToWorkType2Input_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.type2)
    }
  }
}
