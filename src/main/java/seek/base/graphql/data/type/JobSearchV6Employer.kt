package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV6Employer {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV6Employer").build()
    }

    /**
     * A marker interface with no members of its own beyond Fragment.Data.
     */
    interface Data : Fragment.Data
}
