/*
 * Callback contract with start and stop hooks; NONE holds one shared EmptyChangeListener instance.
 */
package unnamed;

public interface ChangeListener {
    EmptyChangeListener NONE = new EmptyChangeListener();

    void onStart();

    void onStop();
}
