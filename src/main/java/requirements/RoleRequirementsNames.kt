package requirements

/** RoleRequirementsComponent's state and event under the names its file imports (the step's own types). */
typealias RoleRequirementsState = unnamed.RoleRequirementsUiState

typealias RoleRequirementsEvent = unnamed.RoleRequirementsAction
