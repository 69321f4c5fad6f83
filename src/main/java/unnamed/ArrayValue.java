package unnamed;

import java.util.List;

/** Array constant; value is the element list (ConstantValue). */
public abstract class ArrayValue extends ConstantValue {
    public ArrayValue(List elements) {
        // The element list itself becomes value; its elements are ConstantValue.
        super(elements);
    }
}
