/*
 * Answers true only when the personalised-suggestions experiment's variant is "show"; if reading
 * it throws a SerializationException or IllegalArgumentException, the variable's default
 * ("control") is used instead, so the answer is false.
 */
package seek.base.common.utils

import kotlinx.serialization.SerializationException

suspend fun AbTestingTool.isAbPersonalisedSuggestionsEnabled(): Boolean =
    when (
        runCatching {
            getString(AbTestingTool.DynamicVariable.experiment_search_personalised_suggestions)
        }.getOrElse { exception ->
            when (exception) {
                is SerializationException,
                is IllegalArgumentException,
                -> AbTestingTool.DynamicVariable.experiment_search_personalised_suggestions.defaultValue as? String ?: "control"

                else -> {
                    // Every other failure, coroutine cancellation included, reaches the caller
                    // unchanged.
                    throw exception
                }
            }
        }
    ) {
        "show" -> true
        else -> false
    }
