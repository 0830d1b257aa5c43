package unnamed

/**
 * Body is empty; behaviour is inherited from oha<Any>.
 */
class ObjectSubclassSix : oha<Any>()
