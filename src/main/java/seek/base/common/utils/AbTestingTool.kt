package seek.base.common.utils

import kotlinx.coroutines.flow.Flow

/**
 * The A/B testing and feature flag client (AbTestingToolImpl in metrics). Values are read by
 * DynamicVariable; a variable without an experiment value gives its defaultValue.
 */
interface AbTestingTool {

    /**
     * The experiments and feature toggles the app reads. The key is fullQualifiedName, or the
     * entry name when that is null. Experiments fall back to the "control" variant and feature
     * toggles to off.
     */
    enum class DynamicVariable(val fullQualifiedName: String?, val defaultValue: Any) {
        experiment_agent_on_jdv(null, "control"),
        experiment_career_assistant_agent_jobs(null, "control"),
        experiment_career_feed_career_assistant_ai_chat(null, "control"),
        experiment_career_feed_company_evp(null, "control"),
        experiment_career_feed_job_ai_summaries(null, "control"),
        experiment_career_feed_preferences_centre(null, "control"),
        experiment_career_feed_profile_insights(null, "control"),
        experiment_career_hub_in_product_activity(null, "control"),
        experiment_career_hub_in_product_activity_v1_1(null, "control"),
        experiment_career_hub_subtitles_v2(null, "control"),
        experiment_career_hub_thread_gen_ai_keyword(null, "control"),
        experiment_discover_feed_about_me_scenario_1(null, "control"),
        experiment_engagement_new_onboarding_android(null, "control"),
        experiment_engagement_onboarding_highfit_android(null, "control"),
        experiment_is_career_hub_enabled(null, false),
        experiment_job_match_llm_phase_2(null, "control"),
        experiment_persistent_activity_pane(null, "control"),
        experiment_profile_freshness_nudge(null, "control"),
        experiment_search_location_radius(null, "control"),
        experiment_search_personalised_suggestions(null, "control"),
        experiment_search_personalised_suggestions_v2(null, "control"),
        experiment_search_strong_applicant_filter(null, "control"),
        experiment_simplified_apply(null, "control"),
        feature_salary_transparency_optimisation(null, false),
        feature_toggle_career_agent_fab_uplift(null, false),
        feature_toggle_career_agent_personalised_inflow_module(null, false),
        feature_toggle_career_agent_proposals(null, false),
        feature_toggle_click_to_reveal(null, false),
        feature_toggle_click_to_reveal_phase_2(null, false),
        feature_toggle_companies_tab(null, false),
        feature_toggle_preferred_role_titles(null, false),
        isThreadrailAWSPersonalise(null, false),
        search_results_datadog_logging(null, "control"),
    }

    suspend fun refresh(): List<Map<String, String>>

    suspend fun observeExperiments(): List<Map<String, String>>

    suspend fun observeVariants(): List<Map<String, String>>

    suspend fun getBoolean(variable: DynamicVariable): Boolean

    suspend fun getString(variable: DynamicVariable): String

    suspend fun getInt(variable: DynamicVariable): Int

    suspend fun getDouble(variable: DynamicVariable): Double

    suspend fun getLong(variable: DynamicVariable): Long

    suspend fun getJson(variable: DynamicVariable): String

    fun <T : Any> getStream(variable: DynamicVariable, defaultValue: T): Flow<T>

    fun initialize()

    /**
     * Whether [variable] is on, under the name the SeekMax use cases ask with: a feature toggle (a Boolean default)
     * by its value; an experiment when its variant is not its default ("control").
     */
    suspend fun isEnabled(variable: DynamicVariable): Boolean = when (val default = variable.defaultValue) {
        is Boolean -> getBoolean(variable)
        else -> getString(variable) != default
    }
}

/** The name most callers import the variables under. */
typealias AbTestingToolDynamicVariable = AbTestingTool.DynamicVariable
