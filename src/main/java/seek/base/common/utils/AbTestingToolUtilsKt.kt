/*
 * Turns A/B testing variables from AbTestingTool into feature gates and experiment configs. Each
 * function reads one dynamic variable with getString, getBoolean or getJson, and decodes JSON
 * payloads with a lenient Json that ignores unknown keys. If reading or decoding throws
 * SerializationException or IllegalArgumentException, the function uses the variable's
 * defaultValue when it has the expected type, and otherwise a hard-coded fallback. The string
 * readers compare the variant name against fixed literals. The two JSON readers also swallow any
 * other Exception, while the string and boolean readers rethrow it.
 */
package seek.base.common.utils

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Shared fallback built once when the file loads and returned whenever the onboarding variable
 * can't be read or decoded.
 */
private val defaultOnboardingExperimentConfig = OnboardingExperimentConfig()

/**
 * Returns enableTableAndDatadog from the decoded config. A decode failure falls back to a typed
 * defaultValue or to the local default, and any other Exception, including one from getJson, gives
 * false.
 */
suspend fun AbTestingTool.isLLmJobMatchingEnabled(): Boolean =
    try {
        val variable = AbTestingTool.DynamicVariable.experiment_job_match_llm_phase_2
        // Used only when the variable's defaultValue is null or not a LlmJobMatchConfig.
        val default = LlmJobMatchConfig(false, "ineligible")
        val config = try {
            // ignoreUnknownKeys lets the payload carry extra fields without failing, but malformed
            // JSON or a missing required field still throws SerializationException.
            Json { ignoreUnknownKeys = true }.decodeFromString(LlmJobMatchConfig.serializer(), getJson(variable))
        } catch (exception: SerializationException) {
            // as? yields null for a defaultValue of another type, so the elvis picks the local
            // default.
            variable.defaultValue as? LlmJobMatchConfig ?: default
        } catch (exception: IllegalArgumentException) {
            variable.defaultValue as? LlmJobMatchConfig ?: default
        }
        config.enableTableAndDatadog
    } catch (exception: Exception) {
        false
    }

/**
 * Any non-Boolean or missing defaultValue in the fallback leaves contact masking off.
 */
suspend fun AbTestingTool.isJDVContactMaskedEnabled(): Boolean =
    runCatching {
        getBoolean(AbTestingTool.DynamicVariable.feature_toggle_click_to_reveal)
    }.getOrElse { exception ->
        when (exception) {
            is SerializationException,
            is IllegalArgumentException,
            -> AbTestingTool.DynamicVariable.feature_toggle_click_to_reveal.defaultValue as? Boolean ?: false

            else -> {
                // Unlike the JSON readers, failures other than these two types propagate to the
                // caller.
                throw exception
            }
        }
    }

/**
 * Only the exact variant "challenger" enables logging, so "control", "Challenger" or the "control"
 * fallback all give false.
 */
suspend fun AbTestingTool.isSearchLatencyLoggingEnabled(): Boolean =
    when (
        runCatching {
            getString(AbTestingTool.DynamicVariable.search_results_datadog_logging)
        }.getOrElse { exception ->
            when (exception) {
                is SerializationException,
                is IllegalArgumentException,
                -> AbTestingTool.DynamicVariable.search_results_datadog_logging.defaultValue as? String ?: "control"

                else -> {
                    throw exception
                }
            }
        }
    ) {
        "challenger" -> true
        else -> false
    }

/**
 * On when the config lists at least one step. Since getOnboardingExperimentConfig catches every
 * Exception, a failed read gives whatever steps the default config holds.
 */
suspend fun AbTestingTool.isAbOnboardingEnabled(): Boolean = getOnboardingExperimentConfig().steps.isNotEmpty()

suspend fun AbTestingTool.getOnboardingExperimentConfig(): OnboardingExperimentConfig =
    try {
        val variable = AbTestingTool.DynamicVariable.experiment_engagement_new_onboarding_android
        try {
            Json { ignoreUnknownKeys = true }.decodeFromString(OnboardingExperimentConfig.serializer(), getJson(variable))
        } catch (exception: SerializationException) {
            variable.defaultValue as? OnboardingExperimentConfig ?: defaultOnboardingExperimentConfig
        } catch (exception: IllegalArgumentException) {
            variable.defaultValue as? OnboardingExperimentConfig ?: defaultOnboardingExperimentConfig
        }
    } catch (exception: Exception) {
        // Covers failures outside decoding, such as getJson itself throwing.
        defaultOnboardingExperimentConfig
    }

suspend fun AbTestingTool.isAbStrongApplicantBadgeFilterEnabled(): Boolean = when (
    runCatching {
        getString(AbTestingTool.DynamicVariable.experiment_search_strong_applicant_filter)
    }.getOrElse { exception ->
        when (exception) {
            is SerializationException,
            is IllegalArgumentException,
            -> {
                // The fallback "control" never matches "challenger", so a failed read keeps the
                // filter off.
                val default = AbTestingTool.DynamicVariable.experiment_search_strong_applicant_filter.defaultValue as? String ?: "control"
                default
            }

            else -> {
                throw exception
            }
        }
    }
) {
    "challenger" -> true
    else -> false
}

/**
 * This experiment enables on "treatment" and falls back to "ineligible", unlike the
 * "challenger"/"control" pairs above.
 */
suspend fun AbTestingTool.isCareerHubInProductActivityV1Point1Enabled(): Boolean {
    val variable = AbTestingTool.DynamicVariable.experiment_career_hub_in_product_activity_v1_1
    return when (
        runCatching {
            getString(variable)
        }.getOrElse { exception ->
            when (exception) {
                is SerializationException,
                is IllegalArgumentException,
                -> variable.defaultValue as? String ?: "ineligible"

                else -> {
                    throw exception
                }
            }
        }
    ) {
        "treatment" -> true
        else -> false
    }
}

/**
 * These three functions read the same variable and split its variants. "search-filter-only"
 * enables the bottom sheet and the search filter. "home-and-search-filter" enables the search
 * filter and the search form. "control" enables none of them.
 */
suspend fun AbTestingTool.isAbLocationRadiusBottomSheetEnabled(): Boolean {
    val variable = AbTestingTool.DynamicVariable.experiment_search_location_radius
    return when (
        runCatching {
            getString(variable)
        }.getOrElse { exception ->
            when (exception) {
                is SerializationException,
                is IllegalArgumentException,
                -> variable.defaultValue as? String ?: "control"

                else -> {
                    throw exception
                }
            }
        }
    ) {
        "search-filter-only" -> true
        else -> false
    }
}

/**
 * The search filter is on for both non-control variants.
 */
suspend fun AbTestingTool.isAbLocationRadiusSearchFilterEnabled(): Boolean {
    val variable = AbTestingTool.DynamicVariable.experiment_search_location_radius
    return when (
        runCatching {
            getString(variable)
        }.getOrElse { exception ->
            when (exception) {
                is SerializationException,
                is IllegalArgumentException,
                -> variable.defaultValue as? String ?: "control"

                else -> {
                    throw exception
                }
            }
        }
    ) {
        "search-filter-only",
        "home-and-search-filter",
        -> true
        else -> false
    }
}

/**
 * Only "home-and-search-filter" enables the search form, so "search-filter-only" returns false
 * here.
 */
suspend fun AbTestingTool.isAbLocationRadiusSearchFormEnabled(): Boolean {
    val variable = AbTestingTool.DynamicVariable.experiment_search_location_radius
    return when (
        runCatching {
            getString(variable)
        }.getOrElse { exception ->
            when (exception) {
                is SerializationException,
                is IllegalArgumentException,
                -> variable.defaultValue as? String ?: "control"

                else -> {
                    throw exception
                }
            }
        }
    ) {
        "home-and-search-filter" -> true
        else -> false
    }
}
