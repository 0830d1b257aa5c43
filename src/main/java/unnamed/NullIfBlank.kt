package unnamed

/** Null for a null, empty or blank text (the search tracking events send no empty strings). */
fun String?.nullIfBlank(): String? = this?.takeUnless(String::isBlank)
