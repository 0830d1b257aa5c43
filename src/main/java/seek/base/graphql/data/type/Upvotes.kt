/*
 * Declares the Upvotes object type and a locale argument definition stored under a
 * description-prefixed name. Each is built once in the companion, and Data marks fragments on the
 * type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class Upvotes {
    companion object {
        val __description_locale = CompiledArgumentDefinition.Builder("locale").build()

        val type: ObjectType = ObjectType.Builder("Upvotes").build()
    }

    interface Data : Fragment.Data
}
