/*
 * Declares the interface descriptor ProfileInsightsActivity, implemented by the activity object
 * types.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

class ProfileInsightsActivity {
    companion object {
        val type = InterfaceType.Builder("ProfileInsightsActivity").build()
    }
}
