/*
 * Holds one non-null BranchDataParser. A null argument throws NullPointerException at
 * construction.
 */
package unnamed;

public final class ValueHolder5 {
    public final BranchDataParser value;

    public ValueHolder5(BranchDataParser branchDataParser) {
        branchDataParser.getClass();
        this.value = branchDataParser;
    }
}
