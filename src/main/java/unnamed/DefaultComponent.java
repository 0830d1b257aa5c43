/*
 * Final, empty subclass of BaseComponent adding no members or behaviour.
 */
package unnamed;

public final class DefaultComponent extends BaseComponent {}
