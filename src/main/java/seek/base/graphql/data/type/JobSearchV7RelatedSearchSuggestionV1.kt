/*
 * Names the GraphQL object type JobSearchV7RelatedSearchSuggestionV1 for Apollo and gives fragment
 * data a marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV7RelatedSearchSuggestionV1 {
    companion object {
        val type = ObjectType.Builder("JobSearchV7RelatedSearchSuggestionV1").build()
    }
    interface Data : Fragment.Data
}
