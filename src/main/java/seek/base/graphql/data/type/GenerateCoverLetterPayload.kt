/*
 * Builds the union descriptor for GenerateCoverLetterPayload from its success and failure object
 * types, once, in the companion's init block.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class GenerateCoverLetterPayload {
    interface Data : Fragment.Data

    companion object {
        /**
         * Is assigned only in the init block below, after both member types are read.
         */
        val type: UnionType

        init {
            // Member types are loaded before this type is built
            GenerateCoverLetterSuccess.type
            GenerateCoverLetterFailure.type
            type = UnionType("GenerateCoverLetterPayload", GenerateCoverLetterSuccess.type, GenerateCoverLetterFailure.type)
        }
    }
}
