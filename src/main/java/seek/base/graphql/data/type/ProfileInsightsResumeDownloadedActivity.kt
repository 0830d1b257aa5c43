/*
 * Builds the ProfileInsightsResumeDownloadedActivity object descriptor and records that it
 * implements the ProfileInsightsActivity interface descriptor held by that class's companion.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class ProfileInsightsResumeDownloadedActivity {
    companion object {
        val type = ObjectType.Builder("ProfileInsightsResumeDownloadedActivity")
        .interfaces(
            listOf(
                seek.base.graphql.data.type.ProfileInsightsActivity.Companion.type
            )
        )
        
        .build()
    }
}
