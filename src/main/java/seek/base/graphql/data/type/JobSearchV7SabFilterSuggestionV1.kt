/*
 * Defines the Apollo ObjectType named JobSearchV7SabFilterSuggestionV1 and an empty Data interface
 * that fragments may implement.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV7SabFilterSuggestionV1 {
    companion object {
        val type = ObjectType.Builder("JobSearchV7SabFilterSuggestionV1").build()
    }
    interface Data : Fragment.Data
}
