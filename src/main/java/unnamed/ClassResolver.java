/*
 * Maps a given class to another class chosen by the implementation.
 */
package unnamed;

public interface ClassResolver {
    Class resolve(Class cls);
}
