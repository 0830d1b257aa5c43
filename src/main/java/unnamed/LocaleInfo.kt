/*
 * A plain value type whose equality, hash and string form each cover all three fields.
 */
package unnamed

/**
 * Available locales, the current locale and the time zone.
 */
class LocaleInfo(
    val locales: List<String?>,
    val currentLocale: String,
    val timeZone: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LocaleInfo) return false

        // List equality compares elements in order, null entries included, so the same locales in
        // a different order are unequal.
        if (locales != other.locales) return false
        if (currentLocale != other.currentLocale) return false
        if (timeZone != other.timeZone) return false

        return true
    }

    /**
     * Folds the three hashes in declaration order, multiplying by 31 at each step.
     */
    override fun hashCode(): Int {
        var result = locales.hashCode()
        result = 31 * result + currentLocale.hashCode()
        result = 31 * result + timeZone.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocaleInfo(" +
            "locales=" + locales +
            ", currentLocale=" + currentLocale +
            ", timeZone=" + timeZone +
            ")"
    }
}
