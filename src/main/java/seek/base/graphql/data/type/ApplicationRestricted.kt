/*
 * Describes the object type ApplicationRestricted as implementing ApplicationChannel and defines
 * the locale argument of its label field; Data marks fragment results on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ApplicationRestricted {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("ApplicationRestricted").interfaces(listOf(ApplicationChannel.type)).build()

        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()
    }

    interface Data : Fragment.Data
}
