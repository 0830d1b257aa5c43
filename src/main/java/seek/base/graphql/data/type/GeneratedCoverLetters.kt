package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class GeneratedCoverLetters {
    interface Data: Fragment.Data

    companion object {
        /**
         * The explicit ObjectType annotation fixes this property's declared type for callers.
         */
        val type: ObjectType = ObjectType.Builder("GeneratedCoverLetters").build()
    }
}
