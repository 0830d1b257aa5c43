/*
 * Writes the input and locale variables of SignedInAddSeekMaxCertificateToSeekPassMutation as
 * name/value pairs into an object the caller has already opened. The input value becomes a nested
 * JSON object built by its own input adapter.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.AddSeekMaxCertificateToSeekPassInput_InputAdapter
import com.apollographql.apollo.api.obj
import seek.base.seekmax.data.graphql.SignedInAddSeekMaxCertificateToSeekPassMutation

/**
 * Writes the variables of SignedInAddSeekMaxCertificateToSeekPassMutation; an optional one only when it is present.
 */
object SignedInAddSeekMaxCertificateToSeekPassMutation_VariablesAdapter : Adapter<SignedInAddSeekMaxCertificateToSeekPassMutation> {
  /**
   * Always throws, since these variables are only sent and never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignedInAddSeekMaxCertificateToSeekPassMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignedInAddSeekMaxCertificateToSeekPassMutation) {
    writer.name("input")
    // obj() wraps the fields that AddSeekMaxCertificateToSeekPassInput_InputAdapter writes in
    // their own braces, so the output reads "input": {...}.
    AddSeekMaxCertificateToSeekPassInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    writer.name("locale")
    // locale is written through AnyAdapter as the value it holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
