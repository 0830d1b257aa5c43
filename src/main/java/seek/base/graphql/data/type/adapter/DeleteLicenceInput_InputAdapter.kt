/*
 * Writes a licence deletion input to JSON holding its id as a string; it cannot be parsed back
 * from JSON.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.DeleteLicenceInput

object DeleteLicenceInput_InputAdapter : Adapter<DeleteLicenceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteLicenceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteLicenceInput,
  ) {
    // StringAdapter writes the id as a quoted JSON string, so an id of "42" is sent as the string
    // "42" and not as the number 42.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
