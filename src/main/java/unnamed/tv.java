package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;

/**
 * Two roles. Styled attributes: i is the Context and j the TypedArray (made by L). Bitmap buckets:
 * i maps a size to its ai bucket, j is the most recently used bucket and k the least (made by tv()).
 */
public final class tv {
    public Object i;
    public Object j;
    public Object k;

    public tv() {
        this.i = new SparseArray();
    }

    public tv(Context context, TypedArray typedArray) {
        this.i = context;
        this.j = typedArray;
    }

    public static tv L(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new tv(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /** The drawable at the index, loaded through the context when it is a resource; null without a value. */
    public Drawable C(int index) {
        TypedArray typedArray = (TypedArray) this.j;
        if (!typedArray.hasValue(index)) {
            return null;
        }
        int resourceId = typedArray.getResourceId(index, 0);
        return resourceId != 0 ? ((Context) this.i).getDrawable(resourceId) : typedArray.getDrawable(index);
    }

    public void O() {
        ((TypedArray) this.j).recycle();
    }

    /** Unlinks the bucket from the recency list, moving head and tail past it. */
    public void N(ai bucket) {
        ai prev = bucket.a;
        ai next = bucket.d;
        if (prev != null) {
            prev.d = next;
        }
        if (next != null) {
            next.a = prev;
        }
        bucket.a = null;
        bucket.d = null;
        if (this.j == bucket) {
            this.j = next;
        }
        if (this.k == bucket) {
            this.k = prev;
        }
    }
}
