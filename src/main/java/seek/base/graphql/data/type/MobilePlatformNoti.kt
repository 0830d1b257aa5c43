/*
 * Plain immutable record of three required, non-null strings with value equality.
 */
package seek.base.graphql.data.type

data class MobilePlatformNoti(
    val name: String,
    val service: String,
    val client: String
)
