package locale

/** Normalizes the codes read from the device's locale: lower case, null when empty. */
object CountryCodeNormalizer {
    fun normalize(code: String?): String? = code?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
}
