/*
 * Names the GraphQL object type InvalidUpdateProfileOtherPreferencesError, built once as
 * implementing UpdateProfileOtherPreferencesError, whose companion that read initialises first;
 * the companion also holds one locale argument definition, and Data tags fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class InvalidUpdateProfileOtherPreferencesError {
    companion object {
        val type: ObjectType
            get() = __type
        private val __type: ObjectType = run {
            ObjectType.Builder("InvalidUpdateProfileOtherPreferencesError").interfaces(listOf(
                    UpdateProfileOtherPreferencesError.type
                )).build()
        }
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
    }
    interface Data: Fragment.Data
}
