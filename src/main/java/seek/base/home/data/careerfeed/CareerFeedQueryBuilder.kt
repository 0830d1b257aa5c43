/*
 * Assembles the career feed GraphQL query for the calling repository by reading several experiment
 * variants, the app locale, the country and the app install id at the same time, then waiting for
 * all of them. Each variant that equals "show" becomes a flag, and the flags choose which feed
 * components are requested and which feature switches are set. The preferences-centre variant is
 * also parsed as JSON and sent as the single experiment input.
 */
package seek.base.home.data.careerfeed

import com.apollographql.apollo3.api.Optional
import jsonparsing.JsonParser
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import seek.base.common.time.Clock
import seek.base.common.utils.AbTestingTool.DynamicVariable
import seek.base.graphql.data.type.CareerFeedComponent
import seek.base.graphql.data.type.CareerFeedEnrichmentModel
import seek.base.graphql.data.type.CareerFeedExperimentInput
import seek.base.home.data.graphql.CareerFeedQuery

internal suspend fun CareerFeedRepository.buildCareerFeedQuery(
    jobAISummariesExperiment: String
): CareerFeedQuery = coroutineScope {
    // All seven lookups start before any await, so they run concurrently. Because they run inside
    // coroutineScope, a failure in one cancels the others and is rethrown from this builder.
    val companyEvpAsync = async { getCompanyEvpExperiment() }
    val preferencesCentreAsync = async { getPreferencesCentreExperiment() }
    val profileInsightsAsync = async {
        getAbTestingTool().getVariant(DynamicVariable.experiment_career_feed_profile_insights)
    }
    val assistantAiChatAsync = async { getAssistantAiChatExperiment() }
    val appLocaleAsync = async { getSeekInternationalPreferencesReader().getAppLocale() }
    val countryAsync = async { getSeekInternationalPreferencesReader().getCountry() }
    val appInstallIdAsync = async { getUserSession().getSessionFlow().first().appInstallId }

    // The order of the awaits does not change the timing: the total wait is that of the slowest
    // lookup.
    val appLocale = appLocaleAsync.await()
    val companyEvpVariant = companyEvpAsync.await()
    val preferencesCentreVariant = preferencesCentreAsync.await()
    val profileInsightsVariant = profileInsightsAsync.await()
    val assistantAiChatVariant = assistantAiChatAsync.await()
    val country = countryAsync.await()
    val appInstallId = appInstallIdAsync.await()

    // Only the exact lowercase string "show" turns a feature on. Any other variant, including
    // "Show", leaves it off.
    val showCompanyEvp = companyEvpVariant == "show"
    val showPreferencesCentre = preferencesCentreVariant == "show"
    val showProfileInsights = profileInsightsVariant == "show"
    val showAssistantAiChat = assistantAiChatVariant == "show"

    val preferencesCentreExperimentInput = CareerFeedExperimentInput(
        name = DynamicVariable.experiment_career_feed_preferences_centre.fullQualifiedName!!,
        variant = JsonParser.parse(preferencesCentreVariant)
    )

    // The AI summaries model is matched case-insensitively, so "Brevity" gives BREVITY. Any
    // unrecognised value gives Optional.absent(), which leaves the variable out of the request.
    CareerFeedQuery(
        seekZone = country.getSeekZone(),
        visitorId = appInstallId,
        currentTime = Clock.instance.now(),
        languageCode = appLocale.languageTag,
        components = buildList {
            // JOB and MARKET_INSIGHTS are always requested, and the rest are appended in this
            // order. For example, with only company EVP and assistant chat on, the list is [JOB,
            // MARKET_INSIGHTS, COMPANY_EVP, CAREER_INSIGHTS]. The assistant-chat flag requests
            // CAREER_INSIGHTS.
            add(CareerFeedComponent.JOB)
            add(CareerFeedComponent.MARKET_INSIGHTS)
            if (showCompanyEvp) add(CareerFeedComponent.COMPANY_EVP)
            if (showAssistantAiChat) add(CareerFeedComponent.CAREER_INSIGHTS)
            if (showProfileInsights) add(CareerFeedComponent.PROFILE_PERFORMANCE_INSIGHTS)
        },
        showPreferenceCentre = showPreferencesCentre,
        showProfileInsights = showProfileInsights,
        jobAISummariesModel = when (jobAISummariesExperiment.lowercase()) {
            "loa" -> Optional.present(CareerFeedEnrichmentModel.LOA)
            "brevity" -> Optional.present(CareerFeedEnrichmentModel.BREVITY)
            else -> Optional.absent()
        },
        experimentsInput = listOf(preferencesCentreExperimentInput),
        appVersion = Optional.present(getAppVersionName())
    )
}
