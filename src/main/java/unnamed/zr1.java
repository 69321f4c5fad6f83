package unnamed;

import java.util.List;

/**
 * Annotation argument value proto. k holds every integer kind and booleans, n a string index,
 * o a class-id index, p an enum entry name index, r array elements (zr1), t flags.
 */
public final class zr1 {
    public yr1 j;
    public long k;
    public float l;
    public double m;
    public int n;
    public int o;
    public int p;
    public cs1 q;
    public List r;
    public int s;
    public int t;
}
