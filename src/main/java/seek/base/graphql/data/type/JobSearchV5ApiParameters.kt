package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV5ApiParameters {
    companion object {
        val type: ObjectType = ObjectType.Builder("JobSearchV5ApiParameters").build()
    }

    /**
     * A marker that extends Fragment.Data and declares nothing of its own.
     */
    interface Data : Fragment.Data
}
