/*
 * Describes one GraphQL query operation that loads the home dashboard: the viewer's avatar and
 * confirmation nudges, plus a career feed whose nodes can be of several kinds. The companion
 * object holds the operation's name, identifier, document text, response adapter and root field.
 * The overrides simply return these, so every instance shares them and only the constructor
 * variables differ. Variables are written out by HomeDashboardQuery_VariablesAdapter, and response
 * JSON is read into the nested Data classes through ADAPTER. Each `... on X` fragment in the
 * document appears as a nullable onX field beside `__typename`.
 */
package seek.base.home.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import kotlinx.serialization.json.JsonElement
import seek.base.graphql.data.type.CareerFeedComponent
import seek.base.graphql.data.type.CareerFeedExperimentInput
import seek.base.graphql.data.type.CareerFeedPersonalisedInflowModuleVariant
import seek.base.graphql.data.type.Query
import seek.base.home.data.graphql.adapter.HomeDashboardQuery_ResponseAdapter
import seek.base.home.data.graphql.adapter.HomeDashboardQuery_VariablesAdapter
import seek.base.home.data.graphql.selections.HomeDashboardQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Only careerFeedEnrichmentModel and version are declared without "!" in the document. They are
 * the only variables with an Optional.Absent default, so they are the only ones that may be left
 * unset. Every other variable is required by the document.
 */
data class HomeDashboardQuery(
    val zone: Any,
    val visitorId: String,
    val timezone: Any,
    val locale: Any,
    val components: List<CareerFeedComponent>,
    val feedbackReasonsEnabled: Boolean,
    val profileInsightsEnabled: Boolean,
    val careerFeedEnrichmentModel: Optional<*> = Optional.Absent,
    val experiments: List<CareerFeedExperimentInput>,
    val version: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<HomeDashboardQuery.Data> {
    /**
     * These values do not depend on any variable, so one copy serves every instance of the query.
     */
    companion object {
        /**
         * Returned by id(). It is a fixed identifier for this operation and is the same whatever
         * variables are set.
         */
        const val OPERATION_ID: String = "e28c5dcaa4ef743b26c2072d30f02d8fc4604ce895fe4240e2e015db6b3c0308"

        const val OPERATION_NAME: String = "HomeDashboard"

        val OPERATION_DOCUMENT: String
            get() =
                "query HomeDashboard(\$zone: Zone!, \$visitorId: UUID!, \$timezone: Timezone!, \$locale: Locale!, \$components: [CareerFeedComponent!]!, \$feedbackReasonsEnabled: Boolean!, \$profileInsightsEnabled: Boolean!, \$careerFeedEnrichmentModel: CareerFeedEnrichmentModel, \$experiments: [CareerFeedExperimentInput!]!, \$version: String) { viewer { profileAvatar @include(if: \$profileInsightsEnabled) { id image128Url image256Url image512Url } aboutMeNudges2(platform: ANDROID, visitorId: \$visitorId) { nudges { __typename ... on AboutMeConfirmCareerHistoryNudge { role { id title { text } company { text } } } } } } careerFeed(zone: \$zone, channel: HOME, visitorId: \$visitorId, platform: ANDROID, components: \$components, experiments: \$experiments) { serviceToken solMetadata pageInfo { cursor } emptyComponentReason { __typename reason } edges { node { __typename ... on CareerFeedProfilePerformanceInsights { item { __typename id ... on CareerFeedProfilePerformanceInsightsActivitiesItem { durationInDays data { __typename count } lastRefreshedAt { shortAbsoluteLabel(timezone: \$timezone, locale: \$locale) } } ... on CareerFeedProfilePerformanceInsightsProfileUpdateItem { kind } } } ... on CareerFeedCareerInsights { id role { id roleTitle(locale: \$locale) uri } location { id label(locale: \$locale, zone: \$zone, context: CONTEXTUAL_NAME) } label(locale: \$locale) suggestions(locale: \$locale) { title content } } ... on CareerFeedPersonalisedInflowModule { id variant label(locale: \$locale) ctaLabel(locale: \$locale) prompt { label(locale: \$locale) value(locale: \$locale) } } ... on CareerFeedCompanyEvp { id companyId serviceToken companyReviewsAISummary(locale: \$locale) { aISummaryContent { positiveAndChallengesSummary } } companyProfile { data { name overview { size industry } branding { cover logo } } } } ... on CareerFeedJob { id solMetadata serviceToken job { id title location { label(locale: \$locale, type: SHORT) } workTypes { label(locale: \$locale) } salary { label } advertiser { name(locale: \$locale) } products { branding { logo { url } } bullets } listedAt { label(context: JOB_POSTED, length: SHORT, timezone: \$timezone, locale: \$locale) } } jobBadges(locale: \$locale, visitorId: \$visitorId, platform: ANDROID, channel: HOME, version: \$version) { jobId badges badgeDetails { displayText badge } } enrichment(model: \$careerFeedEnrichmentModel) { summary } workArrangements(channel: HOME, platform: ANDROID, visitorId: \$visitorId) { label(locale: \$locale) } feedbackReasons @include(if: \$feedbackReasonsEnabled) { reasons { reason label(locale: \$locale) displayText(locale: \$locale) saveJobPreferencesArgs { reason typeId } } } } } } } }"

        /**
         * Reads the response's data object into Data. adapter() returns this shared instance
         * rather than building a new one on each call.
         */
        val ADAPTER: Adapter<Data> = Adapters.obj(HomeDashboardQuery_ResponseAdapter.Data, false)

        /**
         * Root of the selection tree, typed as the schema's Query type. Its child selections come
         * from HomeDashboardQuerySelections.__root and mirror the document text.
         */
        val ROOT_FIELD: CompiledField =
            FieldSelection(
                "data",
                Query.type,
                emptyList(),
                emptyList(),
                HomeDashboardQuerySelections.__root,
            )
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writes this instance's variable values to writer as JSON. customScalarAdapters is passed
        // through for the custom scalars Zone, Timezone and Locale, which are typed Any here.
        HomeDashboardQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Both roots are nullable, so a response can carry the career feed without a viewer, or the
     * reverse.
     */
    data class Data(
        val viewer: Viewer?,
        val careerFeed: CareerFeed?,
    ) : OperationData

    /**
     * aboutMeNudges2 is always requested with platform ANDROID and the visitorId variable.
     */
    data class Viewer(
        val profileAvatar: ProfileAvatar?,
        val aboutMeNudges2: AboutMeNudges2?,
    )

    data class AboutMeNudges2(
        val nudges: List<Nudge>,
    )

    /**
     * Holds the role under review for an AboutMeConfirmCareerHistoryNudge. It is null for every
     * other nudge type.
     */
    data class OnAboutMeConfirmCareerHistoryNudge(
        val role: Role?,
    )

    /**
     * edges holds nullable Edge values, and each Edge holds a nullable Node, so readers must skip
     * nulls at both levels.
     */
    data class CareerFeed(
        val serviceToken: String,
        val solMetadata: JsonElement?,
        val pageInfo: PageInfo?,
        val emptyComponentReason: EmptyComponentReason?,
        val edges: List<Edge?>,
    )

    /**
     * label, roleTitle and the suggestions are requested with the locale variable.
     */
    data class OnCareerFeedCareerInsights(
        val id: String,
        val role: Role1?,
        val location: Location?,
        val label: String,
        val suggestions: List<Suggestion>,
    )

    data class OnCareerFeedCompanyEvp(
        val id: String,
        val companyId: String,
        val serviceToken: String,
        val companyReviewsAISummary: CompanyReviewsAISummary?,
        val companyProfile: CompanyProfile?,
    )

    /**
     * jobBadges depends on the version variable and enrichment on careerFeedEnrichmentModel, the
     * two optional variables. feedbackReasons is null when feedbackReasonsEnabled is false.
     */
    data class OnCareerFeedJob(
        val id: String,
        val solMetadata: JsonElement?,
        val serviceToken: String,
        val job: Job?,
        val jobBadges: JobBadges?,
        val enrichment: Enrichment?,
        val workArrangements: WorkArrangements?,
        val feedbackReasons: FeedbackReasons?,
    )

    data class OnCareerFeedPersonalisedInflowModule(
        val id: String,
        val variant: CareerFeedPersonalisedInflowModuleVariant,
        val label: String,
        val ctaLabel: String,
        val prompt: Prompt,
    )

    data class OnCareerFeedProfilePerformanceInsights(
        val item: Item?,
    )

    /**
     * lastRefreshedAt is formatted with the timezone and locale variables.
     */
    data class OnCareerFeedProfilePerformanceInsightsActivitiesItem(
        val durationInDays: Int,
        val data: Data1,
        val lastRefreshedAt: LastRefreshedAt?,
    )

    data class OnCareerFeedProfilePerformanceInsightsProfileUpdateItem(
        val kind: String?,
    )

    data class Edge(
        val node: Node?,
    )

    /**
     * The 1 suffix keeps this career-insights role separate from Role, the nudge's role, which has
     * a different shape. Data1/Data2, Location/Location1 and Branding/Branding1 follow the same
     * pattern.
     */
    data class Role1(
        val id: String,
        val roleTitle: String,
        val uri: String,
    )

    data class Location(
        val id: String,
        val label: String?,
    )

    data class Prompt(
        val label: String,
        val value: String,
    )

    data class CompanyReviewsAISummary(
        val aISummaryContent: AISummaryContent?,
    )

    data class CompanyProfile(
        val data: Data2?,
    )

    data class Job(
        val id: String,
        val title: String,
        val location: Location1,
        val workTypes: WorkTypes,
        val salary: Salary?,
        val advertiser: Advertiser,
        val products: Products?,
        val listedAt: ListedAt?,
    )

    data class Suggestion(
        val title: String,
        val content: String,
    )

    /**
     * id and `__typename` are present for any item. Both fragment fields are null when the item is
     * neither an activities item nor a profile-update item.
     */
    data class Item(
        val __typename: String,
        val id: String,
        val onCareerFeedProfilePerformanceInsightsActivitiesItem:
            OnCareerFeedProfilePerformanceInsightsActivitiesItem?,
        val onCareerFeedProfilePerformanceInsightsProfileUpdateItem:
            OnCareerFeedProfilePerformanceInsightsProfileUpdateItem?,
    )

    /**
     * Only requested when profileInsightsEnabled is true. The three image sizes are each nullable.
     */
    data class ProfileAvatar(
        val id: String,
        val image128Url: String?,
        val image256Url: String?,
        val image512Url: String?,
    )

    data class EmptyComponentReason(
        val __typename: String,
        val reason: String?,
    )

    /**
     * Only AboutMeConfirmCareerHistoryNudge has a fragment, so any other nudge type carries
     * nothing but `__typename`.
     */
    data class Nudge(
        val __typename: String,
        val onAboutMeConfirmCareerHistoryNudge: OnAboutMeConfirmCareerHistoryNudge?,
    )

    data class LastRefreshedAt(
        val shortAbsoluteLabel: String,
    )

    /**
     * Reading industry triggers a deprecation warning at compile time.
     */
    data class Overview(
        val size: String?,
        @Deprecated("Use industryId and industryName instead. Deprecated by 01/09/2027")
        val industry: String?,
    )

    data class WorkTypes(
        val label: String,
    )

    data class Reason(
        val reason: String,
        val label: String,
        val displayText: String?,
        val saveJobPreferencesArgs: SaveJobPreferencesArgs?,
    )

    data class Data1(
        val __typename: String,
        val count: Int,
    )

    data class Role(
        val id: String,
        val title: Title,
        val company: Company,
    )

    /**
     * Holds one nullable field for each of the five inline fragments on edges.node. A node type
     * not listed in the document leaves all five null.
     */
    data class Node(
        val __typename: String,
        val onCareerFeedProfilePerformanceInsights: OnCareerFeedProfilePerformanceInsights?,
        val onCareerFeedCareerInsights: OnCareerFeedCareerInsights?,
        val onCareerFeedPersonalisedInflowModule: OnCareerFeedPersonalisedInflowModule?,
        val onCareerFeedCompanyEvp: OnCareerFeedCompanyEvp?,
        val onCareerFeedJob: OnCareerFeedJob?,
    )

    data class Products(
        val branding: Branding1?,
        val bullets: List<String>?,
    )

    data class Enrichment(
        val summary: List<String>?,
    )

    data class Salary(
        val label: String,
    )

    /**
     * The job location label is requested with type SHORT and is non-null. In contrast,
     * Location.label on career insights is nullable.
     */
    data class Location1(
        val label: String,
    )

    data class WorkArrangements(
        val label: String?,
    )

    data class Advertiser(
        val name: String,
    )

    /**
     * Both lists and their elements are nullable, so an empty or missing badge set must be
     * handled.
     */
    data class JobBadges(
        val jobId: String,
        val badges: List<String?>?,
        val badgeDetails: List<BadgeDetail?>?,
    )

    /**
     * Formatted with context JOB_POSTED, length SHORT and the timezone and locale variables.
     */
    data class ListedAt(
        val label: String,
    )

    /**
     * Company profile data for OnCareerFeedCompanyEvp, where every field is nullable.
     */
    data class Data2(
        val name: String?,
        val overview: Overview?,
        val branding: Branding?,
    )

    data class FeedbackReasons(
        val reasons: List<Reason?>?,
    )

    data class Title(
        val text: String,
    )

    data class Company(
        val text: String,
    )

    data class Branding1(
        val logo: Logo,
    )

    data class PageInfo(
        val cursor: String?,
    )

    data class Logo(
        val url: String,
    )

    data class BadgeDetail(
        val displayText: String,
        val badge: String,
    )

    data class Branding(
        val cover: String?,
        val logo: String?,
    )

    data class AISummaryContent(
        val positiveAndChallengesSummary: String?,
    )

    /**
     * Pairs a reason with a typeId. Both are non-null whenever the object itself is present.
     */
    data class SaveJobPreferencesArgs(
        val reason: String,
        val typeId: String,
    )
}
