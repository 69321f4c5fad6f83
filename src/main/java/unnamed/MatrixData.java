package unnamed;

/**
 * The nine values of a 3x3 matrix, row by row.
 */
public final class MatrixData {
    /**
     * Index is row * 3 + column, e.g. values[5] is row 1, column 2.
     */
    public final float[] values = new float[9];
}
