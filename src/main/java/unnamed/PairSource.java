/*
 * Supplies a pair made of a LoadRequest and a LoadResult through two getters.
 */
package unnamed;

public interface PairSource {

    LoadRequest getFirst();

    LoadResult getSecond();
}
