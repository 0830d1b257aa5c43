/*
 * One preference entry: id, display label, category in reason, value key in typeId.
 */
package seek.base.home.domain.model.preferences

data class PreferenceItem(
    val id: String,
    val label: String,
    val reason: String,
    val typeId: String,
)
