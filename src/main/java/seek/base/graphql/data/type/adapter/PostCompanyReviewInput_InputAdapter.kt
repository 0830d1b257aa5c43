/*
 * Writes a company review input as JSON request fields and cannot read one back. The details and
 * job objects, companyId, languageISO and companyName are written in every call. Salary, six
 * rating sections and organisationId are written only when they are Optional.Present. Nested parts
 * go to the ReviewDetailsInput, JobInput, SalaryInput and RatingInput adapters, each wrapped by
 * obj() so that their fields land inside their own JSON object.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.PostCompanyReviewInput

public object PostCompanyReviewInput_InputAdapter : Adapter<PostCompanyReviewInput> {
  /**
   * Parsing this input type is never supported, and any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCompanyReviewInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostCompanyReviewInput,
  ) {
    // details and job have no Optional.Present guard, so these keys are present in every payload whatever
    // their value.
    writer.name("details")
    // obj() without nullable() gives details no null path, and the wrapper opens and closes an
    // object around the fields that ReviewDetailsInput_InputAdapter writes.
    ReviewDetailsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.details)
    writer.name("job")
    JobInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.job)
    // Each optional section below is emitted only for an Optional.Present. An Optional.Present holding null writes
    // an explicit null, and any other value omits the key.
    if (value.salary is Optional.Present) {
      writer.name("salary")
      SalaryInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.salary)
    }
    if (value.perksAndBenefits is Optional.Present) {
      writer.name("perksAndBenefits")
      // All six rating sections share RatingInput_InputAdapter, so a change to that adapter's
      // fields reaches each of them.
      RatingInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.perksAndBenefits)
    }
    if (value.careerOpportunity is Optional.Present) {
      writer.name("careerOpportunity")
      RatingInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.careerOpportunity)
    }
    if (value.diversity is Optional.Present) {
      writer.name("diversity")
      RatingInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.diversity)
    }
    if (value.executiveManagement is Optional.Present) {
      writer.name("executiveManagement")
      RatingInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.executiveManagement)
    }
    if (value.workEnvironment is Optional.Present) {
      writer.name("workEnvironment")
      RatingInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.workEnvironment)
    }
    if (value.workLifeBalance is Optional.Present) {
      writer.name("workLifeBalance")
      RatingInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.workLifeBalance)
    }
    // companyId is a plain string and is always sent. organisationId goes through the optional ID
    // adapter, and only for an Optional.Present.
    writer.name("companyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyId)
    if (value.organisationId is Optional.Present) {
      writer.name("organisationId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.organisationId)
    }
    writer.name("languageISO")
    // languageISO and companyName are plain strings written last, and StringAdapter emits each as
    // a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.languageISO)
    writer.name("companyName")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyName)
  }
}
