/*
 * Writes a CreateSavedJobInput as GraphQL request fields, with the nested eventCaptureData handed
 * to its own input adapter. The type can only be sent, so fromJson throws on any call. toJson
 * emits keys only, and whoever calls it begins and ends the surrounding object.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.CreateSavedJobInput

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object CreateSavedJobInput_InputAdapter : Adapter<CreateSavedJobInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSavedJobInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * id is always written. Optional fields appear only when they are an Optional.Present, and absent ones
   * write no key.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSavedJobInput) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.zone is Optional.Present) {
      writer.name("zone")
      // present() unwraps the Optional, so a Present holding null writes "zone": null rather than
      // dropping the key.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zone)
    }
    if (value.eventCaptureData is Optional.Present) {
      writer.name("eventCaptureData")
      // obj() encloses the nested adapter's fields in their own JSON object, and nullable() writes
      // null in its place when the Present holds null.
      SavedJobEventCaptureDataInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.eventCaptureData)
    }
  }
}
