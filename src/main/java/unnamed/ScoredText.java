/*
 * Mutable pair of a text and a float score. The fields start as null and 0.
 */
package unnamed;

public final class ScoredText {
   public String text;
   public float score;
}
