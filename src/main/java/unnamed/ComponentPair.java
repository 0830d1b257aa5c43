/*
 * Pairs a primary ParserInfo with a secondary ListPair.
 */
package unnamed;

public interface ComponentPair {
    ParserInfo getPrimary();

    ListPair getSecondary();
}
