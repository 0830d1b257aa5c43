/*
 * Wraps one Tracker; getClass() rejects a null tracker with NullPointerException before it is
 * stored.
 */
package unnamed;

public final class ValueHolder4
{

    public final Tracker value;

    public ValueHolder4(Tracker tracker)
    {
        tracker.getClass();
        value = tracker;
    }
}
