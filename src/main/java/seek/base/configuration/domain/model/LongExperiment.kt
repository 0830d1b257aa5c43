/*
 * Holds a named experiment result with a nullable Long value and variation; error defaults to
 * null, reason to empty and type to "LongExperiment".
 */
package seek.base.configuration.domain.model

data class LongExperiment(
  override val name: String,
  override val value: Long?,
  override val variation: String?,
  override val error: String? = null,
  override val reason: String = "",
  override val type: String = "LongExperiment"
) : Experiment()
