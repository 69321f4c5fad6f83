package unnamed;

import java.util.List;

/** Array constant; a is the element list (rr). */
public abstract class ArrayValue extends ConstantValue {
    public ArrayValue(List elements) {
        super(elements);
    }
}
