package unnamed

/**
 * The job's application tips under the name that the list view's ApplicationTipsView (JobDetailListView.kt) takes:
 * the view model's insights tips (title, description, stats).
 */
typealias ApplicationTips = ApplicationTipsUiModel
