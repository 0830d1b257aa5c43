/*
 * Contract that reports whether a given Size2 is accepted and whether the gate is valid.
 */
package unnamed;

public interface ScreenGate {

    boolean accepts(Size2 size);

    boolean isValid();
}
