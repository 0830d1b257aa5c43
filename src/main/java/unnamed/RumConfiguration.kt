/*
 * Holds an application identifier together with a dq8 feature configuration.
 */
package unnamed

data class RumConfiguration(
    val applicationId: String,
    val featureConfiguration: dq8
)
