package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV6CanonicalCompany {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV6CanonicalCompany").build()
    }

    /**
     * A marker interface; it declares no members beyond those of Fragment.Data.
     */
    interface Data : Fragment.Data
}
