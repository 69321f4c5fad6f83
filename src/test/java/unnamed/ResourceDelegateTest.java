/*
 * Robolectric tests for the many roles of one ResourceDelegate class, picked by the constructor
 * used and, in several cases, an integer code passed to it. The roles cover seek bar drawables,
 * constraint-set XML, emoji spans and emoji edit-text input, and activity listeners. They also
 * cover a bitmap pool, boolean flags and a per-type registry, calendar styles, and disk-cache
 * files. Finally they cover fragment lifecycle dispatch, native link failures, action-mode
 * callbacks, font results and animator cancel. Most tests set or read the primary and secondary
 * fields directly, where each role keeps its state, and share the got list for recorded callbacks.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Typeface;
import android.graphics.drawable.*;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.method.*;
import android.util.SparseArray;
import android.util.Xml;
import android.view.*;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.widget.*;
import com.bquik.blearn.R;
import java.io.File;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.*;
import java.util.*;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourceDelegateTest {
    Context ctx = RuntimeEnvironment.getApplication();
    Resources res = ctx.getResources();
    List got = new ArrayList();

    /**
     * M is a RoboMenu that also implements SupportMenu, so prepareActionMode can be given a menu
     * of that type.
     */
    static class M extends RoboMenu implements SupportMenu {
    }

    @Test
    public void seekBarDrawables() {
        ResourceDelegate rd = new ResourceDelegate(new SeekBar(ctx));
        Bitmap bmp = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // With true a bitmap drawable becomes a ClipDrawable and the source bitmap is kept in
        // secondary; with false it becomes a ShapeDrawable painted through a BitmapShader.
        assertTrue(rd.toRoundedDrawable(new BitmapDrawable(res, bmp), true) instanceof ClipDrawable);
        assertSame(bmp, rd.secondary);
        ShapeDrawable shape = (ShapeDrawable) rd.toRoundedDrawable(new BitmapDrawable(res, bmp), false);
        assertTrue(shape.getPaint().getShader() instanceof BitmapShader);
        ColorDrawable color = new ColorDrawable();
        // A drawable that is not a bitmap comes back unchanged.
        assertSame(color, rd.toRoundedDrawable(color, false));
        // The background layer passes through, the bitmap layers are converted, and ids and insets
        // carry over, so the progress layer keeps its right inset of 3.
        LayerDrawable in = new LayerDrawable(new Drawable[]{color, new BitmapDrawable(res, bmp), new BitmapDrawable(res, bmp)});
        int[] ids = {android.R.id.background, android.R.id.secondaryProgress, android.R.id.progress};
        for (int i = 0; i < 3; i++) {
            in.setId(i, ids[i]);
        }
        in.setLayerInset(2, 1, 2, 3, 4);
        LayerDrawable out = (LayerDrawable) rd.toRoundedDrawable(in, false);
        assertSame(color, out.getDrawable(0));
        assertTrue(out.getDrawable(1) instanceof ClipDrawable);
        assertEquals(android.R.id.progress, out.getId(2));
        assertEquals(3, out.getLayerInsetRight(2));

        SeekBar bar = new SeekBar(ctx);
        rd = new ResourceDelegate(bar);
        // Reading the seek bar style replaces the bar's progress drawable, and secondary stays
        // null.
        rd.initFromAttributes(null, android.R.attr.seekBarStyle);
        LayerDrawable progress = (LayerDrawable) bar.getProgressDrawable();
        assertEquals(0x0102000d, progress.getId(progress.getNumberOfLayers() - 1));
        assertNull(rd.secondary);
    }

    /**
     * Wraps a plain pull parser in a dynamic proxy so it can be passed where an XmlResourceParser
     * is needed, forwarding each call by method name and parameter types. The Android namespace is
     * added to the root so android: attributes resolve, and next moves the parser onto the root
     * start tag.
     */
    XmlResourceParser parser(String xml) throws Exception {
        final XmlPullParser p = Xml.newPullParser();
        p.setInput(new StringReader(xml.replace("<ConstraintSet", "<ConstraintSet xmlns:android='http://schemas.android.com/apk/res/android'")));
        p.next();
        return (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{XmlResourceParser.class}, new InvocationHandler() {
            public Object invoke(Object o, Method m, Object[] a) throws Exception {
                return XmlPullParser.class.getMethod(m.getName(), m.getParameterTypes()).invoke(p, a);
            }
        });
    }

    @Test
    public void constraintSet() throws Exception {
        SparseArray sets = new SparseArray();
        // The parsed set is stored in sets under the id read from the root, here 5.
        ResourceDelegate rd = new ResourceDelegate((ConstraintLayout) null, sets, null);
        rd.parseConstraintSet(ctx, parser("<ConstraintSet android:id='@5'><Constraint android:id='@+id/x' android:alpha='.5'>"
                + "<Layout android:layout_width='1dp'/></Constraint></ConstraintSet>"));
        Map constraints = ((ConstraintSet) sets.get(5)).constraints;
        Constraint constraint = (Constraint) constraints.get(0);
        assertEquals(1, constraints.size());
        // The Layout child's attributes and the Constraint's own attributes are stored as strings
        // under their local names.
        assertEquals("1dp", constraint.layout.values.get("layout_width"));
        assertEquals(".5", constraint.propertySet.values.get("alpha"));
        try {
            // A Layout element outside any Constraint is rejected.
            rd.parseConstraintSet(ctx, parser("<ConstraintSet android:id='@6'><Layout/></ConstraintSet>"));
            fail();
        } catch (RuntimeException e) {
            assertEquals("XML parser error must be within a Constraint 1", e.getMessage());
        }
    }

    @Test
    public void emojiSpan() {
        ResourceDelegate rd = new ResourceDelegate(new EmojiSpanFactory());
        // The call with EmojiMetadata(4) returns true yet leaves primary null; the call with 0
        // adds one span ending at 1 with flags 33.
        assertTrue(rd.applySpan("abc", 0, 1, new EmojiMetadata(4)));
        assertNull(rd.primary);
        assertTrue(rd.applySpan("abc", 0, 1, new EmojiMetadata(0)));
        Spannable text = (Spannable) rd.getBackingObject();
        Object[] spans = text.getSpans(0, 3, Object.class);
        assertEquals(1, spans.length);
        assertEquals(33, text.getSpanFlags(spans[0]));
        assertEquals(1, text.getSpanEnd(spans[0]));
    }

    @Test
    public void activityListeners() {
        // Code 7 selects the activity-listener role: primary holds the listener list and secondary
        // a weak reference to an activity.
        ResourceDelegate rd = new ResourceDelegate(7);
        ActivityListener listener = new ActivityListener() {
            public void onActivityAttached(Activity activity) {
                got.add(activity);
            }
        };
        // Add then remove leaves the list empty; once secondary points to an activity, adding a
        // listener calls it at once with that activity.
        rd.addListener(listener);
        rd.removeListener(listener);
        assertTrue(((List) rd.primary).isEmpty());
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).get();
        rd.secondary = new WeakReference(activity);
        rd.addListener(listener);
        assertEquals(Arrays.asList(activity), got);
    }

    @Test
    public void bitmapPool() {
        // Code 12 selects the bitmap pool: primary is a set of bitmaps, and secondary holds a
        // SparseArray of buckets keyed by size plus the linked-list ends second and tail.
        ResourceDelegate pool = new ResourceDelegate(12);
        TypedArrayOrBuckets buckets = (TypedArrayOrBuckets) pool.secondary;
        Bitmap bmp = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(-1);
        LinkedEntry bucket = new LinkedEntry(null, 100, new LinkedList(Arrays.asList(bmp, bmp.copy(Bitmap.Config.ARGB_8888, false))), null);
        ((SparseArray) buckets.first).put(100, bucket);
        buckets.second = buckets.tail = bucket;
        ((Set) pool.primary).add(bmp);
        // acquireBitmap takes the bitmap from the size-100 bucket, erases it to 0 and drops it
        // from primary.
        assertSame(bmp, pool.acquireBitmap(100));
        assertEquals(0, bmp.getPixel(0, 0));
        assertTrue(((Set) pool.primary).isEmpty());
        // No bucket for 200 gives null; the next acquire at 100 also returns null and logs once
        // under BitmapPoolBackend.
        assertNull(pool.acquireBitmap(200));
        assertNull(pool.acquireBitmap(100));
        assertEquals(1, ShadowLog.getLogsForTag("BitmapPoolBackend").size());
        // A size-50 bucket linked after the first becomes the tail; removeLeastRecentlyUsed
        // returns its bitmap, unlinks the emptied bucket and removes its size key.
        LinkedEntry tail = new LinkedEntry(bucket, 50, new LinkedList(Arrays.asList(bmp)), null);
        buckets.tail = bucket.next = tail;
        ((SparseArray) buckets.first).put(50, tail);
        assertSame(bmp, pool.removeLeastRecentlyUsed());
        assertSame(bucket, buckets.tail);
        assertNull(bucket.next);
        assertNull(((SparseArray) buckets.first).get(50));
        bmp.recycle();
        // Neither null nor a recycled bitmap counts as reusable.
        assertFalse(ResourceDelegate.isReusable(null) || ResourceDelegate.isReusable(bmp));
    }

    @Test
    public void booleanFlagAndRegistry() {
        // BitFlagField(1, 1) is accepted, while BitFlagField(2, 1) is rejected as not a boolean
        // flag.
        new ResourceDelegate(new FlagsOwner(), new BitFlagField(1, 1));
        try {
            new ResourceDelegate(new FlagsOwner(), new BitFlagField(2, 1));
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("BooleanFlagDelegate can work only with boolean flags"));
        }
        // In the registry role getOrCreate calls the factory only on the first request for a type
        // and then returns the cached object; a null type throws NullPointerException.
        ResourceDelegate registry = new ResourceDelegate(new Function1() {
            public Object invoke(Object type) {
                got.add(type);
                return new Object();
            }
        });
        assertSame(registry.getOrCreate(String.class), registry.getOrCreate(String.class));
        assertEquals(1, got.size());
        try {
            registry.getOrCreate(null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void calendarStyle() {
        // A theme with calendar styles fills primary and secondary with the year and today-year
        // item styles; the bare application context throws IllegalArgumentException instead.
        ResourceDelegate rd = new ResourceDelegate(new ContextThemeWrapper(ctx, R.style.CalendarTheme));
        assertEquals(R.style.CalendarItem_Year, ((CalendarItemStyle) rd.primary).styleResId);
        assertEquals(R.style.CalendarItem_YearToday, ((CalendarItemStyle) rd.secondary).styleResId);
        try {
            new ResourceDelegate(ctx);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("unnamed.yc1"));
        }
    }

    @Test
    public void cacheFiles() {
        // Only the .cnt file is collected, with the name before the extension as its resource id,
        // and the directory start and end calls keep that one entry.
        ResourceDelegate rd = new ResourceDelegate(new DefaultDiskStorage());
        File dir = new File("cache");
        for (String name : new String[]{"abc.cnt", "abc.tmp", "x.txt"}) {
            rd.collectCntFile(new File(dir, name));
        }
        rd.onFileStart(dir);
        rd.onFileEnd(dir);
        List entries = (List) rd.primary;
        assertEquals(1, entries.size());
        assertEquals("abc", ((DiskCacheEntry) entries.get(0)).resourceId);
        assertEquals(".cnt(abc)", new ResourceDelegate("abc", 21, ".cnt").toString());
    }

    @Test
    public void emojiEditText() {
        EditText editText = new EditText(ctx);
        // Code 25 sets up emoji support for the EditText: secondary holds the helper, whose impl
        // keeps the text watcher in its own secondary.
        ResourceDelegate rd = new ResourceDelegate(editText, 25);
        ResourceDelegate inner = (ResourceDelegate) ((EmojiEditTextHelper) rd.secondary).impl;
        EmojiTextWatcher watcher = (EmojiTextWatcher) inner.secondary;
        assertTrue(watcher.enabled);
        KeyListener digits = DigitsKeyListener.getInstance("0");
        // A digits listener is returned as is, a text listener is wrapped once, and an already
        // wrapped listener is not wrapped again.
        assertSame(digits, rd.wrapKeyListener(digits));
        KeyListener wrapped = rd.wrapKeyListener(TextKeyListener.getInstance());
        assertTrue(wrapped instanceof EmojiKeyListener);
        assertSame(wrapped, rd.wrapKeyListener(wrapped));
        // With no base connection there is nothing to wrap, so the result is null.
        assertNull(rd.createInputConnection(null, new EditorInfo()));
        assertNotNull(rd.createInputConnection(new BaseInputConnection(editText, true), new EditorInfo()));
        // setLoadedState drives the watcher's enabled flag; emojiCompatEnabled set to false
        // disables it even after loading.
        rd.setLoadedState(false);
        assertFalse(watcher.enabled);
        rd.setLoadedState(true);
        rd.initFromAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.emojiCompatEnabled, "false").build(), 0);
        assertFalse(watcher.enabled);
    }

    @Test
    public void fragmentDispatch() {
        FragmentManager manager = new FragmentManager();
        // The manager's dispatcher keeps registered callbacks in primary: dispatchA passes over
        // the empty list, but a null entry makes dispatchB throw.
        ResourceDelegate rd = manager.lifecycleDispatcher;
        List callbacks = (List) rd.primary;
        rd.dispatchA(false);
        callbacks.add(null);
        try {
            rd.dispatchB(false);
            fail();
        } catch (NullPointerException expected) {
        }
        // With a parent fragment whose manager's dispatcher holds a string, dispatchT throws
        // IllegalStateException and dispatchZ throws NullPointerException.
        FragmentManager parent = new FragmentManager();
        ((List) parent.lifecycleDispatcher.primary).add("holder");
        manager.parent = new Fragment();
        manager.parent.fragmentManager = parent;
        try {
            rd.dispatchT(false);
            fail();
        } catch (IllegalStateException expected) {
        }
        try {
            rd.dispatchZ(false);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void linkFailure() throws Exception {
        final ApplicationInfo info = new ApplicationInfo();
        Context context = new ContextWrapper(ctx) {
            public ApplicationInfo getApplicationInfo() {
                return info;
            }
        };
        // Code 2 selects link-failure handling: an existing base apk gives false, while a missing
        // one throws NoBaseApkException with the path, the recorded paths (none) and the original
        // error as cause.
        ResourceDelegate rd = new ResourceDelegate(context, new BaseApkPathHistory(), 2, false);
        UnsatisfiedLinkError error = new UnsatisfiedLinkError();
        info.sourceDir = File.createTempFile("base", ".apk").getPath();
        assertFalse(rd.explainLinkFailure(error, null));
        info.sourceDir = "/none.apk";
        try {
            rd.explainLinkFailure(error, null);
            fail();
        } catch (NoBaseApkException e) {
            assertEquals("Base apk does not exist: /none.apk. Previously recorded base apk paths: [].", e.getMessage());
            assertSame(error, e.getCause());
        }
    }

    @Test
    public void actionMode() {
        ActionMode.Callback callback = new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode m, Menu menu) {
                return false;
            }

            public boolean onPrepareActionMode(ActionMode m, Menu menu) {
                return got.add(m) && got.add(menu);
            }

            public boolean onActionItemClicked(ActionMode m, MenuItem item) {
                return false;
            }

            public void onDestroyActionMode(ActionMode m) {
                got.add(m);
            }
        };
        WrapperCache wrapper = new WrapperCache(ctx, callback);
        SupportActionMode mode = new SupportActionMode();
        AppCompatDelegateImpl delegate = new AppCompatDelegateImpl();
        delegate.contentRoot = new FrameLayout(ctx);
        delegate.actionModeView = new View(ctx);
        delegate.actionMode = mode;
        delegate.handlesBackPress = true;
        // Code 4 forwards action-mode callbacks: prepare passes the mode wrapper and a menu
        // wrapper, and the second prepare reuses the same menu wrapper, so got[1] and got[3]
        // match.
        ResourceDelegate rd = new ResourceDelegate(wrapper, delegate, 4, false);
        Menu menu = new M();
        assertTrue(rd.prepareActionMode(mode, menu));
        rd.prepareActionMode(mode, menu);
        assertSame(wrapper.getModeWrapper(mode), got.get(0));
        assertTrue(got.get(1) instanceof MenuWrapper);
        assertSame(got.get(1), got.get(3));
        // Destroy hands the callback the same mode wrapper, clears the delegate's actionMode and
        // back-press flag, and stores the action mode view's animator in fadeAnim.
        rd.onActionModeDestroy(mode);
        assertSame(got.get(0), got.get(4));
        assertNull(delegate.actionMode);
        assertFalse(delegate.handlesBackPress);
        assertSame(ViewAnimators.animate(delegate.actionModeView), delegate.fadeAnim);
    }

    @Test
    public void fontResultAndAnimatorCancel() {
        FontCallback callback = new FontCallback() {
            public void onFontRetrieved(Typeface typeface) {
                got.add(typeface);
            }

            public void onFontRetrievalFailed(int reason) {
                got.add(reason);
            }
        };
        // Code 8 posts each result to the handler: a typeface goes to onFontRetrieved and a null
        // typeface passes its reason 3 to onFontRetrievalFailed, and nothing arrives until the
        // main looper runs.
        ResourceDelegate rd = new ResourceDelegate(callback, new HandlerExecutor(new Handler(Looper.getMainLooper())), 8, false);
        rd.applyFontResult(new TypefaceResult(Typeface.DEFAULT, 0));
        rd.applyFontResult(new TypefaceResult(null, 3));
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Typeface.DEFAULT, 3), got);

        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.start();
        // Code 9 ties onCancel to the animator, which stops running.
        new ResourceDelegate(animator, new FragmentOperation(), 9, false).onCancel();
        assertFalse(animator.isRunning());
    }
}
