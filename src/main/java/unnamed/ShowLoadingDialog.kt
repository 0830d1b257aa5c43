package unnamed

/**
 * Has no state; as a plain class, two instances never compare equal.
 */
public class ShowLoadingDialog : TypeToken2<Any>()
