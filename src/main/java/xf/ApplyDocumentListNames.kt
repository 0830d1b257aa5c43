package xf

// DocumentListComponent.kt's names for the list's types: the unnamed.* ones the compiled DocumentListComponent.java uses.

typealias DocumentListState = unnamed.DocumentListDataUiState

typealias DocumentListEvent = unnamed.BaseTrackingActionParent

typealias DocumentListComponentArgs = unnamed.DocumentListComponentArgs

/** The list's navigation (DocumentListViewModel navigates OpenWrittenTextEditor). */
typealias NextRoleRightToWorkEvent = unnamed.ActionHandler
