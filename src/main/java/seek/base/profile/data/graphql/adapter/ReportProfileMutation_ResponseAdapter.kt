/*
 * Converts the JSON response of ReportProfileMutation into its model and back: Data holds an
 * optional reportProfile object, which holds a required string profileSlug. Data.fromJson passes a
 * non-null reportProfile to the ReportProfile adapter, which reads profileSlug with StringAdapter.
 * toJson writes the same two levels of names in the same nesting.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.profile.data.graphql.ReportProfileMutation
import unnamed.Adapters

object ReportProfileMutation_ResponseAdapter {
  object Data : Adapter<ReportProfileMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("reportProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportProfileMutation.Data {
      var _reportProfile: ReportProfileMutation.ReportProfile? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        val reportProfileAdapter = Adapters.obj(ReportProfile, false)
        // A JSON null for reportProfile is skipped with skipValue and gives null; an absent key
        // also gives null, so neither case raises an error.
        _reportProfile = if (reader.peek() == Token.NULL) {
          reader.skipValue()
          null
        } else {
          reportProfileAdapter.fromJson(reader, customScalarAdapters)
        }
      }
      return ReportProfileMutation.Data(
        reportProfile = _reportProfile
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReportProfileMutation.Data
    ) {
      writer.name("reportProfile")
      val reportProfileAdapter = Adapters.obj(ReportProfile, false)
      val reportProfile = value.reportProfile
      // For a null reportProfile the name is followed by an explicit JSON null, and the early
      // return stops the nested adapter from receiving null.
      if (reportProfile == null) {
        writer.nullValue()
        return
      }
      reportProfileAdapter.toJson(writer, customScalarAdapters, reportProfile)
    }
  }

  object ReportProfile : Adapter<ReportProfileMutation.ReportProfile> {
    val RESPONSE_NAMES: List<String> = listOf("profileSlug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportProfileMutation.ReportProfile {
      var _profileSlug: String? = null
      // Fields are read while selectName returns 0, so a second profileSlug key overwrites the
      // first.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _profileSlug = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // profileSlug is required. If the key never appears, it is reported through
      // missingField.
      if (_profileSlug == null) {
        missingField(reader, "profileSlug")
      }
      return ReportProfileMutation.ReportProfile(
        profileSlug = _profileSlug
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReportProfileMutation.ReportProfile
    ) {
      writer.name("profileSlug")
      StringAdapter.toJson(writer, customScalarAdapters, value.profileSlug)
    }
  }
}
