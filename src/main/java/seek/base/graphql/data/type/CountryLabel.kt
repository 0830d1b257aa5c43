/*
 * Describes the GraphQL object type CountryLabel for Apollo, with a Data marker interface for its
 * fragments.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class CountryLabel {
    public companion object {
        public val `type`: ObjectType = ObjectType.Builder("CountryLabel").build()
    }

    public interface Data : Fragment.Data
}
