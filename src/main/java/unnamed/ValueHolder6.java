/*
 * ExperimentFlowCollector subtype that also exposes a current value through getValue.
 */
package unnamed;

public interface ValueHolder6 extends ExperimentFlowCollector {

    Object getValue();
}
