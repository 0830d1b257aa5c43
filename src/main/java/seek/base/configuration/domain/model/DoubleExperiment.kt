/*
 * Holds one experiment result with a nullable double value, its variation, and a fixed type tag.
 */
package seek.base.configuration.domain.model

data class DoubleExperiment(
    override val name: String,
    override val value: Double?,
    override val variation: String?,
    override val error: String? = null,
    override val reason: String = "",
    override val type: String = "DoubleExperiment",
) : Experiment()
