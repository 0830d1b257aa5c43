/*
 * Builds ten lists from one input list whose elements are cast to com.airbnb.lottie.compose.g. The
 * first list copies every element in order. Two others keep elements whose field a is an Object[]
 * or a CharSequence, and the other seven are created empty. The input is traversed ten times, once
 * per list, and each pass casts every element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValueListGroups {
    public final ArrayList allItems;
    public final ArrayList shortItems;
    public final ArrayList longItems;
    public final ArrayList doubleItems;
    public final ArrayList booleanItems;
    public final ArrayList arrayItems;
    public final ArrayList byteItems;
    public final ArrayList charItems;
    public final ArrayList charSequenceItems;
    public final ArrayList enumItems;

    // The element value is always an Integer, so every element lands in the first list and the others stay empty.
    public ValueListGroups(List list) {
        // Every element is appended here in input order, so a three-element input gives three
        // entries.
        ArrayList all = ComposeErrors.arrayListFor(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Integer value = ((com.airbnb.lottie.compose.g) element).a;
            all.add(element);
        }
        // Each group gets a fresh empty ArrayList before its own pass.
        ArrayList shortList = new ArrayList();
        Iterator shortIterator = list.iterator();
        while (shortIterator.hasNext()) {
            // These passes only read field a, yet they still cast each element: a foreign element
            // throws ClassCastException and a null element throws NullPointerException, even
            // though nothing is added.
            Integer value = ((com.airbnb.lottie.compose.g) shortIterator.next()).a;
        }
        ArrayList longList = new ArrayList();
        Iterator longIterator = list.iterator();
        while (longIterator.hasNext()) {
            Integer value = ((com.airbnb.lottie.compose.g) longIterator.next()).a;
        }
        ArrayList doubleList = new ArrayList();
        Iterator doubleIterator = list.iterator();
        while (doubleIterator.hasNext()) {
            Integer value = ((com.airbnb.lottie.compose.g) doubleIterator.next()).a;
        }
        ArrayList booleanList = new ArrayList();
        Iterator booleanIterator = list.iterator();
        while (booleanIterator.hasNext()) {
            Integer value = ((com.airbnb.lottie.compose.g) booleanIterator.next()).a;
        }
        ArrayList arrayList = new ArrayList();
        Iterator arrayIterator = list.iterator();
        while (arrayIterator.hasNext()) {
            Object element = arrayIterator.next();
            // The cast to Object lets instanceof compile against a field declared as Integer.
            if ((Object) ((com.airbnb.lottie.compose.g) element).a instanceof Object[]) {
                arrayList.add(element);
            }
        }
        ArrayList byteList = new ArrayList();
        Iterator byteIterator = list.iterator();
        while (byteIterator.hasNext()) {
            Integer value = ((com.airbnb.lottie.compose.g) byteIterator.next()).a;
        }
        ArrayList charList = new ArrayList();
        Iterator charIterator = list.iterator();
        while (charIterator.hasNext()) {
            Integer value = ((com.airbnb.lottie.compose.g) charIterator.next()).a;
        }
        ArrayList charSequenceList = new ArrayList();
        Iterator charSequenceIterator = list.iterator();
        while (charSequenceIterator.hasNext()) {
            Object element = charSequenceIterator.next();
            // Same test shape as the array pass, but checking for CharSequence.
            if ((Object) ((com.airbnb.lottie.compose.g) element).a instanceof CharSequence) {
                charSequenceList.add(element);
            }
        }
        ArrayList enumList = new ArrayList();
        Iterator enumIterator = list.iterator();
        while (enumIterator.hasNext()) {
            Integer value = ((com.airbnb.lottie.compose.g) enumIterator.next()).a;
        }
        // The fields are final, but the lists themselves stay mutable and are exposed directly.
        this.allItems = all;
        this.shortItems = shortList;
        this.longItems = longList;
        this.doubleItems = doubleList;
        this.booleanItems = booleanList;
        this.arrayItems = arrayList;
        this.byteItems = byteList;
        this.charItems = charList;
        this.charSequenceItems = charSequenceList;
        this.enumItems = enumList;
    }
}
