/*
 * Carries the id and description of one chosen subclassification.
 */
package seek.base.profile.data.nextrole.classificationofinterest

public data class PreferredSubClassification(
    val id: Int,
    val description: String,
)
