/*
 * Describes the GraphQL object type Cover for Apollo, with a Data marker for its fragments.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class Cover {
    public companion object {
        public val `type`: ObjectType = ObjectType.Builder("Cover").build()
    }

    public interface Data : Fragment.Data
}
