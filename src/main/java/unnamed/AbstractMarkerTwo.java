/*
 * Memberless abstract base that gives subclasses the MviIntent type and nothing else.
 */
package unnamed;

public abstract class AbstractMarkerTwo implements MviIntent {}
