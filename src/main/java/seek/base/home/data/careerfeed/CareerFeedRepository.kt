package seek.base.home.data.careerfeed

import java.util.UUID
import kotlinx.coroutines.flow.x
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.configuration.data.experiments.ExperimentsLoadStatusImpl
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.graphql.data.type.CareerFeedComponent
import seek.base.graphql.data.type.CareerFeedEnrichmentModel
import seek.base.graphql.data.type.CareerFeedExperimentInput
import seek.base.home.data.graphql.CareerFeedQuery
import seek.base.home.data.graphql.HomeDashboardQuery
import seek.base.home.domain.model.homefeed.HomeFeedRecommendationsItem
import seek.base.metrics.data.abtesting.AbTestingToolImpl
import unnamed.AbTestingDataSource
import unnamed.AbsentInput
import unnamed.ApiHelper
import unnamed.CareerFeedCollector
import unnamed.CareerFeedFlow
import unnamed.CareerFeedQueryArgs
import unnamed.ComponentDefaults
import unnamed.ErrorResult8
import unnamed.ExperimentsLoadStatus
import unnamed.Flow
import unnamed.FunctionFlow
import unnamed.JsonList
import unnamed.PartialSuccess
import unnamed.QueryResult
import unnamed.QuerySuccess
import unnamed.StreamSource
import unnamed.toJsonElement

class CareerFeedRepository(
    private val localeRepository: StreamSource,
    private val userSessionUseCase: GetUserSessionNoAuth,
    private val graphqlClient: GraphqlClient,
    private val configurationUseCase: GetAppLocale,
    private val uuidProvider: () -> UUID,
    private val abTestingClient: AbTestingDataSource,
    private val experimentsRepository: ExperimentsLoadStatus
) : StreamSource {
    override fun getStream(): Flow<Any?> {
        return flowOnDomain(FunctionFlow(getStreamBlock(this)))
    }

    suspend fun getGraphql(): Flow<Any?> {
        (experimentsRepository as ExperimentsLoadStatusImpl).awaitReadyOrTimeout(5000L)
        val jobAiSummaries = (abTestingClient as AbTestingToolImpl).getString(AbTestingToolDynamicVariable.experiment_career_feed_job_ai_summaries)
        val discoverFeed = (abTestingClient as AbTestingToolImpl).getString(AbTestingToolDynamicVariable.experiment_discover_feed_about_me_scenario_1)
        // Only the exact value "feed_top" selects HomeDashboardQuery; any other value uses
        // CareerFeedQuery. Both get identical arguments.
        val isSelected = discoverFeed == "feed_top"
        val params = buildCareerFeedArgs(jobAiSummaries)
        if (isSelected) {
            return CareerFeedFlow(graphqlClient.doQueryAsResult(HomeDashboardQuery(params.seekZone, params.appInstallId, params.platform, params.languageTag, params.components, params.preferencesCentre, params.profileInsights, params.enrichment, params.experiments, params.appVersion), true), this, jobAiSummaries)
        } else {
            return CareerFeedCollector(graphqlClient.doQueryAsResult(CareerFeedQuery(params.seekZone, params.appInstallId, params.platform, params.languageTag, params.components, params.preferencesCentre, params.profileInsights, params.enrichment, params.experiments, params.appVersion), true), this, jobAiSummaries)
        }
    }
    /**
     * This function builds the CareerFeedQueryArgs based on the configuration and user session.
     * It checks for experiments in the abTestingTool and adjusts the components accordingly.
     *
     * @param jobAiSummaries The value of the job AI summaries experiment.
     * @return CareerFeedQueryArgs containing the necessary arguments for the career feed query.
     */
    private suspend fun buildCareerFeedArgs(jobAiSummaries: String): CareerFeedQueryArgs {
        val currentLocale = configurationUseCase.perform()
        val currentTerritory = x.a(localeRepository.getStream())
        val appInstallId = x.a(userSessionUseCase.getStream()).appInstallId

        // Experiment strings are compared exactly and case-sensitively with "show"; any other
        // value hides the component.
        val companyEvp = (abTestingClient as AbTestingToolImpl).getString(AbTestingToolDynamicVariable.experiment_career_feed_company_evp)
        val showCompanyEvp = companyEvp == "show"

        val preferencesCentre = (abTestingClient as AbTestingToolImpl).getString(AbTestingToolDynamicVariable.experiment_career_feed_preferences_centre)
        val showPreferencesCentre = preferencesCentre == "show"

        val aiChat = (abTestingClient as AbTestingToolImpl).getString(AbTestingToolDynamicVariable.experiment_career_feed_career_assistant_ai_chat)
        val showAiChat = aiChat == "show"

        val personalisedInflow = (abTestingClient as AbTestingToolImpl).getBool(AbTestingToolDynamicVariable.feature_toggle_career_agent_personalised_inflow_module)

        val profileInsights = (abTestingClient as AbTestingToolImpl).getString(AbTestingToolDynamicVariable.experiment_career_feed_profile_insights)
        val showProfileInsights = profileInsights == "show"
        val profileInsightsFullQualifiedName = AbTestingToolDynamicVariable.experiment_career_feed_preferences_centre.fullQualifiedName

        // Sends the raw preferences centre value, not the derived boolean.
        val createPreferenceNameAndValue = CareerFeedExperimentInput(
            profileInsightsFullQualifiedName,
            preferencesCentre.toJsonElement()
        )
        // JOB is always first. AI chat adds exactly one component, PERSONALISED_INFLOW_MODULE when
        // the toggle is on, otherwise CAREER_INSIGHTS. For example, evp "show", aiChat "show",
        // toggle true and insights off give [JOB, COMPANY_EVP, PERSONALISED_INFLOW_MODULE].
        val components = mutableListOf<CareerFeedComponent>().apply {
            add(CareerFeedComponent.JOB)
            if (showCompanyEvp) add(CareerFeedComponent.COMPANY_EVP)
            if (showAiChat) {
                if (personalisedInflow) {
                    add(CareerFeedComponent.PERSONALISED_INFLOW_MODULE)
                } else {
                    add(CareerFeedComponent.CAREER_INSIGHTS)
                }
            }
            if (showProfileInsights) add(CareerFeedComponent.PROFILE_PERFORMANCE_INSIGHTS)
        }
        return CareerFeedQueryArgs(
            currentTerritory.seekZone,
            appInstallId,
            ComponentDefaults.deviceInfo().platform,
            currentLocale.languageTag,
            components,
            showPreferencesCentre,
            showProfileInsights,
            if (jobAiSummaries.lowercase() == "loa") {
                // Matching is case-insensitive, so "Brevity" or "BREVITY" also selects BREVITY.
                JsonList(CareerFeedEnrichmentModel.LOA)
            } else if (jobAiSummaries.lowercase() == "brevity") {
                JsonList(CareerFeedEnrichmentModel.BREVITY)
            } else {
                // Other values send AbsentInput rather than an empty list.
                AbsentInput
            },
            listOf(createPreferenceNameAndValue),
            JsonList(appVersion)
        )
    }

    /**
     * Application version string sent with the graphql calls.
     */
    private val appVersion = "15.40.0"

    /**
     * This must stay below the appVersion declaration: initializers run in textual order, so
     * appVersion would still be null here if this block came first.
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
        fun unwrapItem(result: QueryResult, beforeMapper: (Any?) -> Boolean, execution: (Any?) -> HomeFeedRecommendationsItem): HomeFeedRecommendationsItem? {
            // Full success is mapped without running the validator.
            if (result is QuerySuccess) {
                return execution(result.data)
            } else if (result is PartialSuccess) {
                // Partial data is mapped only if the validator accepts it. Otherwise the errors
                // are thrown like a failed query.
                if (beforeMapper(result.data)) {
                    return execution(result.data)
                } else {
                    // Only the first error reason is kept. ErrorReason.Errored is used when the
                    // errors yield none.
                    val errorReason = ComponentDefaults.toErrorReasons(result.errors).firstOrNull()
                    throw DomainException(if (errorReason != null) errorReason else ErrorReason.Errored(), null)
                }
            } else if (result is ErrorResult8) {
                val errorReason2 = ComponentDefaults.toErrorReasons(result.errors).firstOrNull()
                throw DomainException(if (errorReason2 != null) errorReason2 else ErrorReason.Errored(), null)
            } else {
                ApiHelper.throwNoWhenBranch()
                return null
            }
        }
    }
}
