/*
 * Converts Variance to TypeVariance case by case.
 */
package unnamed;

public final class Variances {
    public static TypeVariance convert(Variance variance) {
        switch (variance) {
            case IN_VARIANCE:
                return TypeVariance.IN;
            case OUT_VARIANCE:
                return TypeVariance.OUT;
            // INVARIANT reaches this default branch. A null argument throws NullPointerException
            // at the switch.
            default:
                return TypeVariance.INV;
        }
    }
}
