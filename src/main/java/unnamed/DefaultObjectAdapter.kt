package unnamed

public class DefaultObjectAdapter internal constructor() : oha<Any?>()
