package unnamed

/**
 * Stateless; equality is by instance, so separate instances are never equal.
 */
public class HideLoadingDialog : TypeToken2<Any>()
