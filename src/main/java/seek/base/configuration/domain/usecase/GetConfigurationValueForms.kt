package seek.base.configuration.domain.usecase

/**
 * GetConfigValue under the name the search view models take it by (GetConfigurationValue.kt is
 * another version of it); they read a value by its key alone (GetConfigValue.get).
 */
typealias GetConfigurationValue = GetConfigValue
