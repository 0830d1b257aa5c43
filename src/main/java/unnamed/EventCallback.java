/*
 * Single-method callback taking an object and a StringMatcher2 per notification.
 */
package unnamed;

public interface EventCallback {
    void onEvent(Object obj, StringMatcher2 stringMatcher2);
}
