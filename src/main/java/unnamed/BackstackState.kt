package unnamed

/** A state of a back stack, written from its caller (EmptyBackstack, its empty state). */
abstract class BackstackState
