package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ReviewDetailsInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

public object ReviewDetailsInput_InputAdapter : ResponseAdapter<ReviewDetailsInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      ReviewDetailsInput = throw ComposeHelpers.createException(reader, customScalarAdapters,
      "Input type used in output position")

  /**
   * overallRating is the only field always written. The five others are skipped entirely unless
   * they hold a JsonList.
   */
  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: ReviewDetailsInput,
  ) {
    writer.name("overallRating")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.overallRating)

    // Each name call sits inside its check, so a key is never written without a value after it.
    if (value.overallExperience is JsonList) {
      writer.name("overallExperience")
      Adapters.optionalOf(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.overallExperience as JsonList)
    }

    if (value.pros is JsonList) {
      writer.name("pros")
      Adapters.optionalOf(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.pros as JsonList)
    }

    if (value.cons is JsonList) {
      writer.name("cons")
      Adapters.optionalOf(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.cons as JsonList)
    }

    if (value.overallExperienceDetails is JsonList) {
      writer.name("overallExperienceDetails")
      Adapters.optionalOf(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.overallExperienceDetails as JsonList)
    }

    if (value.isCompanyRecommended is JsonList) {
      writer.name("isCompanyRecommended")
      // isCompanyRecommended uses the nullable boolean adapter, while the other optional fields
      // here are strings.
      Adapters.optionalOf(Adapters.nullableBooleanAdapter).writePresent(writer, customScalarAdapters,
          value.isCompanyRecommended as JsonList)
    }
  }
}
