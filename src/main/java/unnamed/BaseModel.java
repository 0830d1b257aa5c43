/*
 * Abstract base that adds no members and only ties subclasses to Marker.
 */
package unnamed;

public abstract class BaseModel implements Marker { }
