/*
 * Serializes the certificate input for the request. toJson writes a single certificateId string
 * field, and fromJson refuses to read, because the type only travels outward.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.AddSeekMaxCertificateToSeekPassInput

object AddSeekMaxCertificateToSeekPassInput_InputAdapter : Adapter<AddSeekMaxCertificateToSeekPassInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSeekMaxCertificateToSeekPassInput =
      error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddSeekMaxCertificateToSeekPassInput) {
    // The field name must be written before its value; the enclosing JSON object is opened by
    // whoever calls this adapter.
    writer.name("certificateId")
    StringAdapter.toJson(writer, customScalarAdapters, value.certificateId)
  }
}
