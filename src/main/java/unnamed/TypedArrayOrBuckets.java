package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;

/**
 * Two roles. Styled attributes: first is the Context and second the TypedArray (made by
 * obtainStyledAttributes). Bitmap buckets: first maps a size to its LinkedEntry bucket, second is the
 * most recently used bucket and tail the least (made by TypedArrayOrBuckets()).
 */
public final class TypedArrayOrBuckets {
    public Object first;
    public Object second;
    public Object tail;

    /**
     * In the bucket role, second and tail stay null until a bucket is linked.
     */
    public TypedArrayOrBuckets() {
        this.first = new SparseArray();
    }

    public TypedArrayOrBuckets(Context context, TypedArray typedArray) {
        this.first = context;
        this.second = typedArray;
    }

    /**
     * Passes 0 as defStyleRes, so only defStyleAttr supplies theme defaults.
     */
    public static TypedArrayOrBuckets obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TypedArrayOrBuckets(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /** The drawable at the index, loaded through the context when it is a resource; null without a value. */
    public Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.second;
        if (!typedArray.hasValue(index)) {
            return null;
        }
        // A resource id is loaded through the Context so its theme applies; any other value is
        // built by the TypedArray itself.
        int resourceId = typedArray.getResourceId(index, 0);
        return resourceId != 0 ? ((Context) this.first).getDrawable(resourceId) : typedArray.getDrawable(index);
    }

    /**
     * Must be the last use of the styled attributes, since the TypedArray goes back for reuse.
     */
    public void recycle() {
        ((TypedArray) this.second).recycle();
    }

    /** Unlinks the bucket from the recency list, moving head and tail past it. */
    public void unlinkBucket(LinkedEntry bucket) {
        LinkedEntry prev = bucket.prev;
        LinkedEntry next = bucket.next;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        // Cleared so the detached bucket keeps no stale neighbours.
        bucket.prev = null;
        bucket.next = null;
        // When the bucket was at either end, that end moves to its neighbour; a lone bucket leaves
        // both head and tail null.
        if (this.second == bucket) {
            this.second = next;
        }
        if (this.tail == bucket) {
            this.tail = prev;
        }
    }
}
