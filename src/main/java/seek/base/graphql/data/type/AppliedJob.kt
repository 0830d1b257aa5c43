/*
 * Describes the object type AppliedJob, which declares no interfaces, and two argument
 * definitions, named locale and length, that the property names tie to its label field; Data marks
 * fragment results on the type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AppliedJob {
    companion object {
        val type: ObjectType = ObjectType.Builder("AppliedJob").build()

        val __label_locale = CompiledArgumentDefinition.Builder("locale").build()

        /**
         * Despite the _length suffix, this holds a CompiledArgumentDefinition like __label_locale.
         */
        val __label_length = CompiledArgumentDefinition.Builder("length").build()
    }

    interface Data : Fragment.Data
}
