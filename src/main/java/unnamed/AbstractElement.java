/*
 * Abstract subclass of BaseElement that adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractElement extends BaseElement {
}
