package unnamed;

import java.util.List;

/** Array constant; a is the element list (rr). */
public abstract class ac extends rr {
    public ac(List elements) {
        super(elements);
    }
}
