package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchAssist {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchAssist").build()
    }

    /**
     * Marker interface that adds no members beyond Fragment.Data.
     */
    interface Data : Fragment.Data
}
