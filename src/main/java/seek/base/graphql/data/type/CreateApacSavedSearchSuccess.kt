/*
 * Declares the compiled object type CreateApacSavedSearchSuccess, which lists no interfaces, and a
 * Fragment.Data marker with no members.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CreateApacSavedSearchSuccess {
    companion object {
        val type = ObjectType.Builder("CreateApacSavedSearchSuccess").build()
    }

    interface Data : Fragment.Data
}
