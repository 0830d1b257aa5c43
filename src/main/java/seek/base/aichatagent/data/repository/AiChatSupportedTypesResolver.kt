/*
 * Builds the list of message type names sent as supported. TEXT, PILLS and NAVIGATION are always
 * listed. PROPOSAL depends on a boolean toggle, and CANVAS.JOBS depends on an experiment string
 * from the A/B testing source.
 */
package seek.base.aichatagent.data.repository

import seek.base.common.utils.AbTestingToolDynamicVariable
import unnamed.AbTestingDataSource

internal class AiChatSupportedTypesResolver(
    private val abTestingProvider: AbTestingDataSource,
) {
    /**
     * Each call queries the provider again, so the result follows the current flag values.
     */
    suspend fun supportedTypes(): List<String> = buildList {
        add("TEXT")       // always
        add("PILLS")      // always
        add("NAVIGATION") // always
        if (isProposalsEnabled()) add("PROPOSAL")
        if (isCanvasJobsEnabled()) add("CANVAS.JOBS")
    }

    suspend fun isProposalsEnabled(): Boolean =
        abTestingProvider.getBoolean(AbTestingToolDynamicVariable.feature_toggle_career_agent_proposals)

    suspend fun isCanvasJobsEnabled(): Boolean =
        abTestingProvider.getString(
            AbTestingToolDynamicVariable.experiment_career_assistant_agent_jobs,
        ) == SHOW_VARIANT

    companion object {
        private const val SHOW_VARIANT = "show"
    }
}
