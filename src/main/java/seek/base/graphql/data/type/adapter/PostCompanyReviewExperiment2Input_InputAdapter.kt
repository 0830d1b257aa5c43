package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.PostCompanyReviewExperiment2Input
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Serialises the experiment review input to JSON. It only goes out as request data and is never
 * read back.
 */
public object PostCompanyReviewExperiment2Input_InputAdapter : ResponseAdapter<PostCompanyReviewExperiment2Input> {
  /**
   * Reading this type always throws, with this message, because an input object has no response
   * shape.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): PostCompanyReviewExperiment2Input = throw ComposeHelpers.illegalStateException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: PostCompanyReviewExperiment2Input,
  ) {
    // Optional fields are written only when the value is a JsonList. Any other value leaves the
    // key out entirely, which is not the same as sending null.
    if (value.reviewId is JsonList) {
      writer.name("reviewId")
      Adapters.optional<Any?>(Adapters.idAdapter).writeOptional(writer, customScalarAdapters,
          value.reviewId)
    }
    // companyName and zone have no guard, so their keys appear in every payload.
    writer.name("companyName")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.companyName)
    if (value.companyId is JsonList) {
      writer.name("companyId")
      Adapters.optional<Any?>(Adapters.idAdapter).writeOptional(writer, customScalarAdapters,
          value.companyId)
    }
    if (value.organisationId is JsonList) {
      writer.name("organisationId")
      Adapters.optional<Any?>(Adapters.idAdapter).writeOptional(writer, customScalarAdapters,
          value.organisationId)
    }
    writer.name("zone")
    Adapters.zoneAdapter.toJson(writer, customScalarAdapters, value.zone)
    // Each rating section follows the same steps. It names the key first, then writes either an
    // explicit JSON null when the JsonList holds null or the nested object through its input
    // adapter. The name must precede the value.
    if (value.overall is JsonList) {
      writer.name("overall")
      val adapter = Adapters.nullable(RatingDescriptionInput_InputAdapter, false)
      val overall = value.overall as JsonList
      val presentValue = overall.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
    if (value.workLifeBalance is JsonList) {
      writer.name("workLifeBalance")
      val adapter = Adapters.nullable(RatingDescriptionInput_InputAdapter, false)
      val workLifeBalance = value.workLifeBalance as JsonList
      val presentValue = workLifeBalance.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
    if (value.perksAndBenefits is JsonList) {
      writer.name("perksAndBenefits")
      val adapter = Adapters.nullable(RatingDescriptionInput_InputAdapter, false)
      val perksAndBenefits = value.perksAndBenefits as JsonList
      val presentValue = perksAndBenefits.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
    // salary goes through SalaryInput_InputAdapter rather than the rating adapter, but its null
    // handling is the same.
    if (value.salary is JsonList) {
      writer.name("salary")
      val adapter = Adapters.nullable(SalaryInput_InputAdapter, false)
      val salary = value.salary as JsonList
      val presentValue = salary.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
    if (value.careerOpportunity is JsonList) {
      writer.name("careerOpportunity")
      val adapter = Adapters.nullable(RatingDescriptionInput_InputAdapter, false)
      val careerOpportunity = value.careerOpportunity as JsonList
      val presentValue = careerOpportunity.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
    if (value.executiveManagement is JsonList) {
      writer.name("executiveManagement")
      val adapter = Adapters.nullable(RatingDescriptionInput_InputAdapter, false)
      val executiveManagement = value.executiveManagement as JsonList
      val presentValue = executiveManagement.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
    if (value.diversity is JsonList) {
      writer.name("diversity")
      val adapter = Adapters.nullable(RatingDescriptionInput_InputAdapter, false)
      val diversity = value.diversity as JsonList
      val presentValue = diversity.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
    if (value.workEnvironment is JsonList) {
      writer.name("workEnvironment")
      val adapter = Adapters.nullable(RatingDescriptionInput_InputAdapter, false)
      val workEnvironment = value.workEnvironment as JsonList
      val presentValue = workEnvironment.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
    // role uses RoleInput_InputAdapter. Keys come out in the order these blocks run.
    if (value.role is JsonList) {
      writer.name("role")
      val adapter = Adapters.nullable(RoleInput_InputAdapter, false)
      val role = value.role as JsonList
      val presentValue = role.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
  }
}
