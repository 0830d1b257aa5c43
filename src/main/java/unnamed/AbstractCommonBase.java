/*
 * Empty abstract subclass of LanguageEvent that adds no state or behaviour.
 */
package unnamed;

public abstract class AbstractCommonBase extends LanguageEvent {
}
