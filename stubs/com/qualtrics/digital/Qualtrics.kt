// Stand-in for the Qualtrics Digital SDK (com.qualtrics:digital), which no registry serves: only the members the app calls.
package com.qualtrics.digital

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The SDK's entry point. [initializeProject] passes for any project; [evaluateProject] answers with [targetingResults],
 * the intercepts of the project as the stand-in evaluates them (none unless a caller puts some there); [displayTarget]
 * opens the survey page.
 */
class Qualtrics private constructor() {
    @JvmField
    val properties = Properties()

    /** The intercepts of the initialized project and whether each passes its targeting, by intercept id. */
    val targetingResults: MutableMap<String, TargetingResult> = LinkedHashMap()

    fun initializeProject(brandId: String, projectId: String, context: Context, callback: IQualtricsProjectInitializationCallback) {
        callback.run(mapOf(projectId to InitializationResult(true, "Project $projectId of $brandId initialized")))
    }

    fun evaluateProject(callback: IQualtricsProjectEvaluationCallback) {
        callback.run(LinkedHashMap(targetingResults))
    }

    fun displayTarget(context: Context, targetUrl: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The embedded data sent with a survey response. */
    class Properties {
        val values: MutableMap<String, Any> = LinkedHashMap()

        fun setString(key: String, value: String) {
            values[key] = value
        }

        fun setNumber(key: String, value: Double) {
            values[key] = value
        }
    }

    companion object {
        private val INSTANCE = Qualtrics()

        @JvmStatic
        fun instance(): Qualtrics = INSTANCE
    }
}

fun interface IQualtricsProjectInitializationCallback {
    fun run(initializationResults: Map<String, InitializationResult>)
}

fun interface IQualtricsProjectEvaluationCallback {
    fun run(targetingResults: Map<String, TargetingResult>)
}

class InitializationResult(private val passed: Boolean, val message: String) {
    fun passed(): Boolean = passed
}

enum class TargetingResultStatus {
    passed,
    error,
}

/** An intercept's targeting result: passed with its survey page, or not (with [targetingResultStatus] saying why). */
class TargetingResult(
    val targetingResultStatus: TargetingResultStatus,
    val surveyUrl: String,
) {
    var impressions: Int = 0
        private set

    fun passed(): Boolean = targetingResultStatus == TargetingResultStatus.passed

    fun recordImpression() {
        impressions++
    }
}
