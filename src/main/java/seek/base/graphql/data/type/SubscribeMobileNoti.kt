/*
 * Input with four required fields, where zone is untyped and held as Any.
 */
package seek.base.graphql.data.type

data class SubscribeMobileNoti(
  val deviceToken: String,
  val platform: MobilePlatformNoti,
  val appVersion: String,
  val zone: Any
)
