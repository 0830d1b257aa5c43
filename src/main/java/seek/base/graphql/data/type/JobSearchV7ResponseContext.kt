package seek.base.graphql.data.type

import unnamed.ObjectTypeInfo
import unnamed.ResponseData

class JobSearchV7ResponseContext {
    companion object {
        /**
         * The name matches this class; no entries are given in either list.
         */
        val type = ObjectTypeInfo("JobSearchV7ResponseContext", emptyList(), emptyList())
    }
    interface Data : ResponseData
}
