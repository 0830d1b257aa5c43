/*
 * Describes a selectable classification and every subclassification it can offer.
 */
package seek.base.profile.data.nextrole.classificationofinterest

public data class PreferredClassificationOption(
    val id: Int,
    val description: String,
    val subClassifications: List<PreferredSubClassificationOption>,
)
