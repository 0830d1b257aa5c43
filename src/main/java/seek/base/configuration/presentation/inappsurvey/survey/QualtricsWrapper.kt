package seek.base.configuration.presentation.inappsurvey.survey

import android.content.Context
import com.qualtrics.digital.InitializationResult
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult

/**
 * InAppSurveyImpl's view of the Qualtrics SDK: the project of [brandId] is initialized once, its intercepts are
 * evaluated per screen, and the embedded data is set on the SDK's properties.
 */
class QualtricsWrapper(private val brandId: String) {

    @Volatile
    private var available = false

    /** Whether a project was initialized and passed. */
    fun isAvailable(): Boolean = available

    fun initializeSurvey(context: Context, surveyId: String?, initialized: (Map<String, InitializationResult>) -> Unit) {
        // Without a project id in the app config there is nothing to initialize.
        if (surveyId.isNullOrBlank()) return
        Qualtrics.instance().initializeProject(brandId, surveyId, context) { results ->
            available = results.values.any { it.passed() }
            initialized(results)
        }
    }

    fun setEmbeddedString(key: String, value: String) {
        Qualtrics.instance().properties.setString(key, value)
    }

    fun setEmbeddedNumber(key: String, value: Double) {
        Qualtrics.instance().properties.setNumber(key, value)
    }

    /** The targeting results of the project's intercepts on the screen [screenName] (sent in the embedded data). */
    fun getTargetingResults(screenName: String, results: (Map<String, TargetingResult>) -> Unit) {
        Qualtrics.instance().evaluateProject { results(it) }
    }

    fun display(context: Context, url: String) {
        Qualtrics.instance().displayTarget(context, url)
    }
}
