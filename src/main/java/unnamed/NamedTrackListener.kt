package unnamed

/** The listener a NamedTrack holds. */
interface NamedTrackListener
