/*
 * Describes the object type DefaultGenerateCoverLetterError, which implements the
 * GenerateCoverLetterError interface type, together with a compiled definition for an argument
 * named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class DefaultGenerateCoverLetterError {
    interface Data : Fragment.Data {}

    companion object {
        val __message_locale = CompiledArgumentDefinition.Builder("locale").build()
        val type = ObjectType.Builder("DefaultGenerateCoverLetterError").interfaces(listOf(GenerateCoverLetterError.type)).build()
    }
}
