/*
 * Holds a written cover letter's content together with its URL.
 */
package seek.base.apply.data.model.documents

public data class LastWrittenCoverLetter(
    val content: String,
    val url: String,
)
