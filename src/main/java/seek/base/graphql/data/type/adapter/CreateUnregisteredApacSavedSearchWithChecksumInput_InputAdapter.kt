/*
 * Serializes a CreateUnregisteredApacSavedSearchWithChecksumInput into the fields of a GraphQL
 * request object. Reading is not supported and throws. Keys go out in the order of the calls
 * below, and the enclosing braces are left to the caller.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.CreateUnregisteredApacSavedSearchWithChecksumInput

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object CreateUnregisteredApacSavedSearchWithChecksumInput_InputAdapter : Adapter<CreateUnregisteredApacSavedSearchWithChecksumInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUnregisteredApacSavedSearchWithChecksumInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUnregisteredApacSavedSearchWithChecksumInput) {
    writer.name("emailAddress")
    // emailAddress and checksum go through StringAdapter, which writes them as plain JSON strings
    // and takes only non-null values.
    StringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
    writer.name("checksum")
    StringAdapter.toJson(writer, customScalarAdapters, value.checksum)
    writer.name("zone")
    // AnyAdapter chooses how to write zone and searchQueryString from each value's runtime type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("searchQueryString")
    AnyAdapter.toJson(writer, customScalarAdapters, value.searchQueryString)
    // isUnified is written only when it is an Optional.Present; otherwise the key is left out entirely.
    if (value.isUnified is Optional.Present) {
      writer.name("isUnified")
      // Present(null) produces an explicit "isUnified": null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isUnified)
    }
  }
}
