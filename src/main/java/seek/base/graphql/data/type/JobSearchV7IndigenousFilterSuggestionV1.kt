package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class JobSearchV7IndigenousFilterSuggestionV1 {
    companion object {
        /**
         * The type is inferred from the ObjectType constructor, unlike the explicit annotation
         * used in the other files.
         */
        val type = ObjectType.Builder("JobSearchV7IndigenousFilterSuggestionV1").build()
    }

    interface Data : Fragment.Data
}
