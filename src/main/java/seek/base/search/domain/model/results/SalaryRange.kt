/*
 * Parses salary filters in two formats into one normalized range and turns it back into legacy
 * tracking fields. from tries a single value whose bounds each carry a trailing type letter, then
 * falls back to a separate range plus type word. Each parse returns null unless the result is
 * valid. The private helpers map type spellings to SalaryType symbols and strip them off again.
 */
package seek.base.search.domain.model.results

sealed class SalaryRange(
    val salaryMin: String,
    val salaryMax: String,
    val type: String
) {

    data class Current(
        val min: String,
        val max: String
    ) : SalaryRange(
        salaryMin = min,
        salaryMax = max,
        type = currentSalaryType(min, max)
    ) {
        companion object {
            /**
             * For example, "50000y-70000y" splits into bounds that both end in y, so the type
             * becomes SalaryType.Annually.symbol; differing trailing letters give a blank type, so
             * the result is null.
             */
            fun fromValue(value: String?): Current? {
                val (min, max) = splitSalaryBounds(value) ?: return null
                return Current(min, max).takeIf { it.isValid }
            }
        }
    }

    data class Legacy(
        val min: String,
        val max: String,
        val typeString: String
    ) : SalaryRange(
        salaryMin = min.withSalaryType(typeString),
        salaryMax = max.withSalaryType(typeString),
        type = typeString.toSalaryType()
    ) {
        companion object {
            fun fromRange(
                range: String?,
                type: String?
            ): Legacy? {
                // Both range and type are required. Words such as "annual" or "y" normalize;
                // anything else leaves a blank type and returns null.
                val (min, max) = splitSalaryBounds(range) ?: return null
                val typeString = type ?: return null

                return Legacy(
                    min = min,
                    max = max,
                    typeString = typeString
                ).takeIf { it.isValid }
            }
        }
    }

    val value = "$salaryMin-$salaryMax"
    /**
     * A range needs a recognized type and at least one non-blank bound, so an open-ended value
     * like "50000y-" is still valid.
     */
    val isValid = type.isNotBlank() && (salaryMin.isNotBlank() || salaryMax.isNotBlank())
    val minAmount = salaryMin.withoutSalaryType()
    val maxAmount = salaryMax.withoutSalaryType()
    val legacyRange = "$minAmount-$maxAmount"
    /**
     * Null when the type is blank.
     */
    val legacyType = type.toSalaryTypeWord()

    fun matchesType(value: String): Boolean {
        // The argument is normalized first, so "hourly", "hour" and "h" all match an hourly range.
        return type == value.toSalaryType()
    }

    fun toTracking(): SalaryTracking {
        return SalaryTracking(
            range = legacyRange,
            min = minAmount,
            max = maxAmount,
            type = legacyType
        )
    }

    companion object {
        fun from(
            salary: String? = null,
            range: String? = null,
            type: String? = null
        ): SalaryRange? {
            // The range and type are read only when the salary value is missing or invalid.
            return Current.fromValue(salary)
                ?: Legacy.fromRange(range, type)
        }
    }
}

private val SALARY_TYPE_SYMBOLS = setOf(
    SalaryType.Annually.symbol.first(),
    SalaryType.Monthly.symbol.first(),
    SalaryType.Hourly.symbol.first()
)

// The type symbol is the trailing character of each bound; bounds with differing symbols have no type.
private fun currentSalaryType(min: String, max: String): String {
    val minType = min.lastOrNull()
        ?.takeIf { min.isNotBlank() }
        ?.lowercaseChar()
        ?.toString()

    val maxType = max.lastOrNull()
        ?.takeIf { max.isNotBlank() }
        ?.lowercaseChar()
        ?.toString()

    if (minType != null && maxType != null && minType != maxType) {
        return ""
    }

    // If only one bound is non-blank, its trailing character alone decides the type. Any character
    // other than y, m or h gives a blank type.
    return (minType ?: maxType).orEmpty().toSalaryType()
}

private fun splitSalaryBounds(value: String?): Pair<String, String>? {
    // Only the first dash splits, so "1-2-3" gives ("1", "2-3"), and a value with no dash returns
    // null.
    val bounds = value
        ?.split("-", limit = 2)
        ?: return null

    if (bounds.size != 2) return null
    return bounds[0].trim() to bounds[1].trim()
}

private fun String.toSalaryType(): String {
    return when (trim().lowercase()) {
        "y", "annual", "annually" -> SalaryType.Annually.symbol
        "m", "month", "monthly" -> SalaryType.Monthly.symbol
        "h", "hour", "hourly" -> SalaryType.Hourly.symbol
        else -> ""
    }
}

private fun String.toSalaryTypeWord(): String? {
    return when (this) {
        SalaryType.Annually.symbol -> "annual"
        SalaryType.Monthly.symbol -> "monthly"
        SalaryType.Hourly.symbol -> "hourly"
        else -> null
    }
}

private fun String.withSalaryType(type: String): String {
    // Blank bounds stay blank, so an open end never becomes a bare symbol.
    if (isBlank()) return ""
    return "$this${type.toSalaryType()}"
}

// Strips any trailing salary type symbols.
private fun String.withoutSalaryType(): String {
    // Scans from the end and keeps everything up to the last non-symbol character, so an
    // all-symbol string becomes empty.
    for (index in lastIndex downTo 0) {
        if (!SALARY_TYPE_SYMBOLS.contains(this[index].lowercaseChar())) {
            return substring(0, index + 1)
        }
    }

    return ""
}
