/*
 * Pairs a non-null device token string with a non-null, untyped zone.
 */
package seek.base.graphql.data.type

data class UnsubscribeMobileNoti(
  val deviceToken: String,
  val zone: Any
)
