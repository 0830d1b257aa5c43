/*
 * Abstract Marker base that declares no members of its own.
 */
package unnamed;

public abstract class ValueCodecBase implements Marker {
}
