package unnamed

/** A state of a back stack (EmptyBackstack is its empty state). */
abstract class BackstackState
