/*
 * Writes a country calling code as a JSON object field, id, holding a string. The adapter is
 * one-way, so fromJson throws IllegalStateException whenever a response tries to decode this input
 * type.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CountryCallingCodeInput

object CountryCallingCodeInput_InputAdapter : Adapter<CountryCallingCodeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryCallingCodeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CountryCallingCodeInput,
  ) {
    // Only id is written; this adapter sends no other field.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
