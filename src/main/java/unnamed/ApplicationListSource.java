/*
 * Declares no members of its own, only giving MessagePackValue a narrower type name.
 */
package unnamed;

public interface ApplicationListSource extends MessagePackValue {
}
