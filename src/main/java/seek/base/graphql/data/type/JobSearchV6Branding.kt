/*
 * JobSearchV6Branding gets an Apollo ObjectType without interfaces and an empty Fragment.Data
 * marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV6Branding {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV6Branding").build()
    }

    interface Data : Fragment.Data
}
