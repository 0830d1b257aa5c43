package seek.base.configuration.domain.model

/** Keys of the app config that the search screens read by name. */
enum class ConfigurationKey(val key: String) {
    /** The most location suggestions asked for per query. */
    LOCATION_AUTOSUGGEST_MAX("location-autosuggest-max"),
}
