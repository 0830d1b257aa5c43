/*
 * Holds this payload as a plain ObjectType built by name, not as a union like the other payloads.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class GenerateResumeFromProfilePayload {
    interface Data: Fragment.Data

    companion object {
        val type = ObjectType.Builder("GenerateResumeFromProfilePayload").build()
    }
}
