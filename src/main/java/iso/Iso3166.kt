package iso

/** This country code as an upper-case ISO 3166 alpha-2 code, or null when it is empty or not two letters. */
fun String?.normalizeIso3166(): String? =
    this?.trim()?.uppercase()?.takeIf { it.length == 2 && it.all { c -> c in 'A'..'Z' } }
