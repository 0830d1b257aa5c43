/*
 * Decides whether LLM job matching is on by reading an experiment variable on the IO dispatcher,
 * decoding its JSON into a config and returning the config's enabled flag. Decoding errors fall
 * back to coerceToType with a disabled default, and any other exception yields false.
 */
package seek.base.jobs.domain.usecase.abtesting

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import seek.base.common.utils.AbTestingTool
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.common.utils.coerceToType
import seek.base.common.utils.createExperimentJson
import seek.base.jobs.domain.model.abtesting.LlmJobMatchConfig
import seek.base.metrics.data.abtesting.AbTestingToolImpl

class IsLlmJobMatchingEnabled(
    private val abTestingTool: AbTestingTool,
) {

  suspend fun perform(): Boolean = withContext(Dispatchers.IO) {
    try {
      val variable = AbTestingToolDynamicVariable.experiment_job_match_llm_phase_2
      val default = ineligibleConfig
      // The experiment value is a JSON payload; an unparsable one falls back via coerceToType.
      val config: LlmJobMatchConfig = try {
        // getJson is only reachable on AbTestingToolImpl, so any other AbTestingTool makes this
        // cast throw, which the outer catch turns into false.
        val json = (abTestingTool as AbTestingToolImpl).getJson(variable)
        createExperimentJson().decodeFromString(LlmJobMatchConfig.serializer(), json)
      } catch (e: SerializationException) {
        coerceToType(variable, default) as LlmJobMatchConfig
      } catch (e: IllegalArgumentException) {
        coerceToType(variable, default) as LlmJobMatchConfig
      }
      config.enabled
    } catch (e: Exception) {
      false
    }
  }

  companion object {
    /**
     * Fallback handed to coerceToType, so a failed fallback reports disabled.
     */
    private val ineligibleConfig = LlmJobMatchConfig(enabled = false)
  }
}
