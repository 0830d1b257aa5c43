/*
 * Holds the schema descriptor of a GraphQL object type with no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CompanyProfileOverview {
    companion object {
        val type: ObjectType = ObjectType.Builder("CompanyProfileOverview").build()
    }
}
