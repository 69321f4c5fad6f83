package unnamed;

import java.util.AbstractList;

/** The empty list. */
public final class m80 extends AbstractList {
    public static final m80 h = new m80();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
