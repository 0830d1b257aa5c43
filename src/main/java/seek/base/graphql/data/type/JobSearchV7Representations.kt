package seek.base.graphql.data.type

import unnamed.ObjectTypeInfo
import unnamed.ResponseData

class JobSearchV7Representations {
    companion object {
        /**
         * The type is registered under its own class name with both lists empty.
         */
        val type = ObjectTypeInfo("JobSearchV7Representations", emptyList(), emptyList())
    }
    interface Data : ResponseData
}
