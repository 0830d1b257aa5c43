@file:JvmName("VerificationNudgeKt")

package seek.base.apply.domain.model

/**
 * Transforms a verification type list into a comma-separated string for analytics.
 * Example: ["documentIdentity", "documentRightToWork"] -> "document_identity, document_right_to_work"
 */
fun List<String>.toAnalyticVerificationTypeValue(): String {
    // The lookbehind skips a leading capital, so "Abc" becomes "abc", not "_abc".
    val pattern = "(?<=.)[A-Z]".toRegex()
    return joinToString(", ") { type ->
        pattern.replace(type, "_\$0").lowercase()
    }
}
