package seek.braid.compose.components.topnavigation

/** A top bar's navigation item (back or close), under the name the licence editor's view uses. */
typealias TopNavigationItem = seek.braid.compose.components.SeekScaffoldDefaults.Defaults
