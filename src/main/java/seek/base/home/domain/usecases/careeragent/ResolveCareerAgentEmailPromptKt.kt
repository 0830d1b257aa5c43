/*
 * Turns a raw config list into CareerAgentEmailPrompt values, trimming ids and text. Text may be a
 * string or a map resolved through AppConfigUtil.getZonedValue. Entries that are not maps, or
 * whose id or text is missing or blank, are dropped.
 */
package seek.base.home.domain.usecases.careeragent

import seek.base.configuration.domain.util.AppConfigUtil
import unnamed.CareerAgentEmailPrompt

suspend fun resolvePromptTextForCurrentLocale(value: Any?, util: AppConfigUtil): String? =
    when (value) {
        is String -> value.trim().takeIf { it.isNotEmpty() }
        is Map<*, *> -> util.getZonedValue(value)?.trim()?.takeIf { it.isNotEmpty() }
        else -> null
    }

suspend fun List<*>.toCareerAgentEmailPrompts(util: AppConfigUtil): List<CareerAgentEmailPrompt> =
    mapNotNull {
        val map = it as? Map<*, *> ?: return@mapNotNull null
        // An id of "  " trims to empty and drops the entry, as a missing or non-string id does.
        val id = (map["id"] as? String)?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
        val text = resolvePromptTextForCurrentLocale(map["text"], util) ?: return@mapNotNull null
        CareerAgentEmailPrompt(id, text)
    }
