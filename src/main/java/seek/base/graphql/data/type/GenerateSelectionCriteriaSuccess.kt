/*
 * Holds the ObjectType descriptor for the success member of GenerateSelectionCriteriaPayload,
 * built once by name.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class GenerateSelectionCriteriaSuccess {
    interface Data: Fragment.Data

    companion object {
        val type = ObjectType.Builder("GenerateSelectionCriteriaSuccess").build()
    }
}
