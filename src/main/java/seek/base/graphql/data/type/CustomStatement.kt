/*
 * Names the GraphQL object type CustomStatement and gives it an empty fragment data interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CustomStatement {
    interface Data : Fragment.Data {}
    companion object { val type = ObjectType.Builder("CustomStatement").build() }
}
