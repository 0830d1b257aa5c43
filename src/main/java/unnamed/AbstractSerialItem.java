/*
 * Empty abstract base that implements SerialItem without adding any members.
 */
package unnamed;

public abstract class AbstractSerialItem implements SerialItem {
}
