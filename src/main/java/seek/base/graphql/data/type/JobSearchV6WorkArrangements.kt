/*
 * Describes the GraphQL object type JobSearchV6WorkArrangements to Apollo, built without
 * interfaces, and adds a Data marker interface that extends Fragment.Data for fragment results.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobSearchV6WorkArrangements {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("JobSearchV6WorkArrangements").build()
    }

    public interface Data : Fragment.Data
}
