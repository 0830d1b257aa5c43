/*
 * Holds one Tracker, set at construction and never reassigned.
 */
package unnamed;

public final class CfaWrapper {
	public final Tracker delegate;

	public CfaWrapper(Tracker delegate) {
		this.delegate = delegate;
	}
}
