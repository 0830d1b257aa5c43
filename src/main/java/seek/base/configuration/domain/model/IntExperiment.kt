/*
 * Holds a named experiment result with a nullable Int value and variation; error defaults to null,
 * reason to empty and type to "IntExperiment".
 */
package seek.base.configuration.domain.model

data class IntExperiment(
  override val name: String,
  override val value: Int?,
  override val variation: String?,
  override val error: String? = null,
  override val reason: String = "",
  override val type: String = "IntExperiment"
) : Experiment()
