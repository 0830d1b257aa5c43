package di

import seek.base.common.model.ConfigDefault

/** The app config values of the in-app survey. */
object InAppSurveyConfigDefaults {
    /** The Qualtrics project whose intercepts the in-app survey evaluates ("inAppSurveyIds" in configValues); none by default. */
    fun surveyIds(): ConfigDefault<String> = ConfigDefault(key = "inAppSurveyIds", defaultValue = null)
}
