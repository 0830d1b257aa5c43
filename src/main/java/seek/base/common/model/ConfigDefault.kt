package seek.base.common.model

/**
 * A remote-config value: its key in the app config, the value used when the config has none, and
 * optional per-zone values bundled with the app.
 */
data class ConfigDefault<T>(
    val key: String,
    val defaultValue: T?,
    val configuration: Map<String, T>? = null,
)
