/*
 * Turns a company review input value into the JSON fields of a GraphQL request variable and never
 * reads one back. toJson writes only name/value pairs, so the writer must already be inside an
 * open object, which obj() provides when another adapter nests this one. companyName and zone are
 * always written. reviewId, companyId, organisationId and the nine rating, salary and role
 * sections appear only when they are Optional.Present. Nested sections go to their own input
 * adapters wrapped as obj().nullable().present(), which unwraps the Present, writes null for null
 * content and otherwise opens an object around the nested adapter's fields.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.PostCompanyReviewExperiment2Input

public object PostCompanyReviewExperiment2Input_InputAdapter : Adapter<PostCompanyReviewExperiment2Input> {
  /**
   * Input types are only sent, so parsing one fails at once with IllegalStateException rather than
   * building a partial value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostCompanyReviewExperiment2Input = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostCompanyReviewExperiment2Input,
  ) {
    // Optional fields are written only when the value is an Optional.Present. Any other value leaves the
    // key out entirely, which is not the same as sending null.
    if (value.reviewId is Optional.Present) {
      writer.name("reviewId")
      // NullableAnyAdapter.present() unwraps the Present and writes its content as an untyped JSON
      // value, so a Present holding null is sent as null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.reviewId)
    }
    writer.name("companyName")
    // companyName is a plain String with no Optional wrapper, so the key is present in every
    // payload.
    StringAdapter.toJson(writer, customScalarAdapters, value.companyName)
    if (value.companyId is Optional.Present) {
      writer.name("companyId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.companyId)
    }
    if (value.organisationId is Optional.Present) {
      writer.name("organisationId")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.organisationId)
    }
    writer.name("zone")
    // zone has no presence check, so its key is written in every payload, with the value
    // AnyAdapter produces for whatever zone holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    // Each rating section follows the same steps. It names the key first, then writes either an
    // explicit JSON null when the Optional.Present holds null or the nested object through its input
    // adapter. The name must precede the value.
    if (value.overall is Optional.Present) {
      writer.name("overall")
      RatingDescriptionInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.overall)
    }
    if (value.workLifeBalance is Optional.Present) {
      writer.name("workLifeBalance")
      RatingDescriptionInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.workLifeBalance)
    }
    if (value.perksAndBenefits is Optional.Present) {
      writer.name("perksAndBenefits")
      RatingDescriptionInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.perksAndBenefits)
    }
    if (value.salary is Optional.Present) {
      writer.name("salary")
      // salary is the one section here written through SalaryInput_InputAdapter instead of the
      // rating adapter, with the same guard and null handling.
      SalaryInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.salary)
    }
    if (value.careerOpportunity is Optional.Present) {
      writer.name("careerOpportunity")
      RatingDescriptionInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.careerOpportunity)
    }
    if (value.executiveManagement is Optional.Present) {
      writer.name("executiveManagement")
      RatingDescriptionInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.executiveManagement)
    }
    if (value.diversity is Optional.Present) {
      writer.name("diversity")
      RatingDescriptionInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.diversity)
    }
    if (value.workEnvironment is Optional.Present) {
      writer.name("workEnvironment")
      RatingDescriptionInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.workEnvironment)
    }
    if (value.role is Optional.Present) {
      writer.name("role")
      // role is written last through RoleInput_InputAdapter, and the key order in the output
      // follows the order of these statements.
      RoleInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.role)
    }
  }
}
