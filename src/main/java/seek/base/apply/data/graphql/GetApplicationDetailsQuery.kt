/*
 * Describes one read-only GraphQL query that fetches a candidate's applied job, the job's details
 * and insights, verification nudges and priority-apply credit for a single job ID. The query class
 * holds the variables and hands Apollo the fixed operation ID, document text, response adapter and
 * root field. The nested data classes mirror the selection set level by level, and the response
 * adapter fills them from JSON. The two fragment spreads in the document appear here as the
 * non-null fragment properties on Data and Viewer.
 */
package seek.base.apply.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.adapter.GetApplicationDetailsQuery_ResponseAdapter
import seek.base.apply.data.graphql.adapter.GetApplicationDetailsQuery_VariablesAdapter
import seek.base.apply.data.graphql.fragment.PriorityApplyCreditFragment
import seek.base.apply.data.graphql.fragment.VerificationNudgesFragment
import seek.base.apply.data.graphql.selections.GetApplicationDetailsQuerySelections
import seek.base.graphql.data.type.AppliedJobStatus
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.SourceExperience

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * The constructor properties are the query variables. Timezone, locale, zone and language code are
 * declared as custom scalars in the document, so they are typed Any here. selectedAnswerUris
 * defaults to Absent, and the document gives that variable a default of an empty list.
 */
data class GetApplicationDetailsQuery(
    val jobId: String,
    val timezone: Any,
    val locale: Any,
    val zone: Any,
    val languageCode: Any,
    val selectedAnswerUris: Optional<List<String>> = Optional.Absent,
    val source: SourceExperience,
) : com.apollographql.apollo.api.Query<GetApplicationDetailsQuery.Data> {

    companion object {
        /**
         * id() returns this unchanged, so every instance reports the same identifier whatever its
         * variables are.
         */
        const val OPERATION_ID: String = "ff02b6f974161e55608985c99f07002d2f9024528ee814d090d1ba680641fa7b"
        const val OPERATION_NAME: String = "GetApplicationDetails"

        /**
         * Built once in the companion object and shared by every instance for parsing response
         * data into Data.
         */
        val ADAPTER: Adapter<Data> = Adapters.obj(GetApplicationDetailsQuery_ResponseAdapter.Data, true)

        /**
         * The root field is named "data" and typed as Query. Its nested selections come from
         * GetApplicationDetailsQuerySelections.__root, which must stay in step with
         * OPERATION_DOCUMENT.
         */
        val ROOT_FIELD: CompiledField = FieldSelection(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            GetApplicationDetailsQuerySelections.__root
        )

        /**
         * ${'$'} places a literal dollar sign in the Kotlin string, so "${'$'}jobId" becomes
         * "$jobId". The platform is hard-coded to ANDROID in several fields. jobId feeds both
         * appliedJob and jobDetails. The insights field is selected through inline fragments keyed
         * by __typename.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetApplicationDetails(${'$'}jobId: ID!, ${'$'}timezone: Timezone!, ${'$'}locale: Locale!, ${'$'}zone: Zone!, ${'$'}languageCode: LanguageCodeIso!, ${'$'}selectedAnswerUris: [String!]! = [] , ${'$'}source: SourceExperience!) { __typename viewer { __typename id appliedJob(jobId: ${'$'}jobId) { applicationRequestId isExternal isActive isPreferredApplicationEligible priorityApplyState { state updatedAt { dateTimeUtc shortAbsoluteLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } events { status timestamp { shortAbsoluteLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } documents { resume { attachmentMetadata { fileName } } coverLetter { attachmentMetadata { fileName } } } job { id title isExpired content(platform: ANDROID) shareLink(zone: ${'$'}zone, platform: ANDROID, locale: ${'$'}locale) listedAt { label(context: JOB_POSTED, length: SHORT, locale: ${'$'}locale, timezone: ${'$'}timezone) } location { label(locale: ${'$'}locale, type: SHORT) } classifications { label(languageCode: ${'$'}languageCode) } advertiser { name(locale: ${'$'}locale) } salary { label currencyLabel(zone: ${'$'}zone) } workTypes { label(locale: ${'$'}locale) } products { branding { cover { url aspectRatio } logo { url } } } tracking { hasRoleRequirements } } } ...verificationNudgesFragment } jobDetails(id: ${'$'}jobId) { insights { __typename ... on ApplicantCount { count } ... on ApplicantsWithResumePercentage { percentage } ... on ApplicantsWithCoverLetterPercentage { percentage } } } ...priorityApplyCreditFragment }  fragment verificationNudgesFragment on Candidate { verificationNudges(jobId: ${'$'}jobId, selectedAnswerUris: ${'$'}selectedAnswerUris, platform: ANDROID, source: ${'$'}source, zone: ${'$'}zone) { uri ctaLabel ctaUrl description rank verificationType } }  fragment priorityApplyCreditFragment on Query { priorityApplyCredit { credit2(zone: ${'$'}zone, languageCode: ${'$'}languageCode) { __typename ... on PrioritizedCredit { remainingCount totalCredit nextRenewalDate { shortAbsoluteLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } ... on PendingCredit { remainingCount totalCredit nextRenewalDate { shortAbsoluteLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } } } }"
    }

    /**
     * This and the following overrides return the shared companion values. They do no per-instance
     * work.
     */
    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun adapter(): Adapter<Data> {
        return ADAPTER
    }

    /**
     * Delegates to the generated variables adapter and passes this instance so that all seven
     * properties are written. withDefaultValues is forwarded unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        GetApplicationDetailsQuery_VariablesAdapter.serializeVariables(
                writer,
                this,
                customScalarAdapters,
                withDefaultValues
            )
    }

    override fun rootField(): CompiledField {
        return ROOT_FIELD
    }

    /**
     * viewer and jobDetails are nullable, so either can be missing in a response. The credit
     * fragment is non-null because its spread sits on the root Query.
     */
    data class Data(
        val __typename: String,
        val viewer: Viewer?,
        val jobDetails: JobDetails?,
        val priorityApplyCreditFragment: PriorityApplyCreditFragment,
    ) : OperationData

    /**
     * verificationNudgesFragment holds the fragment spread on Candidate inside viewer.
     */
    data class Viewer(
        val __typename: String,
        val id: Int,
        val appliedJob: AppliedJob?,
        val verificationNudgesFragment: VerificationNudgesFragment,
    )

    /**
     * Both the list and its items are nullable, so callers must handle a null list and null
     * entries.
     */
    data class JobDetails(
        val insights: List<Insight?>?,
    )

    /**
     * appliedJob is nullable on Viewer, so these fields are present only when the viewer has an
     * applied job for jobId. events is a non-null list.
     */
    data class AppliedJob(
        val applicationRequestId: String,
        val isExternal: Boolean,
        val isActive: Boolean,
        val isPreferredApplicationEligible: Boolean,
        val priorityApplyState: PriorityApplyState?,
        val events: List<Event>,
        val documents: Documents?,
        val job: Job,
    )

    /**
     * state is a plain String here, not an enum.
     */
    data class PriorityApplyState(
        val state: String,
        val updatedAt: UpdatedAt?,
    )

    /**
     * Each event pairs a status with a label formatted using the timezone and locale variables.
     */
    data class Event(
        val status: AppliedJobStatus,
        val timestamp: Timestamp,
    )

    data class Documents(
        val resume: Resume?,
        val coverLetter: CoverLetter?,
    )

    /**
     * shareLink, listedAt, salary, products and tracking can be null. location, advertiser and
     * workTypes are always present.
     */
    data class Job(
        val id: String,
        val title: String,
        val isExpired: Boolean,
        val content: String,
        val shareLink: String?,
        val listedAt: ListedAt?,
        val location: Location,
        val classifications: List<Classification>,
        val advertiser: Advertiser,
        val salary: Salary?,
        val workTypes: WorkTypes,
        val products: Products?,
        val tracking: Tracking?,
    )

    /**
     * __typename names the concrete insight type. Each on* property matches one inline fragment in
     * the document: a count, a resume percentage or a cover-letter percentage.
     */
    data class Insight(
        val __typename: String,
        val onApplicantCount: OnApplicantCount?,
        val onApplicantsWithResumePercentage: OnApplicantsWithResumePercentage?,
        val onApplicantsWithCoverLetterPercentage: OnApplicantsWithCoverLetterPercentage?,
    )

    /**
     * dateTimeUtc is the raw value, and shortAbsoluteLabel is the same instant formatted with the
     * timezone and locale variables.
     */
    data class UpdatedAt(
        val dateTimeUtc: String,
        val shortAbsoluteLabel: String,
    )

    data class Timestamp(
        val shortAbsoluteLabel: String,
    )

    data class Resume(
        val attachmentMetadata: AttachmentMetadata,
    )

    /**
     * Uses AttachmentMetadata1, which has the same shape as AttachmentMetadata but is a separate
     * type, so the two cannot be swapped for each other.
     */
    data class CoverLetter(
        val attachmentMetadata: AttachmentMetadata1,
    )

    data class ListedAt(
        val label: String,
    )

    data class Location(
        val label: String,
    )

    data class Classification(
        val label: String,
    )

    data class Advertiser(
        val name: String,
    )

    /**
     * currencyLabel is requested with the zone variable and can be null even when label is
     * present.
     */
    data class Salary(
        val label: String,
        val currencyLabel: String?,
    )

    data class WorkTypes(
        val label: String,
    )

    data class Products(
        val branding: Branding?,
    )

    data class Tracking(
        val hasRoleRequirements: Boolean?,
    )

    data class OnApplicantCount(
        val count: Int,
    )

    data class OnApplicantsWithResumePercentage(
        val percentage: Double,
    )

    data class OnApplicantsWithCoverLetterPercentage(
        val percentage: Double,
    )

    data class AttachmentMetadata(
        val fileName: String?,
    )

    data class AttachmentMetadata1(
        val fileName: String?,
    )

    /**
     * cover can be null, but when branding exists a logo is always present.
     */
    data class Branding(
        val cover: Cover?,
        val logo: Logo,
    )

    data class Cover(
        val url: String,
        val aspectRatio: Double?,
    )

    data class Logo(
        val url: String,
    )
}
