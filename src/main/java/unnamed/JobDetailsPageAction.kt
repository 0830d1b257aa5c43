package unnamed

/** An action of the job details page that runs in the page's action context (OpenWebsiteAction). */
abstract class JobDetailsPageAction {
    abstract fun ActionContext.execute()
}
