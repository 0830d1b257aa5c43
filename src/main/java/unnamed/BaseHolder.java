package unnamed;

/**
 * Common superclass, with no members of its own, of classes whose parent lost its name
 * (NamedMapBase, ResultsBaseState, SdkConfiguration).
 */
public abstract class BaseHolder {
}
