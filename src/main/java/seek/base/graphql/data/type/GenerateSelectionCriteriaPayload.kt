/*
 * Builds the union descriptor for GenerateSelectionCriteriaPayload from its success and failure
 * object types, once, in the companion's init block.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class GenerateSelectionCriteriaPayload {
    interface Data : Fragment.Data

    companion object {
        /**
         * Has no initializer, so the init block below must assign it exactly once, after reading
         * both members.
         */
        val type: UnionType

        init {
            // Member types are loaded before this type is built
            GenerateSelectionCriteriaSuccess.type
            GenerateSelectionCriteriaFailure.type
            type = UnionType("GenerateSelectionCriteriaPayload", GenerateSelectionCriteriaSuccess.type, GenerateSelectionCriteriaFailure.type)
        }
    }
}
