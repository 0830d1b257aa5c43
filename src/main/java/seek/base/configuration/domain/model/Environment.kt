package seek.base.configuration.domain.model

/**
 * The back end a developer build talks to (developer settings); release builds use production.
 */
enum class Environment {
    STAGING,
    PRODUCTION,
}
