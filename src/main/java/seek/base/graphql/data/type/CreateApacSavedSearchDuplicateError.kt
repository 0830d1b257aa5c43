/*
 * Describes the object type CreateApacSavedSearchDuplicateError, declared to implement the
 * interface CreateApacSavedSearchError.type, plus a compiled argument definition named locale,
 * with a Data marker for fragments.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CreateApacSavedSearchDuplicateError {
    public companion object {
        public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        public val `type`: ObjectType = ObjectType.Builder("CreateApacSavedSearchDuplicateError").interfaces(listOf(CreateApacSavedSearchError.type)).build()
    }

    public interface Data : Fragment.Data
}
