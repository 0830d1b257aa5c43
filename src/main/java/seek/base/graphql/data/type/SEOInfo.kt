/*
 * Builds the Apollo descriptor for the SEOInfo object type, plus compiled argument definitions
 * named locale and zone, each built from its name alone.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class SEOInfo {
    public companion object {
        public val __where_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        public val __where_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

        /**
         * This is a separate locale definition that shares only its argument name with
         * __where_locale.
         */
        public val __broaderLocationName_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

        public val type: ObjectType = ObjectType.Builder("SEOInfo").build()
    }

    public interface Data : Fragment.Data
}
