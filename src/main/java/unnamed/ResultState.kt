package unnamed

/** The base of the result states (ErrorResult9). */
abstract class ResultState
