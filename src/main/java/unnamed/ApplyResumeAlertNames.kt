package unnamed

// The resume alerts that the resume lists track as viewed (ResumeAlertViewed: tone, title, message), written from their
// callers: the apply document list's DocumentListViewEffect and the profile's ResumeLandingViewModel. Their
// analytics texts are not in the tree: these name the alert each shows.

/** The resume on top is still uploading. */
object ResumeLoadingAlert : StringTriple("info", "resume loading", "resume upload in progress")

/** The resume on top was found to carry a virus. */
object ResumeVirusAlert : StringTriple("critical", "resume has virus", "resume virus detected")
