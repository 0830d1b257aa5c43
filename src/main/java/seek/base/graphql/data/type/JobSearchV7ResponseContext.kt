/*
 * Gives Apollo the ObjectType for JobSearchV7ResponseContext, plus an empty Data interface for
 * fragment data classes.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV7ResponseContext {
    companion object {
        val type = ObjectType.Builder("JobSearchV7ResponseContext").build()
    }
    interface Data : Fragment.Data
}
