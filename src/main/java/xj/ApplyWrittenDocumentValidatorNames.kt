package xj

/**
 * The text checks the written document editor's view model is given (di/WrittenDocumentViewModelFactory resolves
 * `xj.f`): the app's InputFieldValidator, which the core presentation module binds.
 */
typealias f = unnamed.InputFieldValidator
