package seek.base.home.domain.usecases.careeragent

import unnamed.PromptConfigKeys

/**
 * Returns the configured career agent email prompt text whose id matches [capId], or null.
 */
suspend fun ResolveCareerAgentEmailPrompt.lookupPromptText(capId: String): String? {
    // A missing or non-list config value gives null instead of an empty match.
    val raw = configUseCase.perform(PromptConfigKeys.CareerAgentEmailPromptsConfig) as? List<*> ?: return null
    val prompts = raw.toCareerAgentEmailPrompts(util)
    // capId is compared as given against trimmed ids. With duplicate ids the first wins.
    return prompts.find { it.id == capId }?.text
}
