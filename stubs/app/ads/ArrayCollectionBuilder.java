// Stand-in for Guava's array-based collection builder under another name (not served as a jar):
// the first size slots of contents hold the elements added; forceCopy makes the next append copy
// contents first, after a built collection took the array.
package app.ads;

import java.util.Arrays;

public abstract class ArrayCollectionBuilder {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ArrayCollectionBuilder(int capacity) {
        contents = new Object[capacity];
    }

    public abstract ArrayCollectionBuilder add(Object element);

    public void appendElement(Object element) {
        if (forceCopy || size == contents.length) {
            contents = Arrays.copyOf(contents, Math.max(size + 1, contents.length * 2));
            forceCopy = false;
        }
        contents[size++] = element;
    }

    public void appendAll(Iterable elements) {
        for (Object element : elements) {
            appendElement(element);
        }
    }
}
