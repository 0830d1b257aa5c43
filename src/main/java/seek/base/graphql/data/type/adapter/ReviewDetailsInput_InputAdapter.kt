/*
 * Turns a ReviewDetailsInput into request JSON members, one rating plus optional text and a flag.
 * The integer overallRating opens the output, the four text fields use the nullable string
 * adapter, and isCompanyRecommended uses the nullable boolean adapter. Reading is rejected.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.ReviewDetailsInput

public object ReviewDetailsInput_InputAdapter : Adapter<ReviewDetailsInput> {
  /**
   * Only serialization is meaningful for an input, so reading always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewDetailsInput = throw IllegalStateException("Input type used in output position")

  /**
   * overallRating is the only field always written. The five others are skipped entirely unless
   * they hold an Optional.Present.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReviewDetailsInput,
  ) {
    writer.name("overallRating")
    // Because overallRating is not wrapped in Optional, it cannot be omitted and is written as a
    // bare number.
    IntAdapter.toJson(writer, customScalarAdapters, value.overallRating)
    if (value.overallExperience is Optional.Present) {
      writer.name("overallExperience")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.overallExperience)
    }
    if (value.pros is Optional.Present) {
      writer.name("pros")
      // Example: overallRating 4 with only pros = Present("Team") writes "overallRating": 4,
      // "pros": "Team". A held null would write "pros": null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pros)
    }
    if (value.cons is Optional.Present) {
      writer.name("cons")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cons)
    }
    if (value.overallExperienceDetails is Optional.Present) {
      writer.name("overallExperienceDetails")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.overallExperienceDetails)
    }
    if (value.isCompanyRecommended is Optional.Present) {
      writer.name("isCompanyRecommended")
      // A Present(null) here sends an explicit JSON null rather than true or false.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isCompanyRecommended)
    }
  }
}
