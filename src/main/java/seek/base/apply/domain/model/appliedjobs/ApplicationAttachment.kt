/*
 * Pairs a file name with its download link; both are required strings.
 */
package seek.base.apply.domain.model.appliedjobs

data class ApplicationAttachment(
    val fileName: String,
    val downloadLink: String
)
