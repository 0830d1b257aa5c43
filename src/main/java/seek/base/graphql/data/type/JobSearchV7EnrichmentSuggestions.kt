/*
 * Registers the GraphQL object type JobSearchV7EnrichmentSuggestions by name and gives fragment
 * data models a marker interface to implement.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV7EnrichmentSuggestions {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV7EnrichmentSuggestions").build()
    }

    interface Data : Fragment.Data
}
