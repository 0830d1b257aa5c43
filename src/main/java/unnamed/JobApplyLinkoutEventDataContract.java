/*
 * Marker interface that extends BaseContract and adds no members.
 */
package unnamed;

public interface JobApplyLinkoutEventDataContract extends BaseContract {
}
