/*
 * Serializes the three inputs of SignedInBookmarkedSeekMaxModulesQuery into one JSON variables
 * object: zone goes through AnyAdapter as whatever value it holds, pageSize through IntAdapter,
 * and pageToken depends on its Optional.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import seek.base.seekmax.data.graphql.SignedInBookmarkedSeekMaxModulesQuery

/**
 * Writes the variables of SignedInBookmarkedSeekMaxModulesQuery; an optional one only when it is present.
 */
object SignedInBookmarkedSeekMaxModulesQuery_VariablesAdapter : Adapter<SignedInBookmarkedSeekMaxModulesQuery> {
  /**
   * Throws on every call, so this adapter can only send variables out and can never decode them
   * from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignedInBookmarkedSeekMaxModulesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignedInBookmarkedSeekMaxModulesQuery) {
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    // An Absent token leaves the key out entirely, while Present(null) still writes "pageToken":
    // null and Present("abc") writes "pageToken": "abc".
    if (value.pageToken is Optional.Present) {
      writer.name("pageToken")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.pageToken)
    }
  }
}
