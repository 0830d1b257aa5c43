package seek.base.graphql.data.type

import unnamed.ObjectTypeInfo
import unnamed.ResponseData

class JobSearchV7RelatedSearchSuggestionV1 {
    companion object {
        /**
         * The registered name equals the class name, and both lists stay empty.
         */
        val type = ObjectTypeInfo("JobSearchV7RelatedSearchSuggestionV1", emptyList(), emptyList())
    }
    interface Data : ResponseData
}
