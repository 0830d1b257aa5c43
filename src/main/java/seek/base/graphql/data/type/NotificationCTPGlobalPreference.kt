/*
 * Holds the schema type descriptor for NotificationCTPGlobalPreference plus a marker interface for
 * its fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class NotificationCTPGlobalPreference {
    interface Data: Fragment.Data
    companion object {
        val type = ObjectType.Builder("NotificationCTPGlobalPreference").build()
    }
}
