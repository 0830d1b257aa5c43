/*
 * Holds the home career feed as a one-item list and replaces it on each refresh with the first
 * item from one of two GraphQL queries. A refresh trigger sent to getStreamFor runs getGraphql.
 * getGraphql waits for experiments, reads A/B variables and builds CareerFeedQuery arguments
 * through buildCareerFeedArgs. It then picks HomeDashboardQuery when the discover feed variable is
 * "feed_top", and otherwise wraps CareerFeedQuery results in CareerFeedRecommendationsFlow. Only
 * the feed state flow links refreshes to getStream subscribers, and unwrapItem turns each response
 * into an item or a DomainException.
 */
package seek.base.home.data.careerfeed

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import careerfeedmapping.toCareerFeedItem
import kotlinx.serialization.json.JsonPrimitive
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.model.Country
import seek.base.common.repository.Repository
import seek.base.common.repository.StreamSource
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.client.GraphqlResponse
import seek.base.core.data.network.client.ErrorReasonMapper
import seek.base.graphql.data.type.CareerFeedComponent
import seek.base.graphql.data.type.CareerFeedEnrichmentModel
import seek.base.graphql.data.type.CareerFeedExperimentInput
import seek.base.home.data.graphql.CareerFeedQuery
import seek.base.home.data.graphql.HomeDashboardQuery
import seek.base.home.domain.model.homefeed.HomeFeedItem
import seek.base.home.domain.model.homefeed.HomeFeedRecommendationsItem
import seek.base.home.domain.model.homefeed.HomeFeedRefreshTrigger
import unnamed.AbTestingDataSource
import com.apollographql.apollo.api.Optional
import unnamed.ExperimentsLoadStatus

/**
 * Serves both as the feed stream source and as the refresh trigger target; the two sides meet only
 * through the feed state flow.
 */
class CareerFeedRepository(
    private val localeRepository: Repository<Country>,
    private val userSessionUseCase: GetUserSessionNoAuth,
    private val graphqlClient: GraphqlClient,
    private val configurationUseCase: GetAppLocale,
    private val uuidProvider: () -> UUID,
    private val abTestingClient: AbTestingDataSource,
    private val experimentsRepository: ExperimentsLoadStatus
) : Repository<List<HomeFeedItem>>, StreamSource<HomeFeedRefreshTrigger, Unit> {
    /** The last feed loaded: GetHomeFeed streams it, RefreshHomeFeed loads it again. */
    private val feed = MutableStateFlow<List<HomeFeedItem>?>(null)

    /**
     * Nothing is emitted until the first refresh succeeds, because the initial null is filtered
     * out; after that each new list set on feed reaches collectors, with equal consecutive lists
     * conflated by StateFlow.
     */
    override fun getStream(): Flow<List<HomeFeedItem>> = feed.filterNotNull()

    /**
     * The trigger value itself is never read, and only the first item of the query flow is used.
     * The feed is set before Unit is emitted, so a caller waiting for Unit already sees the new
     * list. If the query throws, feed keeps its previous value and the exception reaches the
     * collector.
     */
    override fun getStreamFor(param: HomeFeedRefreshTrigger): Flow<Unit> = flow {
        feed.value = listOf(getGraphql().first())
        emit(Unit)
    }.flowOnDomain()

    /**
     * Each mapped dashboard item gets a fresh UUID from here, while every item in one refresh
     * shares the same iterationId.
     */
    fun uuidGenerator(): UUID = uuidProvider()

    suspend fun getGraphql(): Flow<HomeFeedRecommendationsItem> {
        // Waits at most 5000 ms; the A/B variables below are read whether or not the experiments
        // finished loading.
        experimentsRepository.awaitReadyOrTimeout(5000L)
        val jobAiSummaries = abTestingClient.getString(AbTestingToolDynamicVariable.experiment_career_feed_job_ai_summaries)
        val discoverFeed = abTestingClient.getString(AbTestingToolDynamicVariable.experiment_discover_feed_about_me_scenario_1)
        // Only the exact string "feed_top" selects the dashboard query; every other value takes
        // the CareerFeedQuery path.
        val isSelected = discoverFeed == "feed_top"
        val params = buildCareerFeedArgs(jobAiSummaries)
        // One iteration id is generated per getGraphql call.
        val iterationId = uuidProvider().toString()
        if (isSelected) {
            // The dashboard query reuses every field of params. Its partial responses are accepted
            // only when careerFeed is non-null.
            return graphqlClient.doQueryAsResult(HomeDashboardQuery(params.zone, params.visitorId, params.timezone, params.locale, params.components, params.feedbackReasonsEnabled, params.profileInsightsEnabled, params.careerFeedEnrichmentModel, params.experiments, params.version), true)
                .map { response -> unwrapItem(response, { it.careerFeed != null }) { it.toCareerFeedItem(uuidGenerator(), iterationId) }!! }
        } else {
            return CareerFeedRecommendationsFlow(graphqlClient.doQueryAsResult(params, true), this, iterationId)
        }
    }
    /**
     * This function builds the CareerFeedQueryArgs based on the configuration and user session.
     * It checks for experiments in the abTestingTool and adjusts the components accordingly.
     *
     * @param jobAiSummaries The value of the job AI summaries experiment.
     * @return CareerFeedQueryArgs containing the necessary arguments for the career feed query.
     */
    private suspend fun buildCareerFeedArgs(jobAiSummaries: String): CareerFeedQuery {
        // Locale, territory and the install id (sent as visitorId) are read fresh on every build,
        // so a refresh picks up changes to them.
        val currentLocale = configurationUseCase.perform()
        val currentTerritory = localeRepository.get()
        val appInstallId = userSessionUseCase.getStream().first().appInstallId

        val companyEvp = abTestingClient.getString(AbTestingToolDynamicVariable.experiment_career_feed_company_evp)
        // Each string experiment counts as on only for the exact value "show"; unlike
        // jobAiSummaries, no lowercasing is done.
        val showCompanyEvp = companyEvp == "show"

        val preferencesCentre = abTestingClient.getString(AbTestingToolDynamicVariable.experiment_career_feed_preferences_centre)
        val showPreferencesCentre = preferencesCentre == "show"

        val aiChat = abTestingClient.getString(AbTestingToolDynamicVariable.experiment_career_feed_career_assistant_ai_chat)
        val showAiChat = aiChat == "show"

        // This toggle is consulted only when the AI chat experiment is on.
        val personalisedInflow = abTestingClient.getBoolean(AbTestingToolDynamicVariable.feature_toggle_career_agent_personalised_inflow_module)

        val profileInsights = abTestingClient.getString(AbTestingToolDynamicVariable.experiment_career_feed_profile_insights)
        val showProfileInsights = profileInsights == "show"
        // An experiment without a qualified name goes by its own name (as AbTestingToolImpl looks it up).
        val profileInsightsFullQualifiedName = AbTestingToolDynamicVariable.experiment_career_feed_preferences_centre.let { it.fullQualifiedName ?: it.name }

        // The experiments list always carries exactly this one entry, pairing that name with the
        // raw preferences centre value, even when that experiment is off.
        val createPreferenceNameAndValue = CareerFeedExperimentInput(
            profileInsightsFullQualifiedName,
            JsonPrimitive(preferencesCentre)
        )
        // JOB always comes first. For example, company EVP "show", AI chat "show",
        // personalisedInflow false and profile insights off gives [JOB, COMPANY_EVP,
        // CAREER_INSIGHTS].
        val components = mutableListOf<CareerFeedComponent>().apply {
            add(CareerFeedComponent.JOB)
            if (showCompanyEvp) add(CareerFeedComponent.COMPANY_EVP)
            // AI chat adds exactly one of the two modules, chosen by the toggle; with AI chat off,
            // the toggle has no effect.
            if (showAiChat) {
                if (personalisedInflow) {
                    add(CareerFeedComponent.PERSONALISED_INFLOW_MODULE)
                } else {
                    add(CareerFeedComponent.CAREER_INSIGHTS)
                }
            }
            if (showProfileInsights) add(CareerFeedComponent.PROFILE_PERFORMANCE_INSIGHTS)
        }
        // The positional order is zone, visitorId, timezone, locale, components,
        // feedbackReasonsEnabled, profileInsightsEnabled, enrichment model, experiments, version.
        // The dashboard call reads these back by name, so the preferences centre flag travels as
        // feedbackReasonsEnabled.
        return CareerFeedQuery(
            currentTerritory.seekZone,
            appInstallId,
            java.util.TimeZone.getDefault().id,
            currentLocale.languageTag,
            components,
            showPreferencesCentre,
            showProfileInsights,
            if (jobAiSummaries.lowercase() == "loa") {
                Optional.present(CareerFeedEnrichmentModel.LOA)
            } else if (jobAiSummaries.lowercase() == "brevity") {
                Optional.present(CareerFeedEnrichmentModel.BREVITY)
            } else {
                // Other values send Optional.Absent rather than an empty list.
                Optional.Absent
            },
            listOf(createPreferenceNameAndValue),
            Optional.present(appVersion)
        )
    }

    /**
     * Application version string sent with the graphql calls.
     */
    private val appVersion = "15.40.0"

    /**
     * Property initialisers and init blocks run in declaration order, so appVersion is already set
     * here. A blank value makes construction fail with IllegalArgumentException.
     */
    init {
        require(appVersion.isNotBlank())
    }

    /**
     * Companion object for CareerFeedRepository.
     */
    companion object {
        /**
         * Unwraps the QueryResult from the GraphQL client and extracts the item using the provided
         * validator and dataMapper functions.
         *
         * @param result The result of the GraphQL query.
         * @param beforeMapper A function to validate the data before mapping.
         * @param execution A function to extract the item from the data.
         * @return The extracted HomeFeedRecommendationsItem.
         */
        fun <D> unwrapItem(result: GraphqlResponse<D>, beforeMapper: (D) -> Boolean, execution: (D) -> HomeFeedRecommendationsItem): HomeFeedRecommendationsItem? {
            // Success data is mapped without the beforeMapper check; PartialSuccess data is mapped
            // only when beforeMapper accepts it.
            if (result is GraphqlResponse.Success) {
                return execution(result.data)
            } else if (result is GraphqlResponse.PartialSuccess) {
                if (beforeMapper(result.data)) {
                    return execution(result.data)
                } else {
                    // Only the first mapped error is kept; if none map, the generic
                    // ErrorReason.Errored is thrown instead.
                    val errorReason = ErrorReasonMapper.map(result.errors).firstOrNull()
                    throw DomainException(if (errorReason != null) errorReason else ErrorReason.Errored(), null)
                }
            } else if (result is GraphqlResponse.Failure) {
                val errorReason2 = ErrorReasonMapper.map(result.errors).firstOrNull()
                throw DomainException(if (errorReason2 != null) errorReason2 else ErrorReason.Errored(), null)
            } else {
                // Any other response type yields null; on the dashboard path the !! then throws
                // NullPointerException.
                return null
            }
        }
    }
}
