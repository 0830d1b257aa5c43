package unnamed

/** The base of the home feed's About Me actions (the On... actions of this package extend it). */
abstract class AboutMeAction
