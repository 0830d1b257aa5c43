package unnamed

/** The scope block of a module (Koin's `scope<T> { }`). */
typealias fw8 = org.koin.dsl.ScopeDSL

/** The sheet scope's application submit processor, as the module resolves it (the view model's sixth parameter). */
typealias UrlOpener = seek.base.apply.presentation.apply.screen.review.ApplicationSubmitProcessor
