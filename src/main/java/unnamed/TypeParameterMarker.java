/*
 * Type parameters report their declared variance through this single getter.
 */
package unnamed;

public interface TypeParameterMarker {
    Variance getVariance();
}
