package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SubmitApplicationInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ListAdapter
import unnamed.NullSafeAdapter
import unnamed.ResponseAdapter

/**
 * Serialises a SubmitApplicationInput. jobId and correlationId are always written. Every other key
 * is written only when its field is a JsonList; any other field leaves the key out of the request
 * entirely.
 */
object SubmitApplicationInput_InputAdapter : ResponseAdapter<SubmitApplicationInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): SubmitApplicationInput {
    // Input types only travel outward, so reading one back always throws.
    throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: SubmitApplicationInput) {
    writer.name("jobId")
    Adapters.string.toJson(writer, customScalarAdapters, value.jobId)

    writer.name("correlationId")
    Adapters.string.toJson(writer, customScalarAdapters, value.correlationId)

    // The inner value may still be null. It goes to NullSafeAdapter rather than being skipped, so
    // an explicit null is a different request from an omitted key.
    if (value.personalDetails is JsonList) {
      writer.name("personalDetails")
      NullSafeAdapter(Adapters.objectAdapter(SubmitApplicationPersonalDetailsInput_InputAdapter, false)).toJson(writer, customScalarAdapters, value.personalDetails.value)
    }

    if (value.profilePrivacyLevel is JsonList) {
      writer.name("profilePrivacyLevel")
      // writePresent takes the whole wrapper, whereas the object fields pass .value.
      Adapters.presentAdapter(Adapters.json).writePresent(writer, customScalarAdapters, value.profilePrivacyLevel)
    }

    if (value.mostRecentRole is JsonList) {
      writer.name("mostRecentRole")
      NullSafeAdapter(Adapters.objectAdapter(MostRecentRoleInput_InputAdapter, false)).toJson(writer, customScalarAdapters, value.mostRecentRole.value)
    }

    if (value.questionnaireAnswers is JsonList) {
      writer.name("questionnaireAnswers")
      NullSafeAdapter(ListAdapter(Adapters.objectAdapter(QuestionnaireAnswerInput_InputAdapter, false))).toJson(writer, customScalarAdapters, value.questionnaireAnswers.value)
    }

    if (value.resume is JsonList) {
      writer.name("resume")
      NullSafeAdapter(Adapters.objectAdapter(ResumeInput_InputAdapter, false)).toJson(writer, customScalarAdapters, value.resume.value)
    }

    if (value.coverLetter is JsonList) {
      writer.name("coverLetter")
      NullSafeAdapter(Adapters.objectAdapter(CoverLetterInput_InputAdapter, false)).toJson(writer, customScalarAdapters, value.coverLetter.value)
    }

    if (value.selectionCriteria is JsonList) {
      writer.name("selectionCriteria")
      NullSafeAdapter(Adapters.objectAdapter(SelectionCriteriaInput_InputAdapter, false)).toJson(writer, customScalarAdapters, value.selectionCriteria.value)
    }

    if (value.zone is JsonList) {
      writer.name("zone")
      Adapters.presentAdapter(Adapters.zoneEnumAdapter).writePresent(writer, customScalarAdapters, value.zone)
    }

    if (value.referenceCheck is JsonList) {
      writer.name("referenceCheck")
      NullSafeAdapter(Adapters.objectAdapter(ReferenceCheckInput_InputAdapter, false)).toJson(writer, customScalarAdapters, value.referenceCheck.value)
    }

    if (value.priorityApply is JsonList) {
      writer.name("priorityApply")
      NullSafeAdapter(Adapters.objectAdapter(PriorityApplyInput_InputAdapter, false)).toJson(writer, customScalarAdapters, value.priorityApply.value)
    }
  }
}
