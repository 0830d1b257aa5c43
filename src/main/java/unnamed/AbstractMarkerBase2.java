/*
 * Empty abstract class that implements aka and adds no members or state of its own.
 */
package unnamed;

public abstract class AbstractMarkerBase2 implements aka {
}
