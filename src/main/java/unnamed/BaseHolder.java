package unnamed;

/**
 * Common superclass, with no members of its own, of NamedMapBase, ResultsBaseState and SdkConfiguration.
 */
public abstract class BaseHolder {
}
