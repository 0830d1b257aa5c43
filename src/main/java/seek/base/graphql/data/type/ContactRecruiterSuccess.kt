/*
 * Describes the GraphQL object type ContactRecruiterSuccess for Apollo, with a Data marker
 * interface for fragments on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ContactRecruiterSuccess {
    public companion object {
        public val `type`: ObjectType = ObjectType.Builder("ContactRecruiterSuccess").build()
    }

    public interface Data : Fragment.Data
}
