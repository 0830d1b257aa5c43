/*
 * Provides composable content that renders PublicProfileView for an employed, verified person
 * given as loaded ProfileSectionDetails, with a retry callback that does nothing.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.SimpleString
import unnamed.ProfileSectionDetails

internal object PublicProfileEmployedLambda {
    /**
     * The last four arguments are positional, so they bind by the order of the
     * ProfileSectionDetails parameters after licenses, and reordering those parameters changes
     * what they fill. workHistory is an empty list while education and licenses are null, so both
     * kinds of absent section reach the view.
     */
    val content: @Composable () -> Unit = {
        PublicProfileView(
            publicProfileUiModelState = ProfileSectionDetails(
                preferredName = "Tony",
                firstName = "Stark",
                nativeFirstName = null,
                location = "Kuala Lumpur, Malaysia",
                primaryRole = SimpleString("Software Engineer at Stark Industries"),
                isCurrentlyEmployed = true,
                fullNameInEnglish = "Tonny Stark",
                isVerified = true,
                summary = "Experienced software engineer with a passion for developing innovative programs.",
                workHistory = emptyList(),
                education = null,
                licenses = null,
                listOf("Java", "Kotlin", "Android"),
                listOf("English", "Spanish"),
                false,
                "6279a3df-50f7-3136-340a-f97300000000",
            ),
            onRetry = {},
        )
    }
}
