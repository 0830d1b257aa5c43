/*
 * Holds the runtime descriptor for the CategoryInfo object type, plus a definition for its
 * languageCode argument.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CategoryInfo {
    interface Data : Fragment.Data
    companion object {
        /**
         * Built from the argument name alone; no default value is set.
         */
        val __label_languageCode = CompiledArgumentDefinition.Builder("languageCode").build()
        val type = ObjectType.Builder("CategoryInfo").build()
    }
}
