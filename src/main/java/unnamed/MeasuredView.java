package unnamed;

/**
 * A view whose measured height can be read.
 */
public interface MeasuredView {
    int getMeasuredHeight();
}
