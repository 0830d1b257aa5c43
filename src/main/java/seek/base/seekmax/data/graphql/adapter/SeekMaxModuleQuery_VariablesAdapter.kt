/*
 * Turns a SeekMaxModuleQuery into the JSON name/value pairs of its variables, in the order id,
 * hasLearningProfile, zone, platform, languageCode, locale. toJson writes pairs only, so it runs
 * inside an object the caller has already opened, and fromJson is not a usable path.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.adapter.Platform_ResponseAdapter
import seek.base.seekmax.data.graphql.SeekMaxModuleQuery

/**
 * Writes the variables of SeekMaxModuleQuery; an optional one only when it is present.
 */
object SeekMaxModuleQuery_VariablesAdapter : Adapter<SeekMaxModuleQuery> {
  /**
   * Variables are only sent, never parsed back, so reading always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxModuleQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxModuleQuery) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("hasLearningProfile")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLearningProfile)
    writer.name("zone")
    // zone, languageCode and locale go through AnyAdapter, which writes whatever value the field
    // holds as it is.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    // Optional.Absent leaves the platform key out entirely, while Optional.present(null) still
    // writes "platform": null, because nullable() accepts the null that present() unwraps.
    if (value.platform is Optional.Present) {
      writer.name("platform")
      Platform_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.platform)
    }
    writer.name("languageCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
