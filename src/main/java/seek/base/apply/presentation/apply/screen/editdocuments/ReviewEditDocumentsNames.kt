package seek.base.apply.presentation.apply.screen.editdocuments

/** The edit documents screen under the name the review's navigation and di/ApplyComposeModule.kt (its scope) use. */
internal typealias EditDocumentsDestination = EditDocumentsScreen
