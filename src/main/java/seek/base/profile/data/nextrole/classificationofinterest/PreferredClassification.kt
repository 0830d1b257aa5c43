/*
 * Holds one chosen classification with its single chosen subclassification.
 */
package seek.base.profile.data.nextrole.classificationofinterest

public data class PreferredClassification(
    val id: Int,
    val description: String,
    val preferredSubClassification: PreferredSubClassification,
)
