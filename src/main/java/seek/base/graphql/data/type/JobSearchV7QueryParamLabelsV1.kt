package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV7QueryParamLabelsV1 {
    companion object {
        /**
         * The name string must match the class name; both lists are left empty.
         */
        val type = ObjectType.Builder("JobSearchV7QueryParamLabelsV1").build()
    }
    /**
     * Marker with no members, so any Fragment.Data implementing it adds nothing here.
     */
    interface Data : Fragment.Data
}
