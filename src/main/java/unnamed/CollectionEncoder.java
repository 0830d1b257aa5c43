package unnamed;

import java.lang.reflect.Array;

/**
 * Expands a multi-valued parameter into one elementWriter call per item, in iteration or index
 * order.
 */
public final class CollectionEncoder extends ParameterHandler {
    public final byte kind;
    public final ParameterHandler elementWriter;

    public CollectionEncoder(ParameterHandler elementWriter, byte kind) {
        this.kind = kind;
        this.elementWriter = elementWriter;
        super(0);
    }

    /**
     * A null object writes nothing. Null items inside the collection or array are still passed on
     * to elementWriter.
     */
    @Override
    public final void apply(RequestBuilder target, Object object) {
        ParameterHandler elementWriter = this.elementWriter;
        switch(this.kind) {
            case 0: {
                // Applies the element handler to every item of an iterable.
                Iterable collection = (Iterable)object;
                if(collection != null) {
                    for(Object element: collection) {
                        elementWriter.apply(target, element);
                    }
                }

                return;
            }
        }

        // Any other kind applies the element handler to every item of an array.
        if(object != null) {
            // Array.getLength and Array.get accept primitive arrays too, boxing each item. A
            // non-array object throws IllegalArgumentException.
            int length = Array.getLength(object);
            int i;
            for(i = 0; i < length; ++i) {
                elementWriter.apply(target, Array.get(object, i));
            }
        }
    }
}
