package unnamed

/** The sheet scope's application submit processor, as the module resolves it (the view model's sixth parameter). */
typealias UrlOpener = seek.base.apply.presentation.apply.screen.review.ApplicationSubmitProcessor
