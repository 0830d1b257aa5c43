/*
 * Declares the LinkoutChannel object type, implementing ApplicationChannel, together with the
 * locale argument definition held in __label_locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class LinkoutChannel {

    companion object {

        /**
         * Initialized before type, following declaration order in the companion.
         */
        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()

        val type = ObjectType.Builder("LinkoutChannel").interfaces(listOf(
                ApplicationChannel.type,
            )).build()
    }

    /**
     * Base data type for the LinkoutChannel graphQL type.
     */
    interface Data : Fragment.Data
}
