/*
 * A titled group of preference items shown under one heading.
 */
package seek.base.home.domain.model.preferences

data class PreferencesData(
    val label: String,
    val items: List<PreferenceItem>
)
