/*
 * Two shared preset ItemType instances built from fixed constructor arguments.
 */
package unnamed;

public abstract class RetryPolicyDefaults {
    public static final ItemType defaultPolicy = new ItemType(500, 1435, false, false);
    public static final ItemType alternatePolicy = new ItemType(0, 1544, false, false);
}
