/*
 * Declares the CreateSavedJobSuccess object type, one of the two members of the
 * CreateSavedJobPayload union.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateSavedJobSuccess {
    companion object {
        val type: ObjectType = ObjectType.Builder("CreateSavedJobSuccess").build()
    }

    interface Data : Fragment.Data
}
