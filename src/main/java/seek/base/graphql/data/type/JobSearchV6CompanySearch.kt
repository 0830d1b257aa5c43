package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV6CompanySearch {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV6CompanySearch").build()
    }

    /**
     * An empty marker interface that extends Fragment.Data and adds nothing.
     */
    interface Data : Fragment.Data
}
