package seek.base.apply.presentation.apply.screen.documents.types

/**
 * Why a document section fails validation. Its constants are those that unnamed/DocumentValidationErrorOrdinals.java
 * switches on, in that order.
 */
enum class DocumentValidationErrorType {
    NO_SELECTION,
    HAS_VIRUS,
}
