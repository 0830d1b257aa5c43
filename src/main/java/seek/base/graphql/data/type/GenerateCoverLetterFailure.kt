/*
 * Holds the Apollo ObjectType descriptor for the failure member of GenerateCoverLetterPayload,
 * built once by name.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class GenerateCoverLetterFailure {
    interface Data: Fragment.Data

    companion object {
        val type = ObjectType.Builder("GenerateCoverLetterFailure").build()
    }
}
