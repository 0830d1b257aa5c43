/*
 * Holds the Apollo ObjectType descriptor for GptTargetingStringArrayValue, built once by name with
 * no interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class GptTargetingStringArrayValue {
    interface Data: Fragment.Data

    companion object {
        val type = ObjectType.Builder("GptTargetingStringArrayValue").build()
    }
}
