/*
 * Computes a value on the first getValue call and returns the cached value afterwards. The
 * UNINITIALIZED marker tells "not yet computed" apart from a computed null.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class UnsafeLazy implements Lazy, Serializable
{
    public Initializer initializer;
    public Object value = UnsafeLazyValues.UNINITIALIZED;

    public UnsafeLazy(Initializer initializer)
    {
        this.initializer = initializer;
    }

    @Override
    public Object getValue()
    {
        // There is no locking, so first access must come from one thread or the initializer may
        // run more than once.
        if (this.value == UnsafeLazyValues.UNINITIALIZED)
        {
            Initializer initializer = this.initializer;
            this.value = initializer.invoke();
            // Dropping the initializer lets whatever it captured be collected once the value
            // exists.
            this.initializer = null;
        }

        return this.value;
    }

    @Override
    public boolean isInitialized()
    {
        return this.value != UnsafeLazyValues.UNINITIALIZED;
    }

    @Override
    public String toString()
    {
        // Printing never triggers the initializer.
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
