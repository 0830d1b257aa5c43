/*
 * Writes an UpdatePersonalDetailsInput as JSON object fields for a GraphQL request, and reading
 * one back always throws. firstName and lastName are sent as strings on every call. phoneNumber
 * and countryCallingCode are sent only when they are Optional.Present, so a request can omit
 * either one or send it as null.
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
import seek.base.graphql.data.type.UpdatePersonalDetailsInput

object UpdatePersonalDetailsInput_InputAdapter : Adapter<UpdatePersonalDetailsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePersonalDetailsInput {
    // This is an input-only type, so any parse attempt fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdatePersonalDetailsInput,
  ) {
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      // An absent value omits the key, Optional.present(null) writes "phoneNumber": null, and
      // Optional.present("123") writes the string.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
    if (value.countryCallingCode is Optional.Present) {
      writer.name("countryCallingCode")
      // The calling code is a nested object. obj() wraps it in braces, while nullable() lets a
      // present null through as JSON null.
      CountryCallingCodeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.countryCallingCode)
    }
  }
}
