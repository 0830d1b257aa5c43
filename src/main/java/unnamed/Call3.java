/*
 * Call contract: execute now or enqueue with callback, check, cancel, clone.
 */
package unnamed;

public interface Call3<T> extends Cloneable {
    SourceItem execute();

    void enqueue(Callback2 callback);

    boolean isExecuted();

    void cancel();

    Call3 clone();
}
