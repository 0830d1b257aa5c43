/*
 * Immutable input that sets one subscribed flag for a whole category by its id.
 */
package seek.base.notificationpref.domain.model

data class UpdateNotificationPreferenceByCategoryInput(
  val categoryId: String,
  val subscribed: Boolean
)
