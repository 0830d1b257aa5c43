/*
 * Turns an experiment into string maps for reporting and sorts its reason and error codes into
 * eligibility and error checks.
 */
package seek.base.configuration.domain.model

fun Experiment.toABToolExperimentMap() : Map<String,String> {
    return mutableMapOf<String, String>().apply {
        put("id", name)
        // A null variation is stored as the text "null", not left out.
        put("variant", variation.toString())
    }
}

fun Experiment.toABToolExperimentMapWithParticipationStatus() : Map<String,String> {
    return mutableMapOf<String, String>().apply {
        put("id", name)
        put("variant", variation.toString())
        put("userStatus", "participating")
    }
}

fun Experiment.toABToolExperimentMapWithEnrolledStatus() : Map<String,String> {
    return mutableMapOf<String, String>().apply {
        put("id", name)
        put("variant", variation.toString())
        put("userStatus", "enrolled")
    }
}

fun Experiment.isEligible() : Boolean {
    // Only OFF, PREREQUISITE_FAILED, or ERROR with FLAG_NOT_FOUND exclude it, so any other ERROR
    // still counts as eligible.
    return !(reason == "OFF" || reason == "PREREQUISITE_FAILED" || (reason == "ERROR" && error == "FLAG_NOT_FOUND"))
}

fun Experiment.hasValidServerError() : Boolean {
    // True only for these three reasons; ERROR, OFF and any other reason give false.
    return reason == "FALLTHROUGH" || reason == "TARGET_MATCH" || reason == "RULE_MATCH"
}

fun Experiment.hasFlagNotFoundError() = reason == "ERROR" && error == "FLAG_NOT_FOUND"

fun Experiment.hasError() = reason == "ERROR"
