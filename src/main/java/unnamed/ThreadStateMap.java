/*
 * Lookup table that maps each Thread.State ordinal to a fixed case number from 1 to 6, built once
 * when the class loads.
 */
package unnamed;

public abstract class ThreadStateMap {
    public static final int[] $SwitchMap$java$lang$Thread$State;

    static {
        // The array is sized from values() at run time and each store is guarded against
        // NoSuchFieldError, so a constant absent at run time leaves its slot at 0 instead of
        // failing class initialisation.
        int[] states = new int[Thread.State.values().length];
        try {
            states[Thread.State.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[Thread.State.BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[Thread.State.RUNNABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[Thread.State.TERMINATED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[Thread.State.TIMED_WAITING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[Thread.State.WAITING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$java$lang$Thread$State = states;
    }
}
