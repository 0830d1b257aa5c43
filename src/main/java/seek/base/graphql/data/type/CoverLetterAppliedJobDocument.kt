/*
 * Describes the GraphQL object type CoverLetterAppliedJobDocument for Apollo, with a Data marker
 * interface for its fragments.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CoverLetterAppliedJobDocument {
    public companion object {
        public val `type`: ObjectType = ObjectType.Builder("CoverLetterAppliedJobDocument").build()
    }

    public interface Data : Fragment.Data
}
