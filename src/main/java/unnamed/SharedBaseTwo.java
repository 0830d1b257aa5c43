/*
 * Abstract subclass of AboutMeAction with no added members or behaviour.
 */
package unnamed;

public abstract class SharedBaseTwo extends AboutMeAction {
}
