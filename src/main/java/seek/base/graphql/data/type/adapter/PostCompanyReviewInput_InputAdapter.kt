package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.PostCompanyReviewInput
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ComposeHelpers
import unnamed.ResponseAdapter

/**
 * Write-only adapter for the review input. Reading it throws, as with the other input adapters.
 */
public object PostCompanyReviewInput_InputAdapter : ResponseAdapter<PostCompanyReviewInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): PostCompanyReviewInput = throw ComposeHelpers.illegalStateException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: PostCompanyReviewInput,
  ) {
    // details and job have no JsonList guard, so these keys are present in every payload whatever
    // their value.
    writer.name("details")
    Adapters.nullable(ReviewDetailsInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.details)
    writer.name("job")
    Adapters.nullable(JobInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.job)
    // Each optional section below is emitted only for a JsonList. A JsonList holding null writes
    // an explicit null, and any other value omits the key.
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
    if (value.perksAndBenefits is JsonList) {
      writer.name("perksAndBenefits")
      // Ratings here go through RatingInput_InputAdapter, not the
      // RatingDescriptionInput_InputAdapter used by PostCompanyReviewExperiment2Input.
      val adapter = Adapters.nullable(RatingInput_InputAdapter, false)
      val perksAndBenefits = value.perksAndBenefits as JsonList
      val presentValue = perksAndBenefits.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
    if (value.careerOpportunity is JsonList) {
      writer.name("careerOpportunity")
      val adapter = Adapters.nullable(RatingInput_InputAdapter, false)
      val careerOpportunity = value.careerOpportunity as JsonList
      val presentValue = careerOpportunity.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
    if (value.diversity is JsonList) {
      writer.name("diversity")
      val adapter = Adapters.nullable(RatingInput_InputAdapter, false)
      val diversity = value.diversity as JsonList
      val presentValue = diversity.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
    if (value.executiveManagement is JsonList) {
      writer.name("executiveManagement")
      val adapter = Adapters.nullable(RatingInput_InputAdapter, false)
      val executiveManagement = value.executiveManagement as JsonList
      val presentValue = executiveManagement.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
    if (value.workEnvironment is JsonList) {
      writer.name("workEnvironment")
      val adapter = Adapters.nullable(RatingInput_InputAdapter, false)
      val workEnvironment = value.workEnvironment as JsonList
      val presentValue = workEnvironment.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
    if (value.workLifeBalance is JsonList) {
      writer.name("workLifeBalance")
      val adapter = Adapters.nullable(RatingInput_InputAdapter, false)
      val workLifeBalance = value.workLifeBalance as JsonList
      val presentValue = workLifeBalance.value
      if (presentValue == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, presentValue)
      }
    }
    // companyId is a plain string and is always sent. organisationId goes through the optional ID
    // adapter, and only for a JsonList.
    writer.name("companyId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.companyId)
    if (value.organisationId is JsonList) {
      writer.name("organisationId")
      Adapters.optional<Any?>(Adapters.idAdapter).writeOptional(writer, customScalarAdapters,
          value.organisationId)
    }
    // languageISO and companyName close the object and are always present.
    writer.name("languageISO")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.languageISO)
    writer.name("companyName")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.companyName)
  }
}
