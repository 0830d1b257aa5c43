/*
 * Abstract IExpectedSalaryIntent base that declares no members of its own.
 */
package unnamed;

public abstract class TaggedBase implements IExpectedSalaryIntent {
}
