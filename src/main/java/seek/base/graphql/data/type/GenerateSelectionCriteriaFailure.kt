/*
 * Holds the ObjectType descriptor for the failure member of GenerateSelectionCriteriaPayload,
 * built once by name.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class GenerateSelectionCriteriaFailure {
    interface Data: Fragment.Data

    companion object {
        val type = ObjectType.Builder("GenerateSelectionCriteriaFailure").build()
    }
}
