package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ApplicationDocuments {
    companion object {
        val type: ObjectType =
            ObjectType.Builder("ApplicationDocuments").build()
    }

    /**
     * Declares no members of its own beyond those of Fragment.Data.
     */
    interface Data : Fragment.Data
}
