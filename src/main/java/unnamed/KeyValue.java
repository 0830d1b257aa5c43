/*
 * Plain pair of a string key and a string value, plus a class-wide Firebase sessions object
 * created on class load.
 */
package unnamed;

public final class KeyValue {
    public static final com.google.firebase.sessions.b lock;

    public final String key;
    public final String value;

    static {
        lock = new com.google.firebase.sessions.b();
    }

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

}
