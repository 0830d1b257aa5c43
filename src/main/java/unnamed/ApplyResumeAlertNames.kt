package unnamed

// The resume alerts that the resume lists track as viewed (ResumeAlertViewed: tone, title, message), as their
// callers use them: the apply document list's DocumentListViewEffect and the profile's ResumeLandingViewModel. These
// name the alert each shows, not its analytics text.

/** The resume on top is still uploading. */
object ResumeLoadingAlert : StringTriple("info", "resume loading", "resume upload in progress")

/** The resume on top was found to carry a virus. */
object ResumeVirusAlert : StringTriple("critical", "resume has virus", "resume virus detected")
