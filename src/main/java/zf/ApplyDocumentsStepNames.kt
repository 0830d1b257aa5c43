package zf

/*
 * DocumentsComponent.kt's names for its view model's types. The compiled DocumentsComponent.java renders
 * the view model's state with SelectDocumentsView(DocumentsUiState, ...) directly, so these are the VM's types.
 */
typealias DocumentScreenState = unnamed.DocumentsViewState
typealias DocumentEvent = unnamed.ViewEvent
typealias DocumentViewEffect = unnamed.ActionHandler
