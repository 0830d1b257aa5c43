package unnamed

// the toolbar close that profile/presentation/personaldetails/views/PersonalDetailsToolbarCloseAction.kt sends (the built views send it as PersonalDetailsCloseTap)
typealias ToolbarCloseEvent2 = CloseTapEvent
