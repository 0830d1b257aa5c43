package unnamed

/** The base of the resume download/delete actions (ResumeDeletePressed2). */
abstract class DownloadAction
