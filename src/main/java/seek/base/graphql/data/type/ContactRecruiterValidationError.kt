/*
 * Describes the GraphQL object type ContactRecruiterValidationError, declared to implement the
 * interface held in ContactRecruiterError.type, and a compiled argument definition named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ContactRecruiterValidationError {
    public companion object {
        public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * Listing the interface ties this object type to it in the schema metadata.
         */
        public val `type`: ObjectType = ObjectType.Builder("ContactRecruiterValidationError").interfaces(listOf(ContactRecruiterError.type)).build()
    }

    public interface Data : Fragment.Data
}
