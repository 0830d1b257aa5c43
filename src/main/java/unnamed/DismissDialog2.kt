package unnamed

/**
 * No fields; a plain class, so each instance equals only itself.
 */
public class DismissDialog2 : TypeToken2<Any>()
