/*
 * Turns a job application submission into the JSON fields of a GraphQL request, and refuses to
 * read one back. toJson writes the two required id strings first, then each optional section in a
 * fixed order. Nested sections go to their own input adapters, wrapped with obj() for the braces,
 * nullable() for an explicit null and present() to unwrap the Optional. The method writes only
 * names and values, so the caller must already have opened the enclosing object.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.SubmitApplicationInput

/**
 * Serialises a SubmitApplicationInput. jobId and correlationId are always written. Every other key
 * is written only when its field is an Optional.Present; any other field leaves the key out of the request
 * entirely.
 */
object SubmitApplicationInput_InputAdapter : Adapter<SubmitApplicationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitApplicationInput {
    // Input types are only ever sent, so any attempt to parse one from a response fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SubmitApplicationInput) {
    // Each name call must be followed by exactly one value before the next name, which is why
    // every key is paired with a single adapter call.
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    writer.name("correlationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.correlationId)
    if (value.personalDetails is Optional.Present) {
      writer.name("personalDetails")
      // When personalDetails holds null, the key is still written, with a JSON null; when it holds
      // an object, obj() puts braces around the nested adapter's fields.
      SubmitApplicationPersonalDetailsInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.personalDetails)
    }
    if (value.profilePrivacyLevel is Optional.Present) {
      writer.name("profilePrivacyLevel")
      // profilePrivacyLevel goes through NullableAnyAdapter, so its value is written according to
      // its runtime type rather than through a dedicated adapter.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.profilePrivacyLevel)
    }
    if (value.mostRecentRole is Optional.Present) {
      writer.name("mostRecentRole")
      MostRecentRoleInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.mostRecentRole)
    }
    if (value.questionnaireAnswers is Optional.Present) {
      writer.name("questionnaireAnswers")
      // questionnaireAnswers is wrapped as a list of objects, so a Present list of two answers
      // becomes a JSON array of two objects, while a Present null writes null.
      QuestionnaireAnswerInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.questionnaireAnswers)
    }
    if (value.resume is Optional.Present) {
      writer.name("resume")
      ResumeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.resume)
    }
    if (value.coverLetter is Optional.Present) {
      writer.name("coverLetter")
      CoverLetterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.coverLetter)
    }
    if (value.selectionCriteria is Optional.Present) {
      writer.name("selectionCriteria")
      SelectionCriteriaInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.selectionCriteria)
    }
    if (value.zone is Optional.Present) {
      writer.name("zone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zone)
    }
    if (value.referenceCheck is Optional.Present) {
      writer.name("referenceCheck")
      ReferenceCheckInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.referenceCheck)
    }
    if (value.priorityApply is Optional.Present) {
      writer.name("priorityApply")
      PriorityApplyInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.priorityApply)
    }
  }
}
