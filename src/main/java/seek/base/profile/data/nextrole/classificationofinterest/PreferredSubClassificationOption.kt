/*
 * Carries the id and description of one selectable subclassification option.
 */
package seek.base.profile.data.nextrole.classificationofinterest

public data class PreferredSubClassificationOption(
    val id: Int,
    val description: String,
)
