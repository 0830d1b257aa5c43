/*
 * Holds one experiment result with a nullable string value, its variation, and a fixed type tag.
 */
package seek.base.configuration.domain.model

data class CustomTypeExperiment(
    override val name: String,
    override val value: String?,
    override val variation: String?,
    override val error: String? = null,
    override val reason: String = "",
    override val type: String = "CustomTypeExperiment",
) : Experiment()
