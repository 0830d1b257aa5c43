package unnamed

/** The app's tracker under the name some screens take it by. */
typealias AppSettings = Tracker
