package unnamed

/**
 * Developer value for a config key, with its prod default kept as a backup.
 */
public data class AppConfigHydrationDefault(
    val key: String,
    val prodDefaultValue: Any,
    val devValue: Any
)
