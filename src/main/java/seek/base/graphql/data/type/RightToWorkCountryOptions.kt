/*
 * Builds the Apollo descriptor for the GraphQL object type RightToWorkCountryOptions, plus a
 * marker interface for its fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class RightToWorkCountryOptions {
    public companion object {
        public val type: ObjectType = ObjectType.Builder("RightToWorkCountryOptions").build()
    }

    public interface Data : Fragment.Data
}
