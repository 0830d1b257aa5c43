/*
 * Declares the CommunityGuideline object type and two argument definitions, zone and locale, each
 * built once from its name alone, plus an empty Data fragment interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CommunityGuideline {

    companion object {
        val __url_zone = CompiledArgumentDefinition.Builder("zone").build()

        val __url_locale = CompiledArgumentDefinition.Builder("locale").build()

        val type = ObjectType.Builder("CommunityGuideline").build()
    }

    interface Data : Fragment.Data
}
