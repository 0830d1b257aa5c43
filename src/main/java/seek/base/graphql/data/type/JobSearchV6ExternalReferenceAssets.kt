/*
 * Holds the Apollo ObjectType for JobSearchV6ExternalReferenceAssets, listing no interfaces, plus
 * an empty Fragment.Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV6ExternalReferenceAssets {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV6ExternalReferenceAssets").build()
    }

    interface Data : Fragment.Data
}
