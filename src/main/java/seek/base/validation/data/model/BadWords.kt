package seek.base.validation.data.model

import kotlinx.serialization.Serializable

/** The bad-words list as it is cached and stored. */
@Serializable
data class BadWords(val words: List<String>)
