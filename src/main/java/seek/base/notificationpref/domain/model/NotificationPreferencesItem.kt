/*
 * Read model for notification settings: a category groups products, and each product lists one
 * subscription per channel with an optional frequency. These are plain immutable data classes with
 * no behaviour, so equality and copy come from Kotlin's data class generation.
 */
package seek.base.notificationpref.domain.model

data class NotificationPreferencesItem(
  val category: Category,
  val preferences: List<Preference>,
) {
  data class Category(
    val id: String,
    val label: String,
    val description: String,
  )

  data class Preference(
    val product: Product,
    val subscriptions: List<Subscription>,
  ) {
    data class Product(
      val id: String,
      val label: String,
      val description: String,
      val action: Action?,
    ) {
      data class Action(
        val label: String,
        val path: String,
      )
    }

    data class Subscription(
      val id: String,
      val channel: Channel,
      val subscribed: Boolean,
      val frequency: Frequency?,
    ) {
      data class Channel(
        val id: String,
        val label: String,
      )

      data class Frequency(
        val value: String,
        val options: List<Option>,
      ) {
        data class Option(
          val id: String,
          val label: String,
          val description: String?,
        )
      }
    }
  }
}
