package unnamed;

import java.util.List;

/** Array constant of a known array type. */
public final class yq2 extends ac {
    public final KotlinType b;

    public yq2(List elements, KotlinType type) {
        super(elements);
        this.b = type;
    }

    @Override
    public KotlinType a(bg1 module) {
        return b;
    }
}
