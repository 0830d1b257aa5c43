/*
 * Writes the four inputs of SignedInRecommendedSeekMaxModulesQuery as fields of one JSON object
 * and refuses to read them back. countryCode is a plain string, and zone and locale go through
 * AnyAdapter as their runtime values. hasLearningProfile is the only input whose key may be left
 * out.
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
import seek.base.seekmax.data.graphql.SignedInRecommendedSeekMaxModulesQuery

/**
 * Writes the variables of SignedInRecommendedSeekMaxModulesQuery; an optional one only when it is present.
 */
object SignedInRecommendedSeekMaxModulesQuery_VariablesAdapter : Adapter<SignedInRecommendedSeekMaxModulesQuery> {
  /**
   * Always throws IllegalStateException, so decoding these variables is not possible.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignedInRecommendedSeekMaxModulesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignedInRecommendedSeekMaxModulesQuery) {
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    // Absent drops the key, Present(false) writes false and Present(null) writes null, so an unset
    // flag and an explicit null produce different JSON.
    if (value.hasLearningProfile is Optional.Present) {
      writer.name("hasLearningProfile")
      BooleanAdapter.nullable().present().toJson(writer, customScalarAdapters, value.hasLearningProfile)
    }
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
