/*
 * Defines schema metadata for the NotificationCTPFrequencyOptions object type: a marker interface
 * for fragment data and argument definitions for it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class NotificationCTPFrequencyOptions {
    interface Data: Fragment.Data
    companion object {
        /**
         * Both definitions are built identically from the argument name locale; only their
         * property names tell them apart.
         */
        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()
        val __description_locale = CompiledArgumentDefinition.Builder("locale").build()
        val type = ObjectType.Builder("NotificationCTPFrequencyOptions").build()
    }
}
