/*
 * Interface that extends Flow and declares no members of its own.
 */
package unnamed;

public interface ExperimentFlowCollector extends Flow {
}
