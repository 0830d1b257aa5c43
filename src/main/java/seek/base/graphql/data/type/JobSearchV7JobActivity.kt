/*
 * Registers the GraphQL object type JobSearchV7JobActivity by name and gives fragment data models
 * a marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV7JobActivity {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV7JobActivity").build()
    }

    interface Data : Fragment.Data
}
