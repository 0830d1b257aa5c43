/*
 * Names the GraphQL object type CultureAndValues and gives it an empty fragment data interface for
 * generated fragments.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CultureAndValues {
    interface Data : Fragment.Data {}
    companion object { val type = ObjectType.Builder("CultureAndValues").build() }
}
