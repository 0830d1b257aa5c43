package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class RatingItem {
    interface Data : Fragment.Data
    companion object {
        /**
         * A single CompiledArgumentDefinition instance, created once when the companion object is initialised.
         */
        val __description_locale = CompiledArgumentDefinition.Builder("locale").build()
        val type: ObjectType = ObjectType.Builder("RatingItem").build()
    }
}
