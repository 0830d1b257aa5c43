/*
 * A ScreenEvent that carries one screen title string.
 */
package unnamed

data class LearnMoreTapped(val screenTitle: String) : ScreenEvent()
