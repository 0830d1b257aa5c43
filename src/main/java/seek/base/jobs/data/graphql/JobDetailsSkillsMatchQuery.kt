/*
 * Describes one GraphQL query operation for an Apollo client: it carries the jobId and locale
 * variables, supplies the query text, name and id, and maps the JSON response into nested nullable
 * data classes. Variables go out through a separate variables adapter, while responses come back
 * through ADAPTER, shaped by the selection tree on ROOT_FIELD. The companion holds these as shared
 * constants, so every instance returns the same document, id, name and adapter.
 */
package seek.base.jobs.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.jobs.data.graphql.adapter.JobDetailsSkillsMatchQuery_ResponseAdapter
import seek.base.jobs.data.graphql.adapter.JobDetailsSkillsMatchQuery_VariablesAdapter
import seek.base.jobs.data.graphql.selections.JobDetailsSkillsMatchQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Fetches the skills match of a job and the viewer's resume list.
 */
data class JobDetailsSkillsMatchQuery(
  val jobId: String,
  val locale: Any,
) : com.apollographql.apollo.api.Query<JobDetailsSkillsMatchQuery.Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Passes this instance to the generated variables adapter, so jobId and locale fill $jobId and
   * $locale; withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = JobDetailsSkillsMatchQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val jobDetails: JobDetails?,
    val viewer: Viewer?,
  ) : OperationData

  data class JobDetails(
    val job: Job,
    val personalised: Personalised?,
  )

  data class Personalised(
    val matchedSkills: MatchedSkills?,
  )

  /**
   * The three lists and their elements are each nullable, so callers must handle absence at both
   * levels; each element pairs an ontologyId with a displayLabel resolved in the query's locale.
   */
  data class MatchedSkills(
    val matchedQualitiesRequestToken: String?,
    val matched: List<Matched?>?,
    val inferred: List<Inferred?>?,
    val unmatched: List<Unmatched?>?,
  )

  data class Matched(
    val ontologyId: String,
    val displayLabel: String,
  )

  data class Inferred(
    val ontologyId: String,
    val displayLabel: String,
  )

  data class Unmatched(
    val ontologyId: String,
    val displayLabel: String,
  )

  data class Job(
    val id: String,
  )

  data class Viewer(
    val resumes: List<Resume>,
  )

  data class Resume(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String = "605aa05187c9e4778328002d9d9f726a88ebe79e40519073a8ef27196fc33d4e"

    const val OPERATION_NAME: String = "JobDetailsSkillsMatch"

    /**
     * A getter, so the string is rebuilt on each access; ${'$'} emits a literal dollar sign so
     * variable names survive Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query JobDetailsSkillsMatch(${'$'}jobId: ID!, ${'$'}locale: Locale!) { jobDetails(id: ${'$'}jobId) { job { id } personalised { matchedSkills { matchedQualitiesRequestToken matched { ontologyId displayLabel(locale: ${'$'}locale) } inferred { ontologyId displayLabel(locale: ${'$'}locale) } unmatched { ontologyId displayLabel(locale: ${'$'}locale) } } } } viewer { resumes { id } } }"

    // Unbuffered object adapter over the generated response adapter
    val ADAPTER: Adapter<Data> = Adapters.obj(JobDetailsSkillsMatchQuery_ResponseAdapter.Data, false)

    /**
     * Root field named "data" on the Query type, with no arguments or conditions.
     */
    val ROOT_FIELD: CompiledField = FieldSelection(
        "data", Query.type, emptyList(), emptyList(), JobDetailsSkillsMatchQuerySelections.__root)
  }
}
