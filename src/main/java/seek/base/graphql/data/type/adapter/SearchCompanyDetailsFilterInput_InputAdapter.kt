/*
 * Serializes a SearchCompanyDetailsFilterInput into request JSON members and rejects reads. Each
 * of the ten fields is checked for Optional.Present in turn and written with its matching adapter:
 * an enum adapter for sortBy, strings for name, size and industry, ints for the five location ids,
 * and a value-typed adapter for zone. Key order follows the checks, from sortBy first to countryId
 * last.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.SearchCompanyDetailsFilterInput

/**
 * Every filter field is optional, and only fields holding an Optional.Present appear in the output, so an
 * empty filter writes no keys.
 */
public object SearchCompanyDetailsFilterInput_InputAdapter :
    Adapter<SearchCompanyDetailsFilterInput> {
  /**
   * Filters are only sent to the server, so reading one always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchCompanyDetailsFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchCompanyDetailsFilterInput,
  ) {
    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      // present() unwraps the Optional, nullable() writes JSON null for Present(null), and the
      // sort enum adapter writes a non-null value as its raw string.
      SearchCompanyProfileSortBy_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortBy)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.zone is Optional.Present) {
      writer.name("zone")
      // NullableAnyAdapter writes zone according to its runtime value rather than as a fixed
      // scalar type.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.zone)
    }
    if (value.size is Optional.Present) {
      writer.name("size")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.size)
    }
    if (value.industry is Optional.Present) {
      writer.name("industry")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.industry)
    }
    if (value.seekLocationId is Optional.Present) {
      writer.name("seekLocationId")
      // Each location id is written independently, so a filter holding only seekLocationId =
      // Present(1000) and stateId = Present(3) writes those two keys in that order.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.seekLocationId)
    }
    if (value.seekAreaId is Optional.Present) {
      writer.name("seekAreaId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.seekAreaId)
    }
    if (value.stateId is Optional.Present) {
      writer.name("stateId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.stateId)
    }
    if (value.suburbId is Optional.Present) {
      writer.name("suburbId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.suburbId)
    }
    if (value.countryId is Optional.Present) {
      writer.name("countryId")
      // A Present(null) countryId writes "countryId": null, which differs from leaving the key
      // out.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.countryId)
    }
  }
}
