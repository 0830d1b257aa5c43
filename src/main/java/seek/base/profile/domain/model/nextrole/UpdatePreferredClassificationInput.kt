/*
 * Names a preferred classification by its id plus one subclassification id.
 */
package seek.base.profile.domain.model.nextrole

data class UpdatePreferredClassificationInput(
    val id: Int,
    val subClassificationId: Int,
)
