package comment

/** The SeekMax report under the short package that its importers use. */
typealias ReportCommentParams = ar.ReportCommentParams
