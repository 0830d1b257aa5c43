/*
 * Subclass of AbstractSerializer with no members of its own, shared through the single INSTANCE.
 */
package unnamed;

public final class SalaryMatchAction extends AbstractSerializer {
    public static final SalaryMatchAction INSTANCE = new SalaryMatchAction();
}
