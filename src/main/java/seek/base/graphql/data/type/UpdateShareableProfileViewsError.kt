/*
 * Declares the views-update error interface type and a single argument definition named locale.
 * Both are built once in the companion, and Data marks fragments typed on the interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class UpdateShareableProfileViewsError {
    companion object {
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()

        val type: InterfaceType = InterfaceType.Builder("UpdateShareableProfileViewsError").build()
    }

    interface Data : Fragment.Data
}
