/*
 * Holds a single shared GraphQL object type descriptor named LiteProfileUpdateNotificationPayload,
 * with no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class LiteProfileUpdateNotificationPayload {
    companion object {
        val type = ObjectType.Builder("LiteProfileUpdateNotificationPayload").build()
    }
}
