/*
 * Writes a DeleteSavedJobInput into GraphQL request fields: the required id as a string, then the
 * optional event capture data as a nested object. fromJson throws because the type is only ever
 * sent, and toJson leaves opening and closing the enclosing object to its caller.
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
import seek.base.graphql.data.type.DeleteSavedJobInput

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object DeleteSavedJobInput_InputAdapter : Adapter<DeleteSavedJobInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSavedJobInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * id is always written. eventCaptureData gets a key only when it is an Optional.Present, and it is
   * omitted otherwise.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSavedJobInput) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.eventCaptureData is Optional.Present) {
      writer.name("eventCaptureData")
      // nullable() turns a Present holding null into "eventCaptureData": null, while obj() wraps a
      // non-null value's fields in their own braces.
      SavedJobEventCaptureDataInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.eventCaptureData)
    }
  }
}
