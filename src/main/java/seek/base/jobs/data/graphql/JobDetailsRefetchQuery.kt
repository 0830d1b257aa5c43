/*
 * Describes the jobDetailsRefetch GraphQL query as an Apollo operation. An instance holds the
 * variable values, and serializeVariables writes them through
 * JobDetailsRefetchQuery_VariablesAdapter. The companion's ADAPTER reads the response into Data
 * and the nested classes below, which follow the selection set in OPERATION_DOCUMENT field by
 * field. Three Boolean variables switch parts of that selection on or off through @include and
 * @skip directives, so some nullable fields are null simply because they were not requested.
 */
package seek.base.jobs.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.JobDetailsTrackingInput
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.SalaryMatchReason
import seek.base.graphql.data.type.SalaryType2
import seek.base.jobs.data.graphql.adapter.JobDetailsRefetchQuery_ResponseAdapter
import seek.base.jobs.data.graphql.adapter.JobDetailsRefetchQuery_VariablesAdapter
import seek.base.jobs.data.graphql.selections.JobDetailsRefetchQuerySelections

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * zone, locale and languageCode carry the Zone!, LanguageCodeIso! and Locale! custom-scalar
 * variables, so they are typed Any. tracking and version default to Optional.Absent, which is
 * distinct from Optional.Present(null).
 */
data class JobDetailsRefetchQuery(
    val jobId: String,
    val tracking: Optional<JobDetailsTrackingInput?> = Optional.Absent,
    val zone: Any,
    val locale: Any,
    val languageCode: Any,
    val visitorId: String,
    val jobMatchAnalysisIsOn: Boolean,
    val agentOnJdvInlineIsOn: Boolean,
    val salaryTransparencyOptimisationIsOn: Boolean,
    val version: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<JobDetailsRefetchQuery.Data> {
    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * Returns the same string as OPERATION_ID, and the two must stay equal.
     */
    override fun id(): String = "ae538108d1e1abe31ad0bafc86c62e65cb2dfe169647bdda6f78807ceb6f4b08"

    override fun name(): String = "jobDetailsRefetch"

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Delegates all variable writing to the variables adapter and passes withDefaultValues through
     * unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        JobDetailsRefetchQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The two on* fields mirror the inline fragments on JobDetailsInteractiveBaseBadge and
     * JobDetailsResponsiveHirerBadge. They are nullable because each fragment applies only when
     * __typename names that type.
     */
    data class Badge(
        val __typename: String,
        val badge: String,
        val displayText: String,
        val onJobDetailsInteractiveBaseBadge: OnJobDetailsInteractiveBaseBadge?,
        val onJobDetailsResponsiveHirerBadge: OnJobDetailsResponsiveHirerBadge?
    )

    data class Badges(
        val badges: List<Badge?>?
    )

    data class CandidateAgentSuggestion(
        val content: String,
        val title: String
    )

    /**
     * Requested only when jobMatchAnalysisIsOn is true, so Personalised.candidateJobMatch is null
     * whenever that flag is false.
     */
    data class CandidateJobMatch(
        val __typename: String,
        val onCandidateJobMatchInProgress: OnCandidateJobMatchInProgress?,
        val onCandidateJobMatchExists: OnCandidateJobMatchExists?,
        val onCandidateJobMatchNotExists: OnCandidateJobMatchNotExists?
    )

    data class Country(
        val name: String
    )

    /**
     * Country1 and Country2 have the same fields but are separate types because they come from
     * different selections: the positive salary preference and the negative match.
     */
    data class Country1(
        val countryCode: String,
        val name: String
    )

    data class Country2(
        val countryCode: String,
        val name: String
    )

    data class Viewer(
        val resumes: List<Resume>
    )

    companion object {
        /**
         * Parses the response's data object into Data, using the Data adapter from
         * JobDetailsRefetchQuery_ResponseAdapter.
         */
        val ADAPTER: Adapter<Data> = Adapters.obj(JobDetailsRefetchQuery_ResponseAdapter.Data, false)

        /**
         * The two salaryMatch selections are mutually exclusive. The one under personalised is
         * skipped when salaryTransparencyOptimisationIsOn is true, and the one on jobDetails is
         * included only when it is true. With the flag true, JobDetails.salaryMatch can be filled
         * and Personalised.salaryMatch is not requested; with it false, the reverse holds. The
         * badges platform argument is fixed to ANDROID and is not a variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "query jobDetailsRefetch(\$jobId: ID!, \$tracking: JobDetailsTrackingInput, \$zone: Zone!, \$locale: Locale!, \$languageCode: LanguageCodeIso!, \$visitorId: UUID!, \$jobMatchAnalysisIsOn: Boolean!, \$agentOnJdvInlineIsOn: Boolean!, \$salaryTransparencyOptimisationIsOn: Boolean!, \$version: String) { jobDetails(id: \$jobId, tracking: \$tracking) { job { id } badges(visitorId: \$visitorId, platform: ANDROID, locale: \$locale, version: \$version) { badges { __typename badge displayText(locale: \$locale) ... on JobDetailsInteractiveBaseBadge { message(locale: \$locale, zone: \$zone) } ... on JobDetailsResponsiveHirerBadge { badgeScore } } } personalised { salaryMatch @skip(if: \$salaryTransparencyOptimisationIsOn) { __typename ... on JobProfileSalaryMatch { salaryPreference(locale: \$locale, languageCode: \$languageCode) { country { name } description } } } matchedSkills { matchedQualitiesRequestToken matched { ontologyId displayLabel(locale: \$locale) } inferred { ontologyId displayLabel(locale: \$locale) } unmatched { ontologyId displayLabel(locale: \$locale) } } candidateJobMatch @include(if: \$jobMatchAnalysisIsOn) { __typename ... on CandidateJobMatchInProgress { __typename } ... on CandidateJobMatchExists { trackingId } ... on CandidateJobMatchNotExists { __typename } } candidateAgentSuggestions @include(if: \$agentOnJdvInlineIsOn) { content title } } salaryMatch(zone: \$zone) @include(if: \$salaryTransparencyOptimisationIsOn) { jobSalaryMatchEligibility salaryMatchResult { __typename ... on SalaryMatchPositive { salaryPreference(locale: \$locale) { amount currencyCode salaryType description country { countryCode name } } } ... on SalaryMatchNegative { reason currencyCode country(languageCode: \$languageCode) { countryCode name } } } } } viewer { resumes { id } } }"

        const val OPERATION_ID: String = "ae538108d1e1abe31ad0bafc86c62e65cb2dfe169647bdda6f78807ceb6f4b08"

        const val OPERATION_NAME: String = "jobDetailsRefetch"

        /**
         * Describes the root "data" field of type Query, with no arguments or conditions. Its
         * child selections come from JobDetailsRefetchQuerySelections.__root.
         */
        val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, emptyList(), emptyList(), JobDetailsRefetchQuerySelections.__root)
    }

    data class Data(
        val jobDetails: JobDetails?,
        val viewer: Viewer?
    ) : OperationData

    data class Inferred(
        val ontologyId: String,
        val displayLabel: String
    )

    data class Job(
        val id: String
    )

    /**
     * badges, personalised and salaryMatch are nullable, and salaryMatch is only requested when
     * salaryTransparencyOptimisationIsOn is true. job is non-null.
     */
    data class JobDetails(
        val job: Job,
        val badges: Badges?,
        val personalised: Personalised?,
        val salaryMatch: SalaryMatch1?
    )

    data class Matched(
        val ontologyId: String,
        val displayLabel: String
    )

    /**
     * matched, inferred and unmatched each list skills as ontologyId plus a displayLabel localised
     * by the locale variable. The lists and their elements may be null.
     */
    data class MatchedSkills(
        val matchedQualitiesRequestToken: String?,
        val matched: List<Matched?>?,
        val inferred: List<Inferred?>?,
        val unmatched: List<Unmatched?>?
    )

    data class OnCandidateJobMatchExists(
        val trackingId: String
    )

    data class OnCandidateJobMatchInProgress(
        val __typename: String
    )

    data class OnCandidateJobMatchNotExists(
        val __typename: String
    )

    data class OnJobDetailsInteractiveBaseBadge(
        val message: String
    )

    data class OnJobDetailsResponsiveHirerBadge(
        val badgeScore: Int?
    )

    data class OnJobProfileSalaryMatch(
        val salaryPreference: SalaryPreference
    )

    data class OnSalaryMatchNegative(
        val reason: SalaryMatchReason?,
        val currencyCode: String?,
        val country: Country2?
    )

    data class OnSalaryMatchPositive(
        val salaryPreference: SalaryPreference1
    )

    /**
     * candidateAgentSuggestions is requested only when agentOnJdvInlineIsOn is true. salaryMatch
     * here is the deprecated field, present only when salaryTransparencyOptimisationIsOn is false.
     */
    data class Personalised(
        @Deprecated(message = "Use JobDetails.salaryMatch. 21/07/2027")
        val salaryMatch: SalaryMatch?,
        val matchedSkills: MatchedSkills?,
        val candidateJobMatch: CandidateJobMatch?,
        val candidateAgentSuggestions: List<CandidateAgentSuggestion>?
    )

    data class Resume(
        val id: String
    )

    data class SalaryMatch(
        val __typename: String,
        val onJobProfileSalaryMatch: OnJobProfileSalaryMatch?
    )

    /**
     * Unlike SalaryMatch, this is the salaryMatch object on JobDetails, fetched with the zone
     * variable. Its result is read through __typename as either a positive or a negative match.
     */
    data class SalaryMatch1(
        val jobSalaryMatchEligibility: Boolean?,
        val salaryMatchResult: SalaryMatchResult?
    )

    /**
     * At most one of the two on* fields matches the __typename: SalaryMatchPositive or
     * SalaryMatchNegative.
     */
    data class SalaryMatchResult(
        val __typename: String,
        val onSalaryMatchPositive: OnSalaryMatchPositive?,
        val onSalaryMatchNegative: OnSalaryMatchNegative?
    )

    data class SalaryPreference(
        val country: Country,
        val description: String?
    )

    /**
     * amount is a Long and may be null. It is read together with salaryType and currencyCode to
     * describe the preferred salary.
     */
    data class SalaryPreference1(
        val amount: Long?,
        val currencyCode: String,
        val salaryType: SalaryType2,
        val description: String?,
        val country: Country1
    )

    data class Unmatched(
        val ontologyId: String,
        val displayLabel: String
    )
}
