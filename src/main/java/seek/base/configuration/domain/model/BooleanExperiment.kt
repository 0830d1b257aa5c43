/*
 * Boolean experiment result whose value and variation may be null; type defaults to the class
 * name.
 */
package seek.base.configuration.domain.model

data class BooleanExperiment(
    override val name: String,
    override val value: Boolean?,
    override val variation: String?,
    override val error: String? = null,
    override val reason: String = "",
    override val type: String = "BooleanExperiment"
) : Experiment()
