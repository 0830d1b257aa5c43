package seek.base.home.domain.usecases.careeragent

import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.configuration.domain.util.AppConfigUtil
import unnamed.PromptConfigKeys

/**
 * Looks up the career agent prompt of a saved search email's cap id in the app config
 * ([PromptConfigKeys.CareerAgentEmailPromptsConfig]); see lookupPromptText.
 */
class ResolveCareerAgentEmailPrompt(
    val configUseCase: GetConfigValue,
    val util: AppConfigUtil,
) {
    suspend fun perform(capId: String): String? = lookupPromptText(capId)
}

/** HomeViewModel's name for [ResolveCareerAgentEmailPrompt]. */
typealias GetCareerAgentEmailPrompt = ResolveCareerAgentEmailPrompt

/** The value of a zoned [map] for the user's zone and language, when it is a string. */
suspend fun AppConfigUtil.getZonedValue(map: Map<*, *>): String? =
    @Suppress("UNCHECKED_CAST")
    (resolveOverride(map as Map<String, Any>) as? String)
