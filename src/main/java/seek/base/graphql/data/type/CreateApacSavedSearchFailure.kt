/*
 * Describes the GraphQL object type CreateApacSavedSearchFailure, with a Data marker interface for
 * fragments on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CreateApacSavedSearchFailure {
    public companion object {
        public val `type`: ObjectType = ObjectType.Builder("CreateApacSavedSearchFailure").build()
    }

    public interface Data : Fragment.Data
}
