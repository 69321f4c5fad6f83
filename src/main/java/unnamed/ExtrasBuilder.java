/*
 * Builder for Extras: build performs no required-field check and returns the same result as
 * buildPartial.
 */
package unnamed;

public final class ExtrasBuilder extends AbstractMessageBuilder {
    public static ExtrasBuilder create() {
        return new ExtrasBuilder();
    }

    public Extras buildPartial() {
        return new Extras(this);
    }

    @Override
    public Extras build() {
        return buildPartial();
    }
}
