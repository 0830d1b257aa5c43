/*
 * Ties each resume file problem to the string resource that describes it, via textRes.
 */
package seek.base.onboarding.presentation.screen.careerhistory.types

import androidx.annotation.StringRes
import seek.base.onboarding.presentation.R

enum class ResumeFileIssue(@StringRes val textRes: Int) {
    VirusDetected(textRes = R.string.onboarding_careerhistory_resume_virus_detected),
    SensitiveDataDetected(textRes = R.string.onboarding_careerhistory_resume_sensitive_data_detected)
}
