package unnamed

/**
 * No members are declared; it only extends oha<Any>.
 */
class ObjectSubclassFive : oha<Any>()
