/*
 * Describes the CareerFeed GraphQL query for the Apollo client. An instance holds the operation's
 * variables, and the nested data classes mirror the response shape down to each kind of feed node.
 * The client takes the request text from document() or id() and writes the variables with
 * serializeVariables(). It then parses the reply into Data with adapter(). The text, id, name,
 * root field and adapter live in the companion object and are shared by every instance. Variable
 * writing and response parsing are handed to CareerFeedQuery_VariablesAdapter and
 * CareerFeedQuery_ResponseAdapter.
 */
package seek.base.home.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.serialization.json.JsonElement
import seek.base.graphql.data.type.CareerFeedComponent
import seek.base.graphql.data.type.CareerFeedEnrichmentModel
import seek.base.graphql.data.type.CareerFeedExperimentInput
import seek.base.graphql.data.type.CareerFeedPersonalisedInflowModuleVariant
import seek.base.graphql.data.type.Query
import seek.base.home.data.graphql.adapter.CareerFeedQuery_ResponseAdapter
import seek.base.home.data.graphql.adapter.CareerFeedQuery_VariablesAdapter
import seek.base.home.data.graphql.selections.CareerFeedQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * careerFeedEnrichmentModel and version are the only nullable variables in the document. Leaving
 * them as Optional.Absent omits them from the variables, which is different from sending null. Under
 * GraphQL rules the enrichment model and jobBadges version arguments then count as not supplied.
 * zone, timezone and locale map to the custom scalars Zone, Timezone and Locale, so they are typed
 * Any and written through the custom scalar adapters.
 */
public data class CareerFeedQuery(
  public val zone: Any,
  public val visitorId: String,
  public val timezone: Any,
  public val locale: Any,
  public val components: List<CareerFeedComponent>,
  public val feedbackReasonsEnabled: Boolean,
  public val profileInsightsEnabled: Boolean,
  public val careerFeedEnrichmentModel: Optional<CareerFeedEnrichmentModel?> = Optional.Absent,
  public val experiments: List<CareerFeedExperimentInput>,
  public val version: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<CareerFeedQuery.Data> {
  /**
   * Returns the shared companion ADAPTER, so every query instance parses responses into Data the
   * same way, whatever its variables.
   */
  public override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * The document text is identical for all instances; only the variables written by
   * serializeVariables differ between requests.
   */
  public override fun document(): String = OPERATION_DOCUMENT
  public override fun id(): String = OPERATION_ID
  public override fun name(): String = OPERATION_NAME

  /**
   * Exposes ROOT_FIELD, the selection tree that starts from the Query type.
   */
  public override fun rootField(): CompiledField = ROOT_FIELD

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes every variable through the variables adapter. The custom scalar adapters are passed
    // on for zone, timezone and locale, and withDefaultValues is forwarded unchanged.
    CareerFeedQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Both root fields are nullable, so callers must handle viewer or careerFeed being missing.
   */
  public data class Data(
    public val viewer: Viewer?,
    public val careerFeed: CareerFeed?,
  ) : OperationData

  public data class Viewer(
    public val profileAvatar: ProfileAvatar?,
  )

  public data class ProfileAvatar(
    public val id: String,
    public val image128Url: String?,
    public val image256Url: String?,
    public val image512Url: String?,
  )

  /**
   * edges is non-null, but each Edge and each Edge's node may be null. A list such as [Edge(node =
   * null), null] is valid, so consumers must skip both kinds of gap.
   */
  public data class CareerFeed(
    public val serviceToken: String,
    public val solMetadata: JsonElement?,
    public val pageInfo: PageInfo?,
    public val emptyComponentReason: EmptyComponentReason?,
    public val edges: List<Edge?>,
  )

  public data class PageInfo(
    public val cursor: String?,
  )

  /**
   * __typename is selected so the concrete reason type can be told apart, even though only the
   * reason text is read.
   */
  public data class EmptyComponentReason(
    public val __typename: String,
    public val reason: String?,
  )

  public data class Edge(
    public val node: Node?,
  )

  /**
   * Each on* field holds one inline fragment of the document, keyed to a concrete type. __typename
   * tells which feed item this node is, and a fragment whose type does not match the node stays
   * null.
   */
  public data class Node(
    public val __typename: String,
    public val onCareerFeedProfilePerformanceInsights: OnCareerFeedProfilePerformanceInsights?,
    public val onCareerFeedCareerInsights: OnCareerFeedCareerInsights?,
    public val onCareerFeedPersonalisedInflowModule: OnCareerFeedPersonalisedInflowModule?,
    public val onCareerFeedCompanyEvp: OnCareerFeedCompanyEvp?,
    public val onCareerFeedJob: OnCareerFeedJob?,
  )

  public data class OnCareerFeedProfilePerformanceInsights(
    public val item: Item?,
  )

  /**
   * Follows the same pattern one level down: id is common to every item, and the two on* fields
   * separate activity counts from profile update kinds.
   */
  public data class Item(
    public val __typename: String,
    public val id: String,
    public val onCareerFeedProfilePerformanceInsightsActivitiesItem: OnCareerFeedProfilePerformanceInsightsActivitiesItem?,
    public val onCareerFeedProfilePerformanceInsightsProfileUpdateItem: OnCareerFeedProfilePerformanceInsightsProfileUpdateItem?,
  )

  /**
   * shortAbsoluteLabel is formatted by the server from the timezone and locale variables, so the
   * same refresh time can yield different labels for different locales.
   */
  public data class OnCareerFeedProfilePerformanceInsightsActivitiesItem(
    public val durationInDays: Int,
    public val data: Data1,
    public val lastRefreshedAt: LastRefreshedAt?,
  )

  /**
   * Named Data1 because Data is already the operation's root class; it holds the activity count
   * for the durationInDays window.
   */
  public data class Data1(
    public val __typename: String,
    public val count: Int,
  )

  public data class LastRefreshedAt(
    public val shortAbsoluteLabel: String,
  )

  public data class OnCareerFeedProfilePerformanceInsightsProfileUpdateItem(
    public val kind: String?,
  )

  /**
   * Role title, label and suggestions are requested with the locale variable; location's label
   * also takes zone and the CONTEXTUAL_NAME context.
   */
  public data class OnCareerFeedCareerInsights(
    public val id: String,
    public val role: Role?,
    public val location: Location?,
    public val label: String,
    public val suggestions: List<Suggestion>,
  )

  public data class Role(
    public val id: String,
    public val roleTitle: String,
    public val uri: String,
  )

  public data class Location(
    public val id: String,
    public val label: String?,
  )

  public data class Suggestion(
    public val title: String,
    public val content: String,
  )

  /**
   * label, ctaLabel and both prompt texts are resolved by the server with the locale variable.
   */
  public data class OnCareerFeedPersonalisedInflowModule(
    public val id: String,
    public val variant: CareerFeedPersonalisedInflowModuleVariant,
    public val label: String,
    public val ctaLabel: String,
    public val prompt: Prompt,
  )

  public data class Prompt(
    public val label: String,
    public val `value`: String,
  )

  /**
   * companyReviewsAISummary is requested with the locale variable, and every level below it, down
   * to positiveAndChallengesSummary, is nullable.
   */
  public data class OnCareerFeedCompanyEvp(
    public val id: String,
    public val companyId: String,
    public val serviceToken: String,
    public val companyReviewsAISummary: CompanyReviewsAISummary?,
    public val companyProfile: CompanyProfile?,
  )

  public data class CompanyReviewsAISummary(
    public val aISummaryContent: AISummaryContent?,
  )

  public data class AISummaryContent(
    public val positiveAndChallengesSummary: String?,
  )

  /**
   * Data2 is numbered because Data and Data1 are already taken; every field beneath it may be
   * null.
   */
  public data class CompanyProfile(
    public val `data`: Data2?,
  )

  public data class Data2(
    public val name: String?,
    public val overview: Overview?,
    public val branding: Branding?,
  )

  public data class Overview(
    public val size: String?,
    @Deprecated(message = "Use industryId and industryName instead. Deprecated by 01/09/2027")
    public val industry: String?,
  )

  public data class Branding(
    public val cover: String?,
    public val logo: String?,
  )

  public data class OnCareerFeedJob(
    public val id: String,
    public val solMetadata: JsonElement?,
    public val serviceToken: String,
    public val job: Job?,
    public val jobBadges: JobBadges?,
    public val enrichment: Enrichment?,
    public val workArrangements: WorkArrangements?,
    public val feedbackReasons: FeedbackReasons?,
  )

  /**
   * Location1 and Branding1 are numbered to avoid clashing with Location under career insights and
   * Branding under company profiles. Here the location label uses the SHORT type, and listedAt
   * uses the JOB_POSTED context with short length.
   */
  public data class Job(
    public val id: String,
    public val title: String,
    public val location: Location1,
    public val workTypes: WorkTypes,
    public val salary: Salary?,
    public val advertiser: Advertiser,
    public val products: Products?,
    public val listedAt: ListedAt?,
  )

  public data class Location1(
    public val label: String,
  )

  public data class WorkTypes(
    public val label: String,
  )

  public data class Salary(
    public val label: String,
  )

  public data class Advertiser(
    public val name: String,
  )

  public data class Products(
    public val branding: Branding1?,
    public val bullets: List<String>?,
  )

  public data class Branding1(
    public val logo: Logo,
  )

  public data class Logo(
    public val url: String,
  )

  public data class ListedAt(
    public val label: String,
  )

  /**
   * badges and badgeDetails are separate lists, and nothing in these types links an entry of one
   * to an entry of the other. Both lists and their entries may be null.
   */
  public data class JobBadges(
    public val jobId: String,
    public val badges: List<String?>?,
    public val badgeDetails: List<BadgeDetail?>?,
  )

  public data class BadgeDetail(
    public val displayText: String,
    public val badge: String,
  )

  public data class Enrichment(
    public val summary: List<String>?,
  )

  public data class WorkArrangements(
    public val label: String?,
  )

  public data class FeedbackReasons(
    public val reasons: List<Reason?>?,
  )

  /**
   * saveJobPreferencesArgs is nullable, so a feedback reason need not carry a reason and typeId
   * pair.
   */
  public data class Reason(
    public val reason: String,
    public val label: String,
    public val displayText: String?,
    public val saveJobPreferencesArgs: SaveJobPreferencesArgs?,
  )

  public data class SaveJobPreferencesArgs(
    public val reason: String,
    public val typeId: String,
  )

  public companion object {
    // Returned by id(). With persisted queries the server looks the operation up by this value
    // instead of the full text, so it has to correspond to OPERATION_DOCUMENT.
    public const val OPERATION_ID: String =
        "23043a6493e1addd3d416701af5f690b9f3da426094ecce451a4b74d8296970a"

    // The getter rebuilds the string on each read. ${'$'} writes a literal dollar sign, so Kotlin
    // does not treat $zone and the others as string templates. channel HOME and platform ANDROID
    // are literals in the text, not variables.
    public val OPERATION_DOCUMENT: String
      get() = "query CareerFeed(${'$'}zone: Zone!, ${'$'}visitorId: UUID!, ${'$'}timezone: Timezone!, ${'$'}locale: Locale!, ${'$'}components: [CareerFeedComponent!]!, ${'$'}feedbackReasonsEnabled: Boolean!, ${'$'}profileInsightsEnabled: Boolean!, ${'$'}careerFeedEnrichmentModel: CareerFeedEnrichmentModel, ${'$'}experiments: [CareerFeedExperimentInput!]!, ${'$'}version: String) { viewer { profileAvatar @include(if: ${'$'}profileInsightsEnabled) { id image128Url image256Url image512Url } } careerFeed(zone: ${'$'}zone, channel: HOME, visitorId: ${'$'}visitorId, platform: ANDROID, components: ${'$'}components, experiments: ${'$'}experiments) { serviceToken solMetadata pageInfo { cursor } emptyComponentReason { __typename reason } edges { node { __typename ... on CareerFeedProfilePerformanceInsights { item { __typename id ... on CareerFeedProfilePerformanceInsightsActivitiesItem { durationInDays data { __typename count } lastRefreshedAt { shortAbsoluteLabel(timezone: ${'$'}timezone, locale: ${'$'}locale) } } ... on CareerFeedProfilePerformanceInsightsProfileUpdateItem { kind } } } ... on CareerFeedCareerInsights { id role { id roleTitle(locale: ${'$'}locale) uri } location { id label(locale: ${'$'}locale, zone: ${'$'}zone, context: CONTEXTUAL_NAME) } label(locale: ${'$'}locale) suggestions(locale: ${'$'}locale) { title content } } ... on CareerFeedPersonalisedInflowModule { id variant label(locale: ${'$'}locale) ctaLabel(locale: ${'$'}locale) prompt { label(locale: ${'$'}locale) value(locale: ${'$'}locale) } } ... on CareerFeedCompanyEvp { id companyId serviceToken companyReviewsAISummary(locale: ${'$'}locale) { aISummaryContent { positiveAndChallengesSummary } } companyProfile { data { name overview { size industry } branding { cover logo } } } } ... on CareerFeedJob { id solMetadata serviceToken job { id title location { label(locale: ${'$'}locale, type: SHORT) } workTypes { label(locale: ${'$'}locale) } salary { label } advertiser { name(locale: ${'$'}locale) } products { branding { logo { url } } bullets } listedAt { label(context: JOB_POSTED, length: SHORT, timezone: ${'$'}timezone, locale: ${'$'}locale) } } jobBadges(locale: ${'$'}locale, visitorId: ${'$'}visitorId, platform: ANDROID, channel: HOME, version: ${'$'}version) { jobId badges badgeDetails { displayText badge } } enrichment(model: ${'$'}careerFeedEnrichmentModel) { summary } workArrangements(channel: HOME, platform: ANDROID, visitorId: ${'$'}visitorId) { label(locale: ${'$'}locale) } feedbackReasons @include(if: ${'$'}feedbackReasonsEnabled) { reasons { reason label(locale: ${'$'}locale) displayText(locale: ${'$'}locale) saveJobPreferencesArgs { reason typeId } } } } } } } }"

    public const val OPERATION_NAME: String = "CareerFeed"

    // Wraps CareerFeedQuerySelections.__root in a field named data of the Query type, with no
    // arguments or conditions, giving the tree returned by rootField().
    public val ROOT_FIELD: CompiledField =
        FieldSelection("data", Query.type, emptyList(), emptyList(),
        CareerFeedQuerySelections.__root)

    // Built once and returned by adapter() for every instance; it reads Data through
    // CareerFeedQuery_ResponseAdapter.Data.
    public val ADAPTER: Adapter<Data> =
        Adapters.obj(CareerFeedQuery_ResponseAdapter.Data, false)

  }
}
