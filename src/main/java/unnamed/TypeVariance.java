/*
 * Variance values as Variances.convert returns them: IN, OUT or INV.
 */
package unnamed;

public enum TypeVariance {
    IN, OUT, INV
}
