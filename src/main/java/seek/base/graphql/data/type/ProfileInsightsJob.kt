/*
 * Exposes the GraphQL object type descriptor "ProfileInsightsJob" through a companion property.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ProfileInsightsJob {
    companion object {
        val type = ObjectType.Builder("ProfileInsightsJob").build()
    }
}
