/*
 * Declares the GraphQL interface type CreateApacSavedSearchError, which the duplicate and
 * max-exceeded error object types list as implemented, plus a locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class CreateApacSavedSearchError {
    public companion object {
        public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        public val `type`: InterfaceType = InterfaceType.Builder("CreateApacSavedSearchError").build()
    }

    public interface Data : Fragment.Data
}
