/*
 * Wraps a Spannable and passes each call straight to it: span edits, span queries, character
 * access and toString, with nothing added. Spans set or removed through the wrapper land on the
 * delegate, so the wrapper and the wrapped object always show the same text and spans, and the
 * wrapper prints as the wrapped text.
 */
package unnamed;

import android.text.Spannable;

/**
 * A Spannable that forwards to the one it wraps.
 */
public final class ForwardingSpannable implements Spannable {
    /**
     * Fixed at construction; every method reads it, so a null delegate fails on first use.
     */
    public final Spannable delegate;

    public ForwardingSpannable(Spannable delegate) {
        this.delegate = delegate;
    }

    /**
     * Index and flag checks are left entirely to the delegate.
     */
    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        this.delegate.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        this.delegate.removeSpan(what);
    }

    @Override
    public Object[] getSpans(int start, int end, Class type) {
        return this.delegate.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return this.delegate.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return this.delegate.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return this.delegate.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return this.delegate.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return this.delegate.length();
    }

    @Override
    public char charAt(int index) {
        return this.delegate.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.delegate.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
