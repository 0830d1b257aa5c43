/*
 * Names the GraphQL object type HideJobFeedbackReason for Apollo with no interfaces; the companion
 * builds its ObjectType once and holds one locale argument definition.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class HideJobFeedbackReason {
    companion object {
        val type: ObjectType
            get() = __type
        private val __type: ObjectType = run {
            ObjectType.Builder("HideJobFeedbackReason").build()
        }
        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()
    }
    interface Data: Fragment.Data
}
