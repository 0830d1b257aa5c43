/*
 * Describes the GraphQL object type CountsV6Result for Apollo, with a Data marker interface for
 * its fragments.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CountsV6Result {
    public companion object {
        public val `type`: ObjectType = ObjectType.Builder("CountsV6Result").build()
    }

    public interface Data : Fragment.Data
}
