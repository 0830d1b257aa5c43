/*
 * Single-method contract that turns one SourceItem into an ItemResult.
 */
package unnamed;

public interface ItemConverter {
   ItemResult convert(SourceItem item);
}
