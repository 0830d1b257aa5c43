/*
 * Provides composable content that renders PublicProfileView for an unverified person who is not
 * currently employed, with a retry callback that does nothing.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.SimpleString
import unnamed.ProfileSectionDetails

internal object PublicProfileNewToWorkLambda {
    /**
     * Work history, education and licences come from the shared ProfileSection sample values.
     * Location and the two positional list arguments after licenses are null here. The final flag
     * and identifier string match the employed sample.
     */
    val content: @Composable () -> Unit = {
        PublicProfileView(
            publicProfileUiModelState = ProfileSectionDetails(
                preferredName = "Tony",
                firstName = "Stark",
                nativeFirstName = "",
                location = null,
                primaryRole = SimpleString("Stark Industries"),
                isCurrentlyEmployed = false,
                fullNameInEnglish = "Tonny Stark",
                isVerified = false,
                summary = "Experienced software engineer with a passion for developing innovative programs.",
                workHistory = ProfileSectionWorkHistories,
                education = ProfileSectionEducations,
                licenses = ProfileSectionLicences,
                null,
                null,
                false,
                "6279a3df-50f7-3136-340a-f97300000000",
            ),
            onRetry = {},
        )
    }
}
