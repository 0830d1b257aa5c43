package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Object type descriptor with empty possibleTypes and memberTypes lists here.
 */
class JobSearchV7SpellingCorrectionV1 {
    interface Data : GraphQLDataType

    companion object {
        val type = ObjectType.Builder("JobSearchV7SpellingCorrectionV1").build()
    }
}
