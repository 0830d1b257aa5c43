/*
 * Plain mutable holder for a char, a completion flag and a BaseError, with no behaviour.
 */
package unnamed;

public final class CharStateHolder {
    public char automaton;
    public boolean done;
    public BaseError structure;
}
