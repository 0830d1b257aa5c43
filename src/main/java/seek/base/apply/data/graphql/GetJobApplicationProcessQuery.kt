/*
 * Describes one GraphQL query that loads the data needed to apply for a job, and maps its JSON
 * response into nested immutable Kotlin classes. The query object carries three variables.
 * serializeVariables hands them to a separate variables adapter, and ADAPTER turns the response
 * into a Data tree. The nested classes mirror the selection set in OPERATION_DOCUMENT field for
 * field, so a field added there also needs a matching property here and in the response adapter.
 */
package seek.base.apply.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.adapter.GetJobApplicationProcessQuery_ResponseAdapter
import seek.base.apply.data.graphql.adapter.GetJobApplicationProcessQuery_VariablesAdapter
import seek.base.apply.data.graphql.selections.GetJobApplicationProcessQuerySelections
import seek.base.graphql.data.type.CoverLetterMethod
import seek.base.graphql.data.type.Query
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * jobId, zone and locale are bound to $jobId, $zone and $locale. zone reaches only fallbackUrl,
 * and locale reaches only the two countryLabel fields.
 */
data class GetJobApplicationProcessQuery(
  val jobId: String,
  val zone: Any,
  val locale: Any
) : com.apollographql.apollo.api.Query<GetJobApplicationProcessQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // withDefaultValues is passed through unchanged, so this query never decides itself whether
    // variables with default values get written.
    GetJobApplicationProcessQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * jobApplicationProcess is nullable, so callers must handle a response where the server returns
   * no process for the job.
   */
  data class Data(
    val jobApplicationProcess: JobApplicationProcess?
  ) : OperationData

  data class JobApplicationProcess(
    val fallbackUrl: String?,
    val documents: Documents,
    val questionnaire: Questionnaire?,
    val requiredVerifications: RequiredVerifications?
  )

  data class Documents(
    val lastWrittenCoverLetter: LastWrittenCoverLetter?,
    val lastAppliedResumeIdPrefill: String?,
    val lastCoverLetterMethod: CoverLetterMethod?,
    val selectionCriteriaRequired: Boolean
  )

  data class LastWrittenCoverLetter(
    val content: String,
    val url: String
  )

  data class Questionnaire(
    val questions: List<Question>
  )

  /**
   * __typename names the concrete question type. Under the document's inline fragments, only the
   * matching on* property is expected to be filled, and the rest stay null.
   */
  data class Question(
    val __typename: String,
    val onSingleChoiceQuestion: OnSingleChoiceQuestion?,
    val onMultipleChoiceQuestion: OnMultipleChoiceQuestion?,
    val onPrivacyPolicyQuestion: OnPrivacyPolicyQuestion?,
    val onFreeTextQuestion: OnFreeTextQuestion?
  )

  data class OnSingleChoiceQuestion(
    val id: String,
    val text: String,
    val lastAnswer: LastAnswer?,
    val options: List<Option>
  )

  data class LastAnswer(
    val id: String,
    val text: String,
    val uri: String?
  )

  data class Option(
    val id: String,
    val text: String,
    val uri: String?
  )

  /**
   * Unlike the single-choice lastAnswer, lastAnswers is a nullable list: null and an empty list
   * are different states.
   */
  data class OnMultipleChoiceQuestion(
    val id: String,
    val text: String,
    val lastAnswers: List<LastAnswer1>?,
    val options: List<Option1>
  )

  /**
   * Has the same shape as LastAnswer. It exists as its own type because it belongs to a different
   * fragment's selection, as do Option1, Option2 and CountryLabel1.
   */
  data class LastAnswer1(
    val id: String,
    val text: String,
    val uri: String?
  )

  data class Option1(
    val id: String,
    val text: String,
    val uri: String?
  )

  data class OnPrivacyPolicyQuestion(
    val id: String,
    val text: String,
    val url: String,
    val options: List<Option2>
  )

  data class Option2(
    val id: String,
    val text: String,
    val uri: String?
  )

  data class OnFreeTextQuestion(
    val id: String,
    val text: String
  )

  data class RequiredVerifications(
    val trackingCorrelationId: String?,
    val verifications: List<Verification>
  )

  /**
   * Works like Question: __typename selects which of the two on* properties carries the country
   * code, label and nudgeUrl.
   */
  data class Verification(
    val __typename: String,
    val onRequiredRtwVerification: OnRequiredRtwVerification?,
    val onRequiredIdentityVerification: OnRequiredIdentityVerification?
  )

  data class OnRequiredRtwVerification(
    val countryCode: String,
    val countryLabel: CountryLabel,
    val nudgeUrl: String
  )

  data class CountryLabel(
    val label: String
  )

  data class OnRequiredIdentityVerification(
    val countryCode: String,
    val countryLabel: CountryLabel1,
    val nudgeUrl: String
  )

  data class CountryLabel1(
    val label: String
  )

  companion object {
    // id() returns this identifier for the document, so editing OPERATION_DOCUMENT without
    // changing it leaves the two out of step.
    const val OPERATION_ID: String =
        "02a74b092b9898cd23b2a72ac17a7e4a0779c9c72a949120b93f5d68976c7610"

    const val OPERATION_NAME: String = "GetJobApplicationProcess"

    // ${'$'} writes a literal dollar sign into the string, which the GraphQL variable syntax
    // needs. The platform argument is fixed to ANDROID rather than taken from a variable.
    val OPERATION_DOCUMENT: String
      get() = "query GetJobApplicationProcess(${'$'}jobId: ID!, ${'$'}zone: Zone!, ${'$'}locale: Locale!) { jobApplicationProcess(jobId: ${'$'}jobId) { fallbackUrl(zone: ${'$'}zone) documents { lastWrittenCoverLetter { content url } lastAppliedResumeIdPrefill lastCoverLetterMethod selectionCriteriaRequired } questionnaire { questions { __typename ... on SingleChoiceQuestion { id text lastAnswer { id text uri } options { id text uri } } ... on MultipleChoiceQuestion { id text lastAnswers { id text uri } options { id text uri } } ... on PrivacyPolicyQuestion { id text url options { id text uri } } ... on FreeTextQuestion { id text } } } requiredVerifications(platform: ANDROID) { trackingCorrelationId verifications { __typename ... on RequiredRtwVerification { countryCode countryLabel(locale: ${'$'}locale) { label } nudgeUrl } ... on RequiredIdentityVerification { countryCode countryLabel(locale: ${'$'}locale) { label } nudgeUrl } } } } }"

    // Wraps the generated Data response adapter as an object adapter, which adapter() hands to the
    // client for parsing.
    val ADAPTER: Adapter<Data> = Adapters.obj(GetJobApplicationProcessQuery_ResponseAdapter.Data,
        false)

    // Roots the compiled selections at the Query type under "data", with no arguments or
    // conditions, so rootField() can be used to walk the response.
    val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, emptyList(), emptyList(),
        GetJobApplicationProcessQuerySelections.__root)
  }
}
