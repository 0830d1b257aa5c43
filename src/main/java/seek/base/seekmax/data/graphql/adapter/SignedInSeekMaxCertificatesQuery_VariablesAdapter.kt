/*
 * Writes the inputs of SignedInSeekMaxCertificatesQuery as one JSON variables object and cannot
 * read them back. cursor is the only input guarded by Optional, and the other three pass through
 * AnyAdapter.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery

/**
 * Writes the variables of SignedInSeekMaxCertificatesQuery; an optional one only when it is present.
 */
object SignedInSeekMaxCertificatesQuery_VariablesAdapter : Adapter<SignedInSeekMaxCertificatesQuery> {
  /**
   * Every call throws, so this adapter cannot decode variables from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignedInSeekMaxCertificatesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignedInSeekMaxCertificatesQuery) {
    // An Absent cursor leaves the key out, while Present(null) writes "cursor": null and
    // Present("x") writes "cursor": "x".
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.cursor)
    }
    writer.name("pageSize")
    // AnyAdapter writes pageSize, timezone and locale by their runtime value, without checking
    // them against a declared scalar type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
