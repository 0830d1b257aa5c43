package seek.base.graphql.data.type

import unnamed.ObjectTypeInfo
import unnamed.ResponseData

class JobSearchV7SabFilterSuggestionV1 {
    companion object {
        /**
         * The registered name equals the class name; both lists are passed empty.
         */
        val type = ObjectTypeInfo("JobSearchV7SabFilterSuggestionV1", emptyList(), emptyList())
    }
    interface Data : ResponseData
}
