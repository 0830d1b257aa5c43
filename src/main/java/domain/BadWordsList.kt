package domain

/** The words that free-text fields refuse. */
data class BadWordsList(val words: List<String>)
