/*
 * Download action carrying the file document to delete; two actions are equal exactly when their
 * documents are equal, and then they hash the same.
 */
package unnamed

class ResumeDeletePressed2(
    val fileDocument: FileDocument
) : DownloadAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResumeDeletePressed2) return false
        if (fileDocument != other.fileDocument) return false
        return true
    }

    override fun hashCode(): Int {
        return fileDocument.hashCode()
    }

    override fun toString(): String {
        return "ResumeDeletePressed(fileDocument=$fileDocument)"
    }
}
