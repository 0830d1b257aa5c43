package unnamed;

/**
 * The input that a ReflectedTypeAdapter converts.
 */
public interface AdapterInput {
}
