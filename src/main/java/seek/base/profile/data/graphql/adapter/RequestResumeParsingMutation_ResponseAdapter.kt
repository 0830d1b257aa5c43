/*
 * Converts the JSON response of RequestResumeParsingMutation into its model and back: Data holds
 * an optional requestResumeParsing object, which holds a string ref. Neither level has a required
 * field, so a response lacking either key still parses and gives null at that level.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.profile.data.graphql.RequestResumeParsingMutation
import unnamed.Adapters

object RequestResumeParsingMutation_ResponseAdapter {
  object Data : Adapter<RequestResumeParsingMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("requestResumeParsing")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestResumeParsingMutation.Data {
      var _requestResumeParsing: RequestResumeParsingMutation.RequestResumeParsing? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        val requestResumeParsingAdapter = Adapters.obj(RequestResumeParsing, false)
        // A JSON null is consumed by skipValue so the reader advances past it, and
        // requestResumeParsing is set to null.
        _requestResumeParsing = if (reader.peek() == Token.NULL) {
          reader.skipValue()
          null
        } else {
          requestResumeParsingAdapter.fromJson(reader, customScalarAdapters)
        }
      }
      return RequestResumeParsingMutation.Data(
        requestResumeParsing = _requestResumeParsing
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestResumeParsingMutation.Data
    ) {
      writer.name("requestResumeParsing")
      val requestResumeParsingAdapter = Adapters.obj(RequestResumeParsing, false)
      val requestResumeParsing = value.requestResumeParsing
      // A null requestResumeParsing is written as an explicit JSON null after the name, and the
      // early return skips the nested adapter.
      if (requestResumeParsing == null) {
        writer.nullValue()
        return
      }
      requestResumeParsingAdapter.toJson(writer, customScalarAdapters, requestResumeParsing)
    }
  }

  object RequestResumeParsing : Adapter<RequestResumeParsingMutation.RequestResumeParsing> {
    val RESPONSE_NAMES: List<String> = listOf("ref")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestResumeParsingMutation.RequestResumeParsing {
      var _ref: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // ref goes through NullableStringAdapter and has no missingField check, so both an absent
        // key and a JSON null leave ref null.
        _ref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }
      return RequestResumeParsingMutation.RequestResumeParsing(
        ref = _ref
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestResumeParsingMutation.RequestResumeParsing
    ) {
      writer.name("ref")
      // A null ref is handled by NullableStringAdapter, so no separate null branch is needed
      // before writing.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ref)
    }
  }
}
