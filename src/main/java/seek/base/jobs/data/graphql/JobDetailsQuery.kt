/*
 * Models one GraphQL query that loads the details of a single job by id, along with its
 * advertiser, company profile, badges, personalised insights and salary match, and exposes it
 * through Apollo's Query interface. A caller builds JobDetailsQuery with every variable.
 * serializeVariables writes those variables, and adapter() turns the response into the nested Data
 * tree of data classes. Several Boolean variables switch parts of the document on or off through
 * @include and @skip, so which nullable fields can carry data depends on the values the query was
 * built with. The companion object holds the fixed name, id, document text, response adapter and
 * root field that the overrides return.
 */
package seek.base.jobs.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.serialization.json.JsonElement
import seek.base.graphql.data.type.JobApplicationInsightsEnum
import seek.base.graphql.data.type.JobDetailsTrackingInput
import seek.base.graphql.data.type.Query
import seek.base.jobs.data.graphql.adapter.JobDetailsQuery_ResponseAdapter
import seek.base.jobs.data.graphql.adapter.JobDetailsQuery_VariablesAdapter
import seek.base.jobs.data.graphql.selections.JobDetailsQuerySelections

import unnamed.Adapters
import unnamed.FieldSelection
import seek.base.graphql.data.type.SalaryMatchReason
import seek.base.graphql.data.type.SalaryType2
import seek.base.graphql.data.type.VideoProductPosition
import unnamed.OperationData

/**
 * Every variable except version has no default and must be supplied, while version defaults to
 * Optional.Absent.
 *
 * Each constructor argument feeds the variable of the same name in OPERATION_DOCUMENT (jobId feeds
 * $jobId); the tracking input is sent with each request for this query. The nested data classes hold
 * the job details results: the job, its products, questionnaire, registration date, salary and
 * salary match types.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class JobDetailsQuery(
    val jobId: String,
    val tracking: JobDetailsTrackingInput,
    val zone: Any,
    val locale: Any,
    val languageCode: Any,
    val timezone: Any,
    val countryCode: String,
    val visitorId: String,
    val channel: String,
    val jobMatchAnalysisIsOn: Boolean,
    val isContactsMaskingOn: Boolean,
    val agentOnJdvInlineIsOn: Boolean,
    val salaryTransparencyOptimisationIsOn: Boolean,
    val version: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<JobDetailsQuery.Data> {

  /**
   * Hands this query to JobDetailsQuery_VariablesAdapter so its properties are written as
   * variables. customScalarAdapters and withDefaultValues are forwarded unchanged; zone, locale,
   * languageCode and timezone are typed Any here but declared in the document as the custom
   * scalars Zone, Locale, LanguageCodeIso and Timezone.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = JobDetailsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * Returns the single companion ADAPTER, so every instance parses responses with the same adapter
   * over JobDetailsQuery_ResponseAdapter.Data.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Returns the companion's ROOT_FIELD, whose selections come from
   * JobDetailsQuerySelections.__root rather than from the document string.
   */
  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Returns "JobDetails", the same name that follows "query" in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  /**
   * Returns the whole document, declaring every variable that serializeVariables writes.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns the constant OPERATION_ID, which does not vary with the variable values.
   */
  override fun id(): String = OPERATION_ID

  /**
   * title and description are localized with $locale. createdAt is the alias of the server's date
   * field, read only through its shortLabel.
   */
  data class ApplicationInsights(
    val title: String,
    val description: String,
    val applicationTipsType: JobApplicationInsightsEnum,
    val createdAt: CreatedAt,
    val stats: List<Stat>,
  )

  /**
   * __typename is kept with the label so callers can tell which concrete channel type the server
   * returned for the given zone.
   */
  data class ApplicationChannel(
    val __typename: String,
    val label: String?,
  )

  /**
   * isVerified and registrationDate are nullable here, unlike the non-null Job.isVerified, which
   * is a separate field on the job itself.
   */
  data class Advertiser(
    val id: String,
    val name: String,
    val isVerified: Boolean?,
    val registrationDate: RegistrationDate?,
  )

  /**
   * The optional call to action attached to LearningInsights.
   */
  data class Action(
    val label: String,
    val url: String,
  )


  /**
   * jobDetails is nullable, so callers must handle a response that carries no details for the
   * requested jobId.
   */
  data class Data(
    val jobDetails: JobDetails?
  ) : OperationData

  /**
   * Filled from job.products.video; position is a VideoProductPosition enum value.
   */
  data class Video(
    val url: String,
    val position: VideoProductPosition
  )

  /**
   * cover and thumbnailCover come from the same server field, the second with isThumbnail true.
   * Either may be null, while logo is non-null.
   */
  data class Branding(
    val id: String,
    val cover: Cover?,
    val thumbnailCover: ThumbnailCover?,
    val logo: Logo
  )

  /**
   * aspectRatio may be null, so a layout cannot rely on it being present.
   */
  data class Cover(
    val url: String,
    val aspectRatio: Double?
  )

  /**
   * Nullability stacks three deep: the Badges wrapper, the list and each element can all be null.
   */
  data class Badges(
    val badges: List<Badge?>?
  )

  /**
   * Only the on… field for the returned type is filled. For example, __typename
   * JobDetailsResponsiveHirerBadge fills onJobDetailsResponsiveHirerBadge, whose badgeScore may
   * still be null, and leaves onJobDetailsInteractiveBaseBadge null.
   */
  data class Badge(
    val __typename: String,
    val badge: String,
    val displayText: String,
    val onJobDetailsInteractiveBaseBadge: OnJobDetailsInteractiveBaseBadge?,
    val onJobDetailsResponsiveHirerBadge: OnJobDetailsResponsiveHirerBadge?,
  )

  /**
   * Rating and review count are non-null, while images, job title and agency name may be missing.
   */
  data class SourcrRecruiter(
    val avatarImageUrl: String?,
    val agencyImageUrl: String?,
    val name: String,
    val overallRating: Double,
    val reviewCount: Int,
    val jobTitle: String?,
    val agencyName: String?,
    val contactUrl: String
  )

  /**
   * Requested with $zone under the deprecated companyProfile field. perksAndBenefits is a non-null
   * list, so an empty list means there are none.
   */
  data class CompanyProfile(
    val id: String,
    val name: String,
    val branding: Branding1?,
    val reviewsSummary: ReviewsSummary?,
    val overview: Overview?,
    val perksAndBenefits: List<PerksAndBenefit>
  )

  /**
   * key is localized with $languageCode; value is used as returned.
   */
  data class CompanyTag(
    val key: String,
    val value: String
  )

  /**
   * Company overview text, already split into paragraphs by the server.
   */
  data class Description(
    val paragraphs: List<String>
  )

  /**
   * One entry in CompanyProfile.perksAndBenefits.
   */
  public data class PerksAndBenefit(
    val title: String,
    val description: String,
  )

  /**
   * Tracking values read back from job.tracking, all nullable. They are separate from the
   * JobDetailsTrackingInput sent as the $tracking variable.
   */
  data class Tracking(
    val isScreenAssigned: Boolean?,
    val adProductType: String?,
    val hasRoleRequirements: Boolean?,
    val isPrivateAdvertiser: Boolean?,
    val isRightToWorkRequired: Boolean?,
    val locationInfo: LocationInfo?,
    val classificationInfo: ClassificationInfo?,
    val postedTime: String?,
    val workTypeIds: String?
  )

  /**
   * Ids and names come in pairs, and each may be null independently.
   */
  data class ClassificationInfo(
    val classificationId: String?,
    val classification: String?,
    val subClassificationId: String?,
    val subClassification: String?
  )

  /**
   * Target of the createdAt alias, so code reads createdAt.shortLabel rather than a field named
   * date.
   */
  data class CreatedAt(
    val shortLabel: String
  )

  /**
   * Country1 is used by SalaryPreference1 and Country2 by OnSalaryMatchNegative. They have
   * identical fields but are distinct types, so one cannot be passed where the other is expected.
   */
  data class Country1(
    val countryCode: String,
    val name: String
  )

  data class Country2(
    val countryCode: String,
    val name: String
  )

  data class SalaryPreference2(
    val amount: Double?,
    val currencyCode: String?,
    val salaryType: SalaryType2?,
    val description: String?,
    val country: Country2?
  )

  /**
   * At most one of content and maskedContent is requested. When isContactsMaskingOn is false only
   * content(platform: ANDROID) is asked for; when it is true only content2 is, aliased to
   * maskedContent and taking $zone.
   */
  data class Job(
      val id: String,
      val title: String,
      val status: String,
      val isExpired: Boolean,
      val isLinkOut: Boolean,
      val isVerified: Boolean,
      val shareLink: String?,
      val content: String?,
      val maskedContent: String?,
      val phoneNumber: String?,
      val listedAt: ListedAt?,
      val salary: Salary?,
      val workTypes: WorkTypes,
      val advertiser: Advertiser,
      val location: Location,
      val classifications: List<Classification>,
      val products: Products?,
      val tracking: Tracking?
  )

  /**
   * label is localized with $locale.
   */
  data class WorkTypes(
      val label: String
  )

  /**
   * label is localized with $languageCode rather than $locale.
   */
  data class Classification(
      val label: String
  )

  /**
   * The document has a fragment only for ApplicantCount. Any other __typename leaves
   * onApplicantCount null, and the list and its items are nullable too.
   */
  data class Insight(
      val __typename: String,
      val onApplicantCount: OnApplicantCount?
  )

  /**
   * salaryMatch here is requested only when salaryTransparencyOptimisationIsOn is true, and
   * Personalised.salaryMatch only when it is false. For example, with the flag true this field is
   * fetched with $zone and the personalised one is skipped. restrictedApplication is non-null and
   * uses $countryCode.
   */
  public data class JobDetails(
    public val job: Job,
    public val applicationChannel: ApplicationChannel?,
    public val badges: Badges?,
    public val sourcrRecruiter: SourcrRecruiter?,
    @Deprecated(message = "This is the legacy company profile schema, a new resolver will need to be added. To be removed 01/09/2027")
    public val companyProfile: CompanyProfile?,
    public val learningInsights: LearningInsights?,
    public val companyTags: List<CompanyTag>,
    public val personalised: Personalised?,
    public val salaryMatch: SalaryMatch1?,
    public val restrictedApplication: RestrictedApplication,
    public val insights: List<Insight?>?,
    public val workArrangements: WorkArrangements?,
  )

  /**
   * analytics is kept as a raw kotlinx JsonElement tree, so its shape is not checked here.
   */
  public data class LearningInsights(
    public val content: String,
    public val action: Action?,
    public val analytics: JsonElement?,
  )

  /**
   * count is always present, while its localized labels may be missing.
   */
  public data class OnApplicantCount(
    public val count: Int,
    public val countLabel: String?,
    public val volumeLabel: String?,
  )

  /**
   * trackingId is the only field selected when a match exists.
   */
  public data class OnCandidateJobMatchExists(
    public val trackingId: String,
  )

  public data class Logo(
    public val url: String,
  )

  /**
   * value is the review count; description is its localized wording.
   */
  public data class NumberOfReviews(
    public val `value`: Int,
    public val description: String,
  )

  public data class Location(
    public val label: String,
  )

  /**
   * label is formatted by the server with context JOB_POSTED, length SHORT, $locale and $timezone.
   * dateTimeUtc is kept as an unparsed string.
   */
  public data class ListedAt(
    public val label: String,
    public val dateTimeUtc: String,
  )

  /**
   * locationIds may be null as a whole, not only empty.
   */
  public data class LocationInfo(
    public val locationIds: List<String>?,
    public val location: String?,
    public val area: String?,
  )

  public data class Size(val description: String)

  /**
   * These fragments select only __typename, so the object being present is itself the signal of
   * the match state.
   */
  public data class OnCandidateJobMatchInProgress(val __typename: String)

  public data class OnCandidateJobMatchNotExists(val __typename: String)

  public data class OnJobDetailsInteractiveBaseBadge(val message: String)

  public data class OnJobDetailsResponsiveHirerBadge(val badgeScore: Int?)

  /**
   * Payload of the deprecated personalised salary match, requested with $locale and $languageCode.
   */
  public data class OnJobProfileSalaryMatch(val salaryPreference: SalaryPreference)

  /**
   * reason and country may be null. country is localized with $languageCode.
   */
  public data class OnSalaryMatchNegative(
      val reason: SalaryMatchReason?,
      val currencyCode: String?,
      val country: Country2?,
  )

  /**
   * Carries SalaryPreference1, whose amount is a Long, unlike the Double amounts elsewhere.
   */
  public data class OnSalaryMatchPositive(val salaryPreference: SalaryPreference1)

  public data class OverallRating(
      val numberOfReviews: NumberOfReviews,
      val value: Double,
  )

  public data class Overview(
      val industry: String?,
      val size: Size?,
      val description: Description?,
  )

  /**
   * candidateJobMatch is requested only when jobMatchAnalysisIsOn is true, and
   * candidateAgentSuggestions only when agentOnJdvInlineIsOn is true. salaryMatch is requested
   * only when salaryTransparencyOptimisationIsOn is false. Fields not requested should be expected
   * to be null.
   */
  public data class Personalised(
      val applicationInsights: ApplicationInsights?,
      @Deprecated(
          "Use JobDetails.salaryMatch. 21/07/2027"
      )
      val salaryMatch: SalaryMatch?,
      val appliedJob: AppliedJob?,
      val candidateJobMatch: CandidateJobMatch?,
      val candidateAgentSuggestions: List<CandidateAgentSuggestion>?,
  )

  public data class Country(
    public val name: String,
  )

  public data class Products(
    public val questionnaire: Questionnaire?,
    public val video: Video?,
    public val branding: Branding?,
  )

  public data class Questionnaire(
    public val questions: List<String>,
  )

  public data class RegistrationDate(
    public val dateTimeUtc: String,
  )

  public data class RestrictedApplication(
    public val label: String?,
  )

  public data class ReviewsSummary(
    public val overallRating: OverallRating,
  )

  public data class Salary(
    public val label: String,
    public val currencyLabel: String?,
  )

  /**
   * Only the JobProfileSalaryMatch fragment is selected, so other typenames leave
   * onJobProfileSalaryMatch null.
   */
  public data class SalaryMatch(
    public val __typename: String,
    public val onJobProfileSalaryMatch: OnJobProfileSalaryMatch?,
  )

  /**
   * Both eligibility and result may be null, so a missing result does not by itself mean the job
   * is ineligible.
   */
  public data class SalaryMatch1(
    public val jobSalaryMatchEligibility: Boolean?,
    public val salaryMatchResult: SalaryMatchResult?,
  )

  /**
   * At most one of onSalaryMatchPositive and onSalaryMatchNegative matches a given __typename.
   */
  public data class SalaryMatchResult(
    public val __typename: String,
    public val onSalaryMatchPositive: OnSalaryMatchPositive?,
    public val onSalaryMatchNegative: OnSalaryMatchNegative?,
  )

  public data class SalaryPreference(
    public val country: Country,
    public val description: String?,
  )

  /**
   * Only amount and description may be null; currency, salary type and country are required.
   */
  public data class SalaryPreference1(
    public val amount: Long?,
    public val currencyCode: String,
    public val salaryType: SalaryType2,
    public val description: String?,
    public val country: Country1,
  )

  /**
   * label is requested with length LONG and $locale.
   */
  data class AppliedJob(
    val isExternal: Boolean,
    val label: String?,
  )

  data class Arrangement(
    val type: String?,
    val label: String?,
  )

  /**
   * The company profile's branding: logo is a plain URL here, not the Logo object of the job's Branding.
   */
  data class Branding1(
    val logo: String?,
  )

  data class CandidateAgentSuggestion(
    val content: String,
    val title: String,
  )

  /**
   * Only the on… field matching __typename carries data; the others stay null.
   */
  data class CandidateJobMatch(
    val __typename: String,
    val onCandidateJobMatchInProgress: OnCandidateJobMatchInProgress?,
    val onCandidateJobMatchExists: OnCandidateJobMatchExists?,
    val onCandidateJobMatchNotExists: OnCandidateJobMatchNotExists?,
  )

  data class Stat(
    val stat: String,
    val text: String,
  )

  /**
   * The thumbnailCover alias of cover(isThumbnail: true).
   */
  data class ThumbnailCover(
    val url: String,
    val aspectRatio: Double?,
  )

  /**
   * Requested with $visitorId, $channel and platform ANDROID; both the list and the summary label
   * may be null.
   */
  data class WorkArrangements(
    val arrangements: List<Arrangement>?,
    val label: String?,
  )

  companion object {
    // Constant returned by id() for every instance, whatever the variables.
    const val OPERATION_ID: String = "c5d8d390e1bf6794637cd6841bf289f682c6bdcc19af9923926178554b8dd978"

    // Equals the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "JobDetails"

    // Created once and shared by all instances through adapter().
    private val ADAPTER: Adapter<Data> =
        Adapters.obj(JobDetailsQuery_ResponseAdapter.Data, false)

    // Root selection named "data" of Query.type, with JobDetailsQuerySelections.__root as its
    // child selections.
    private val ROOT_FIELD: CompiledField = FieldSelection(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        JobDetailsQuerySelections.__root,
    )

    // A getter returning one literal. It declares 13 required variables plus the optional
    // $version, each matching a constructor property. The backslashes before $ stop Kotlin from
    // treating names like $jobId as string templates. ANDROID is fixed in the text for shareLink,
    // content, badges, learningInsights and workArrangements.
    val OPERATION_DOCUMENT: String
      get() = "query JobDetails(\$jobId: ID!, \$tracking: JobDetailsTrackingInput!, \$zone: Zone!, \$locale: Locale!, \$languageCode: LanguageCodeIso!, \$timezone: Timezone!, \$countryCode: CountryCodeIso2!, \$visitorId: UUID!, \$channel: String!, \$jobMatchAnalysisIsOn: Boolean!, \$isContactsMaskingOn: Boolean!, \$agentOnJdvInlineIsOn: Boolean!, \$salaryTransparencyOptimisationIsOn: Boolean!, \$version: String) { jobDetails(id: \$jobId, tracking: \$tracking) { job { id title status isExpired isLinkOut isVerified shareLink(zone: \$zone, platform: ANDROID, locale: \$locale) content(platform: ANDROID) @skip(if: \$isContactsMaskingOn) maskedContent: content2(zone: \$zone) @include(if: \$isContactsMaskingOn) phoneNumber listedAt { label(context: JOB_POSTED, length: SHORT, locale: \$locale, timezone: \$timezone) dateTimeUtc } salary { label currencyLabel(zone: \$zone) } workTypes { label(locale: \$locale) } advertiser { id name(locale: \$locale) isVerified registrationDate { dateTimeUtc } } location { label(locale: \$locale, type: LONG) } classifications { label(languageCode: \$languageCode) } products { questionnaire { questions } video { url position } branding { id cover { url aspectRatio } thumbnailCover: cover(isThumbnail: true) { url aspectRatio } logo { url } } } tracking { isScreenAssigned adProductType hasRoleRequirements isPrivateAdvertiser isRightToWorkRequired locationInfo { locationIds location area } classificationInfo { classificationId classification subClassificationId subClassification } postedTime workTypeIds } } applicationChannel(zone: \$zone) { __typename label(locale: \$locale) } badges(visitorId: \$visitorId, platform: ANDROID, locale: \$locale, version: \$version) { badges { __typename badge displayText(locale: \$locale) ... on JobDetailsInteractiveBaseBadge { message(locale: \$locale, zone: \$zone) } ... on JobDetailsResponsiveHirerBadge { badgeScore } } } sourcrRecruiter { avatarImageUrl agencyImageUrl name overallRating reviewCount jobTitle agencyName contactUrl } companyProfile(zone: \$zone) { id name branding { logo } reviewsSummary { overallRating { numberOfReviews { value description(locale: \$locale) } value } } overview { industry size { description } description { paragraphs } } perksAndBenefits { title description } } learningInsights(platform: ANDROID, zone: \$zone, locale: \$locale) { content action { label url } analytics } companyTags { key(languageCode: \$languageCode) value } personalised { applicationInsights { title(locale: \$locale) description(locale: \$locale) applicationTipsType createdAt: date { shortLabel(locale: \$locale, timezone: \$timezone) } stats { stat text(locale: \$locale) } } salaryMatch @skip(if: \$salaryTransparencyOptimisationIsOn) { __typename ... on JobProfileSalaryMatch { salaryPreference(locale: \$locale, languageCode: \$languageCode) { country { name } description } } } appliedJob { isExternal label(locale: \$locale, length: LONG) } candidateJobMatch @include(if: \$jobMatchAnalysisIsOn) { __typename ... on CandidateJobMatchInProgress { __typename } ... on CandidateJobMatchExists { trackingId } ... on CandidateJobMatchNotExists { __typename } } candidateAgentSuggestions @include(if: \$agentOnJdvInlineIsOn) { content title } } salaryMatch(zone: \$zone) @include(if: \$salaryTransparencyOptimisationIsOn) { jobSalaryMatchEligibility salaryMatchResult { __typename ... on SalaryMatchPositive { salaryPreference(locale: \$locale) { amount currencyCode salaryType description country { countryCode name } } } ... on SalaryMatchNegative { reason currencyCode country(languageCode: \$languageCode) { countryCode name } } } } restrictedApplication(countryCode: \$countryCode) { label(locale: \$locale) } insights { __typename ... on ApplicantCount { count countLabel(locale: \$locale) volumeLabel(locale: \$locale) } } workArrangements(visitorId: \$visitorId, channel: \$channel, platform: ANDROID) { arrangements { type label(locale: \$locale) } label(locale: \$locale) } } }"
  }
}
