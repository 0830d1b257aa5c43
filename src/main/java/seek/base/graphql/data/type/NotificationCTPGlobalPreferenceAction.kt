/*
 * Describes the NotificationCTPGlobalPreferenceAction object type: a fragment data marker, its
 * schema type and an argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class NotificationCTPGlobalPreferenceAction {
    interface Data: Fragment.Data
    companion object {
        /**
         * Carries only the argument name locale; no value is attached here.
         */
        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()
        val type = ObjectType.Builder("NotificationCTPGlobalPreferenceAction").build()
    }
}
