/*
 * Describes the NotificationCTPProductAction object type: a fragment data marker, its schema type
 * and the argument definitions locale and zone.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class NotificationCTPProductAction {
    interface Data: Fragment.Data
    companion object {
        /**
         * Each definition holds only an argument name.
         */
        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()
        val __label_zone = CompiledArgumentDefinition.Builder("zone").build()
        val type = ObjectType.Builder("NotificationCTPProductAction").build()
    }
}
