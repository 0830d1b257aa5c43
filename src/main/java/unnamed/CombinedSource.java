/*
 * Combines TypedPayload and ApplicationListSource into one type and adds no members.
 */
package unnamed;

public interface CombinedSource extends TypedPayload, ApplicationListSource {
}
