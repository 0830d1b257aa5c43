/*
 * Wraps a single string key as a value type with data-class equality and copying.
 */
package seek.base.configuration.data.model

data class PrivacyLink(val key: String)
