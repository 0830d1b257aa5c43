package seek.base.jobs.data.graphql

import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.GraphQlOperationData
import unnamed.GraphQlQuery
import unnamed.ResponseAdapter
import seek.base.jobs.data.graphql.adapter.JobDetailsQuery_ResponseAdapter

/**
 * Each constructor argument feeds the variable of the same name in OPERATION_DOCUMENT. jobId feeds
 * $jobId. Every variable except version is declared non-null there, so each flag must be given a
 * value. version is the only nullable one and defaults to Optional.Absent.
 */
class JobDetailsQuery(
    var jobId: String,
    var tracking: JobDetailsTrackingInput,
    var zone: Zone,
    var locale: Locale,
    var languageCode: LanguageCodeIso,
    var timezone: Timezone,
    val countryCode: String,
    var visitorId: UUID,
    var channel: String,
    var jobMatchAnalysisIsOn: Boolean,
    var isContactsMaskingOn: Boolean,
    var agentOnJdvInlineIsOn: Boolean,
    var salaryTransparencyOptimisationIsOn: Boolean,
    var version: Optional<String> = Optional.Absent
) : GraphQlQuery {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): FieldSelection = ROOT_FIELD

  override fun adapter(): ResponseAdapter<Data> = ADAPTER

  /**
   * jobDetails is nullable, so a response can carry no job at all. Callers must handle null here
   * before reading job.
   */
  data class Data(
    val jobDetails: JobDetails?
  ) : GraphQlOperationData

  data class JobDetails(
    val job: Job,
    val applicationChannel: ApplicationChannel?,
    val badges: Badges?,
    val sourcrRecruiter: SourcrRecruiter?,
    val companyProfile: CompanyProfile?,
    val learningInsights: LearningInsights?,
    val companyTags: List<CompanyTag>,
    val personalised: Personalised?,
    val salaryMatch: SalaryMatch?,
    val restrictedApplication: RestrictedApplication?,
    val insights: Insight?,
    val workArrangements: WorkArrangements?
  )

  data class Job(
    val id: String,
    val title: String,
    val status: StatusType,
    val isExpired: Boolean,
    val isLinkOut: Boolean?,
    val isVerified: Boolean?,
    val shareLink: String,
    val content: String?,
    val maskedContent: String,
    val phoneNumber: String?,
    val listedAt: ListedAt?,
    val salary: Salary?,
    val workTypes: List<WorkType>,
    val advertiser: Advertiser?,
    val location: Location?,
    val classifications: List<Classification>,
    val products: Products?,
    val tracking: Tracking
  )

  data class Products(
    val questionnaire: Questionnaire?,
    val video: Video?,
    val branding: Branding?
  )

  data class Questionnaire(
    val questions: List<String>
  )

  data class Video(
    val url: String,
    val position: VideoPosition
  )

  /**
   * thumbnailCover is an alias for cover(isThumbnail: true). It shares the Cover shape with cover,
   * but the two are separate selections with separate arguments.
   */
  data class Branding(
    val id: String,
    val cover: Cover,
    val thumbnailCover: Cover?,
    val logo: Logo?
  )

  data class Cover(
    val url: String,
    val aspectRatio: Double?
  )

  data class ApplicationChannel(
    val label: String?
  )

  /**
   * Both the list and its entries are nullable. An absent list, an empty list and null entries
   * each need handling.
   */
  data class Badges(
    val badges: List<Badge?>?
  )

  data class Badge(
    val badge: String?,
    val displayText: String?
  )

  data class SourcrRecruiter(
    val avatarImageUrl: String,
    val agencyImageUrl: String,
    val name: String,
    val overallRating: String,
    val reviewCount: String,
    val jobTitle: String,
    val agencyName: String,
    val contactUrl: String
  )

  data class CompanyProfile(
    val id: String,
    val name: String,
    val branding: Branding1?,
    val reviewsSummary: ReviewsSummary?,
    val overview: Overview?,
    val perksAndBenefits: List<PerksAndBenefit>
  )

  data class CompanyTag(
    val key: String,
    val value: String
  )

  data class Overview(
    val industry: String?,
    val size: Size?,
    val description: Description?
  )

  data class Description(
    val paragraphs: List<String>
  )

  data class PerksAndBenefit(
    val title: String?,
    val description: String?
  )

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

  data class LocationInfo(
    val locationIds: String?,
    val location: String?,
    val area: String?
  )

  data class ClassificationInfo(
    val classificationId: String?,
    val classification: String?,
    val subClassificationId: String?,
    val subClassification: String?
  )

  /**
   * Named after the alias createdAt, which the document puts on the date field of
   * applicationInsights. Renaming that alias means renaming this type too.
   */
  data class CreatedAt(
    val shortLabel: String
  )

  data class Country(
    val name: String
  )

  data class Country1(
    val countryCode: String,
    val name: String
  )

  /**
   * Same fields as Country1 but a separate type, because it comes from a different selection in
   * the document.
   */
  data class Country2(
    val countryCode: String,
    val name: String
  )

  /**
   * Shape of salaryPreference under SalaryMatchPositive in the top-level salaryMatch. That field
   * is only requested while salaryTransparencyOptimisationIsOn is true. Country2 is the type of
   * its country field.
   */
  data class SalaryPreference2(
    val amount: Double?,
    val currencyCode: String?,
    val salaryType: SalaryType?,
    val description: String?,
    val country: Country2?
  )

  data class ReviewsSummary(
    val overallRating: OverallRating?
  )

  data class Size(
    val description: String
  )

  data class Advertiser(
    val id: String,
    val name: String?,
    val isVerified: Boolean,
    val registrationDate: RegistrationDate?
  )

  data class Salary(
    val label: String?,
    val currencyLabel: String
  )

  data class Classification(
    val label: String?
  )

  companion object {
    /**
     * Every instance returns this shared adapter, root selection and document. Changing the
     * document's selections means changing JobDetailsQuery_ResponseAdapter and
     * JobDetailsQuerySelections in step.
     */
    val ADAPTER: ResponseAdapter<Data> = Adapters.obj(JobDetailsQuery_ResponseAdapter.Data, false)

    val ROOT_FIELD: FieldSelection = JobDetailsQuerySelections.root

    /**
     * Feature flags decide which fields come back. isContactsMaskingOn skips content and includes
     * maskedContent, which is an alias for content2. salaryTransparencyOptimisationIsOn skips
     * personalised.salaryMatch and includes the top-level salaryMatch. For any one flag value,
     * only one field of each pair is requested.
     */
    val OPERATION_DOCUMENT: String
      get() = "query JobDetails(\$jobId: ID!, \$tracking: JobDetailsTrackingInput!, \$zone: Zone!, \$locale: Locale!, \$languageCode: LanguageCodeIso!, \$timezone: Timezone!, \$countryCode: CountryCodeIso2!, \$visitorId: UUID!, \$channel: String!, \$jobMatchAnalysisIsOn: Boolean!, \$isContactsMaskingOn: Boolean!, \$agentOnJdvInlineIsOn: Boolean!, \$salaryTransparencyOptimisationIsOn: Boolean!, \$version: String) { jobDetails(id: \$jobId, tracking: \$tracking) { job { id title status isExpired isLinkOut isVerified shareLink(zone: \$zone, platform: ANDROID, locale: \$locale) content(platform: ANDROID) @skip(if: \$isContactsMaskingOn) maskedContent: content2(zone: \$zone) @include(if: \$isContactsMaskingOn) phoneNumber listedAt { label(context: JOB_POSTED, length: SHORT, locale: \$locale, timezone: \$timezone) dateTimeUtc } salary { label currencyLabel(zone: \$zone) } workTypes { label(locale: \$locale) } advertiser { id name(locale: \$locale) isVerified registrationDate { dateTimeUtc } } location { label(locale: \$locale, type: LONG) } classifications { label(languageCode: \$languageCode) } products { questionnaire { questions } video { url position } branding { id cover { url aspectRatio } thumbnailCover: cover(isThumbnail: true) { url aspectRatio } logo { url } } } tracking { isScreenAssigned adProductType hasRoleRequirements isPrivateAdvertiser isRightToWorkRequired locationInfo { locationIds location area } classificationInfo { classificationId classification subClassificationId subClassification } postedTime workTypeIds } } applicationChannel(zone: \$zone) { __typename label(locale: \$locale) } badges(visitorId: \$visitorId, platform: ANDROID, locale: \$locale, version: \$version) { badges { __typename badge displayText(locale: \$locale) ... on JobDetailsInteractiveBaseBadge { message(locale: \$locale, zone: \$zone) } ... on JobDetailsResponsiveHirerBadge { badgeScore } } } sourcrRecruiter { avatarImageUrl agencyImageUrl name overallRating reviewCount jobTitle agencyName contactUrl } companyProfile(zone: \$zone) { id name branding { logo } reviewsSummary { overallRating { numberOfReviews { value description(locale: \$locale) } value } } overview { industry size { description } description { paragraphs } } perksAndBenefits { title description } } learningInsights(platform: ANDROID, zone: \$zone, locale: \$locale) { content action { label url } analytics } companyTags { key(languageCode: \$languageCode) value } personalised { applicationInsights { title(locale: \$locale) description(locale: \$locale) applicationTipsType createdAt: date { shortLabel(locale: \$locale, timezone: \$timezone) } stats { stat text(locale: \$locale) } } salaryMatch @skip(if: \$salaryTransparencyOptimisationIsOn) { __typename ... on JobProfileSalaryMatch { salaryPreference(locale: \$locale, languageCode: \$languageCode) { country { name } description } } } appliedJob { isExternal label(locale: \$locale, length: LONG) } candidateJobMatch @include(if: \$jobMatchAnalysisIsOn) { __typename ... on CandidateJobMatchInProgress { __typename } ... on CandidateJobMatchExists { trackingId } ... on CandidateJobMatchNotExists { __typename } } candidateAgentSuggestions @include(if: \$agentOnJdvInlineIsOn) { content title } } salaryMatch(zone: \$zone) @include(if: \$salaryTransparencyOptimisationIsOn) { jobSalaryMatchEligibility salaryMatchResult { __typename ... on SalaryMatchPositive { salaryPreference(locale: \$locale) { amount currencyCode salaryType description country { countryCode name } } } ... on SalaryMatchNegative { reason currencyCode country(languageCode: \$languageCode) { countryCode name } } } } restrictedApplication(countryCode: \$countryCode) { label(locale: \$locale) } insights { __typename ... on ApplicantCount { count countLabel(locale: \$locale) volumeLabel(locale: \$locale) } } workArrangements(visitorId: \$visitorId, channel: \$channel, platform: ANDROID) { arrangements { type label(locale: \$locale) } label(locale: \$locale) } } }"
  }
}
