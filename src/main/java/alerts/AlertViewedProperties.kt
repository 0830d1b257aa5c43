package alerts

import unnamed.ResumeLoadingAlert
import unnamed.ResumeVirusAlert

/**
 * An alert that the resumes tracker reports as viewed (ResumeAlertViewed: tone, title, message); its two alerts are
 * the resume alerts of unnamed (ApplyResumeAlertNames.kt).
 */
open class AlertViewedProperties(val tone: String, val title: String, val message: String) {
    companion object {
        /** The resume on top is still uploading. */
        val NavigateToSearchResults = AlertViewedProperties(ResumeLoadingAlert.primary, ResumeLoadingAlert.secondary, ResumeLoadingAlert.tertiary)

        /** The resume on top was found to carry a virus. */
        val VirusDetected = AlertViewedProperties(ResumeVirusAlert.primary, ResumeVirusAlert.secondary, ResumeVirusAlert.tertiary)
    }
}
