/*
 * Describes the NotificationCTPProduct object type through a fragment data marker, its schema type
 * and three argument definitions.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class NotificationCTPProduct {
    interface Data: Fragment.Data
    companion object {
        /**
         * The two locale definitions are identical apart from their property names.
         */
        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()
        val __description_locale = CompiledArgumentDefinition.Builder("locale").build()
        /**
         * Only the argument name zone is recorded here, with no value.
         */
        val __description_zone = CompiledArgumentDefinition.Builder("zone").build()
        val type = ObjectType.Builder("NotificationCTPProduct").build()
    }
}
