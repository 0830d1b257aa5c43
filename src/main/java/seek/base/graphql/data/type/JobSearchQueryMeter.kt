package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchQueryMeter {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchQueryMeter").build()
    }

    /**
     * An empty marker interface; its members come only from Fragment.Data.
     */
    interface Data : Fragment.Data
}
