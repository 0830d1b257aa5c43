/*
 * Holds developer environment settings and decides whether a custom GraphQL endpoint applies.
 */
package seek.base.configuration.domain.model

data class DeveloperSettings(
    val selectedEnvironment: Environment,
    val customGraphqlEndpoint: String,
    val isCustomGraphqlEndpointEnabled: Boolean,
    val useBranchTestKey: Boolean = true
) {
    fun enabledCustomGraphqlEndpoint(): String? {
        // Needs both the flag and a non-blank URL, so an enabled but whitespace-only endpoint
        // still gives null.
        return if (isCustomGraphqlEndpointEnabled && customGraphqlEndpoint.isNotBlank()) {
            customGraphqlEndpoint
        } else {
            null
        }
    }
}
