/*
 * Holds a named experiment result with a nullable String value and variation; error defaults to
 * null, reason to empty and type to "StringExperiment".
 */
package seek.base.configuration.domain.model

data class StringExperiment(
  override val name: String,
  override val value: String?,
  override val variation: String?,
  override val error: String? = null,
  override val reason: String = "",
  override val type: String = "StringExperiment"
) : Experiment()
