/*
 * Holds a composable lambda that renders ResumesView with a fixed content state of three resume
 * entries and an empty trailing callback. The entries cover distinct cases: the first carries a
 * VIRUS_DETECTED error, the second is the only one with isPrimarySeekResume set and has no error,
 * and the third carries a SENSITIVE_DATA_DETECTED error.
 */
package seek.base.profile.presentation.resumes.views

import androidx.compose.runtime.Composable
import seek.base.profile.presentation.resumes.item.ResumeItemErrorMessage
import unnamed.ResumesContentState
import unnamed.ResumeFileData

internal object ResumesViewLambda654574485 {
    /**
     * The lambda is created once, when the object is first accessed, and the same one is returned
     * on every read of instance.
     */
    val instance = @Composable {
        // The trailing {} passes a lambda that does nothing, so any event ResumesView reports
        // through it is dropped.
        ResumesView(
            ResumesContentState(
                resumes =
                    listOf(
                        ResumeFileData(
                            id = "1",
                            isPrimarySeekResume = false,
                            isPrimaryEmployerResume = false,
                            titleText = "Resume 1",
                            subTitleText = "Added yesterday",
                            errorMessage = ResumeItemErrorMessage.VIRUS_DETECTED
                        ),
                        ResumeFileData(
                            id = "2",
                            isPrimarySeekResume = true,
                            isPrimaryEmployerResume = false,
                            titleText = "Resume 2",
                            subTitleText = "Added 2 days ago",
                            errorMessage = null
                        ),
                        ResumeFileData(
                            id = "3",
                            isPrimarySeekResume = false,
                            isPrimaryEmployerResume = false,
                            titleText = "Resume 3",
                            subTitleText = "Added 2nd of April",
                            errorMessage = ResumeItemErrorMessage.SENSITIVE_DATA_DETECTED
                        )
                    )
            )
        ) {}
    }
}
