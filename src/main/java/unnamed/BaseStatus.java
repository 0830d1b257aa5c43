/*
 * Abstract subclass of BaseHandler that adds nothing, so subclasses inherit all behavior.
 */
package unnamed;

public abstract class BaseStatus extends BaseHandler {}
