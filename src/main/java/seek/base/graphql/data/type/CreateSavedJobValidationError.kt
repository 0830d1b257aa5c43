/*
 * Declares the CreateSavedJobValidationError object type, which implements the CreateSavedJobError
 * interface type, along with a locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateSavedJobValidationError {
    companion object {
        val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * Reading CreateSavedJobError.type here first initializes that class's companion.
         */
        val type: ObjectType = ObjectType.Builder("CreateSavedJobValidationError").interfaces(listOf(CreateSavedJobError.type)).build()
    }

    interface Data : Fragment.Data
}
