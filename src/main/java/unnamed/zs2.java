package unnamed;

import android.text.Spannable;

/**
 * A Spannable that forwards to the one it wraps.
 */
public final class zs2 implements Spannable {
    public final Spannable a;

    public zs2(Spannable a) {
        this.a = a;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        this.a.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        this.a.removeSpan(what);
    }

    @Override
    public Object[] getSpans(int start, int end, Class type) {
        return this.a.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return this.a.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return this.a.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return this.a.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return this.a.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return this.a.length();
    }

    @Override
    public char charAt(int index) {
        return this.a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.a.toString();
    }
}
