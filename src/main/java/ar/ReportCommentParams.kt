package ar

/**
 * A report of SeekMax community content, as the report use cases (ReportThread, ReportComment, ReportReply) hand it to
 * their repositories: the reported thread's, comment's or reply's [id] and the [reason] the user chose.
 */
data class ReportCommentParams(val id: String, val reason: String) {
    /** [id] under the name that the comment's report repository reads. */
    val commentId: String get() = id
}
