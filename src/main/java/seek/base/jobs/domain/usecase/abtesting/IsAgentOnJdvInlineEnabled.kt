/*
 * Reads the agent-on-JDV experiment variant and reports whether it equals "inline".
 */
package seek.base.jobs.domain.usecase.abtesting

import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.metrics.data.abtesting.AbTestingToolImpl
import unnamed.AbTestingDataSource

class IsAgentOnJdvInlineEnabled(
    private val featureFlags: AbTestingDataSource,
) {
    // Any failure while reading the experiment variant counts as "not enabled".
    suspend fun perform(): Boolean = try {
        // Any other AbTestingDataSource implementation makes this cast throw, which yields false.
        val variant = (featureFlags as AbTestingToolImpl).getString(AbTestingToolDynamicVariable.experiment_agent_on_jdv)
        // Case-sensitive; a null or any other variant gives false.
        variant == "inline"
    } catch (e: Exception) {
        false
    }
}
