package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV6Data {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV6Data").build()
    }

    /**
     * A marker interface; any members it has come from Fragment.Data only.
     */
    interface Data : Fragment.Data
}
