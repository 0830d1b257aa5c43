/*
 * Writes the single id input of SignedInSeekMaxCertificateSeekPassStatusQuery as a string field;
 * reading the variables back always fails.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.seekmax.data.graphql.SignedInSeekMaxCertificateSeekPassStatusQuery

/**
 * Writes the variables of SignedInSeekMaxCertificateSeekPassStatusQuery; an optional one only when it is present.
 */
object SignedInSeekMaxCertificateSeekPassStatusQuery_VariablesAdapter : Adapter<SignedInSeekMaxCertificateSeekPassStatusQuery> {
  /**
   * Unconditionally throws, because these variables only travel outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignedInSeekMaxCertificateSeekPassStatusQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignedInSeekMaxCertificateSeekPassStatusQuery) {
    writer.name("id")
    // id has no Optional wrapper, so the key is written on every call, for example "id": "42".
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
