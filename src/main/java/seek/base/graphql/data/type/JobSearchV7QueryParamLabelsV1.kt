package seek.base.graphql.data.type

import unnamed.ObjectTypeInfo
import unnamed.ResponseData

class JobSearchV7QueryParamLabelsV1 {
    companion object {
        /**
         * The name string must match the class name; both lists are left empty.
         */
        val type = ObjectTypeInfo("JobSearchV7QueryParamLabelsV1", emptyList(), emptyList())
    }
    /**
     * Marker with no members, so any ResponseData implementing it adds nothing here.
     */
    interface Data : ResponseData
}
