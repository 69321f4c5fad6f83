package unnamed;

/** Value parameter descriptor. */
public final class ku2 implements TypedValue {
    public final sh1 a;
    public final KotlinType b;

    public ku2(sh1 name, KotlinType type) {
        this.a = name;
        this.b = type;
    }

    public sh1 getName() {
        return a;
    }

    @Override
    public KotlinType getType() {
        return b;
    }
}
