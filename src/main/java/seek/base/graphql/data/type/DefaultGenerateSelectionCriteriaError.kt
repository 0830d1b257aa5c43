/*
 * Describes the object type DefaultGenerateSelectionCriteriaError, which implements the
 * GenerateSelectionCriteriaError interface type, together with a compiled definition for an
 * argument named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class DefaultGenerateSelectionCriteriaError {
    interface Data : Fragment.Data {}

    companion object {
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
        val type = ObjectType.Builder("DefaultGenerateSelectionCriteriaError").interfaces(listOf(GenerateSelectionCriteriaError.type)).build()
    }
}
