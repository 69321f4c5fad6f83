package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.Gravity;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import com.bquik.blearn.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParserException;

/**
 * One class serving many unrelated roles; the role is fixed by kind at construction, and each
 * method assumes primary and secondary hold the types its role expects.
 */
public class ResourceDelegate implements z5, j6, n7, i42, sf0, il, x70 {
    public static final int[] PROGRESS_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * A pooled bitmap can be handed out again only if it is present, not recycled and mutable; the
     * last two cases are logged so a misbehaving caller can be traced.
     */
    public static boolean isReusable(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        if (bitmap.isRecycled()) {
            zb0.w("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", bitmap);
            return false;
        }
        if (!bitmap.isMutable()) {
            zb0.w("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", bitmap);
            return false;
        }
        return true;
    }

    public ResourceDelegate(Context context) {
        this.kind = 15;
        TypedArray typedArray = context.obtainStyledAttributes(ja2.O(context, R.attr.materialCalendarStyle, yc1.class.getCanonicalName()).data, ru1.m);
        yb1.j(context, typedArray.getResourceId(4, 0));
        yb1.j(context, typedArray.getResourceId(2, 0));
        yb1.j(context, typedArray.getResourceId(3, 0));
        yb1.j(context, typedArray.getResourceId(5, 0));
        ColorStateList colorStateList = cd2.r(context, typedArray, 7);
        this.primary = yb1.j(context, typedArray.getResourceId(9, 0));
        yb1.j(context, typedArray.getResourceId(8, 0));
        this.secondary = yb1.j(context, typedArray.getResourceId(10, 0));
        new Paint().setColor(colorStateList.getDefaultColor());
        typedArray.recycle();
    }

    public void dispatchA(boolean z) {
        // Forward to the nested dispatcher, then check the registered callbacks.
        ej0 nested = ((tj0) this.secondary).v;
        if (nested != null) {
            nested.j().l.dispatchA(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            na.a();
        }
    }

    public void dispatchB(boolean z) {
        ej0 nested = ((tj0) this.secondary).v;
        if (nested != null) {
            nested.j().l.dispatchB(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            na.a();
        }
    }

    public void dispatchC(boolean z) {
        ej0 nested = ((tj0) this.secondary).v;
        if (nested != null) {
            nested.j().l.dispatchC(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            na.a();
        }
    }

    public void dispatchD(boolean z) {
        ej0 nested = ((tj0) this.secondary).v;
        if (nested != null) {
            nested.j().l.dispatchD(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            na.a();
        }
    }

    public void dispatchE(boolean z) {
        ej0 nested = ((tj0) this.secondary).v;
        if (nested != null) {
            nested.j().l.dispatchE(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            na.a();
        }
    }

    public void dispatchF(boolean z) {
        ej0 nested = ((tj0) this.secondary).v;
        if (nested != null) {
            nested.j().l.dispatchF(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            na.a();
        }
    }

    public void dispatchG(boolean z) {
        ej0 nested = ((tj0) this.secondary).v;
        if (nested != null) {
            nested.j().l.dispatchG(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            na.a();
        }
    }

    /**
     * Explains a native library load failure: if the base apk is gone it throws with a
     * description, so the caller stops retrying; if the apk is present it returns false and other
     * checks run.
     */
    @Override
    public boolean explainLinkFailure(UnsatisfiedLinkError error, nf2[] sources) {
        String sourceDir = ((Context) this.primary).getApplicationInfo().sourceDir;
        if (new File(sourceDir).exists()) {
            Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: " + sourceDir);
            return false;
        }
        StringBuilder sb = new StringBuilder("Base apk does not exist: ");
        sb.append(sourceDir);
        sb.append(". ");
        ((b4) this.secondary).o(sb);
        throw new oj1(sb.toString(), error);
    }

    public h6 deserializeAnnotation(cs1 proto, TypeResolver nameResolver) {
        proto.getClass();
        nameResolver.getClass();
        return ((ResourceDelegate) this.secondary).buildAnnotation(proto, nameResolver);
    }

    /**
     * Checks a deserialized value against the declared parameter type. Mapping 10 accepts any
     * non-class type or one matching oh2.Q; mapping 13 recurses element by element and needs equal
     * sizes; every other kind compares the value's type with the expected one.
     */
    public boolean isValidAnnotationValue(rr annotationValue, KotlinType type, zr1 valueProto) {
        bg1 moduleDescriptor = (bg1) this.primary;
        yr1 valueType = valueProto.j;
        int mapping;
        if (valueType == null) {
            mapping = -1;
        } else {
            mapping = i6.$SwitchMap$unnamed$yr1[valueType.ordinal()];
        }
        if (mapping != 10) {
            if (mapping != 13) {
                return ru0.j(annotationValue.a(moduleDescriptor), type);
            }
            if (annotationValue instanceof ac) {
                Object elements = ((ac) annotationValue).a;
                if (((List) elements).size() == valueProto.r.size()) {
                    KotlinType elementType = moduleDescriptor.h().g(type);
                    if (elementType == null) {
                        return false;
                    }
                    Collection collection = (Collection) elements;
                    collection.getClass();
                    // Iterates indices 0..size-1 so value and proto lists are read in step; an
                    // empty list is valid at once.
                    nt0 elementsIndices = new pt0(0, collection.size() - 1, 1);
                    if (elementsIndices instanceof Collection && ((Collection) elementsIndices).isEmpty()) {
                        return true;
                    }
                    Iterator iterator = elementsIndices.iterator();
                    rr element;
                    zr1 elementProto;
                    do {
                        ot0 indexIterator = (ot0) iterator;
                        if (!indexIterator.j) {
                            return true;
                        }
                        int index = indexIterator.nextInt();
                        element = (rr) ((List) elements).get(index);
                        elementProto = (zr1) valueProto.r.get(index);
                        elementProto.getClass();
                    } while (isValidAnnotationValue(element, elementType, elementProto));
                    return false;
                }
            }
            // Reached when an array value is not an ac or its size differs from the proto's
            // element count.
            v01.i("Deserialized ArrayValue should have the same number of elements as the original array value: ", annotationValue);
            return false;
        }
        po descriptor = type.h0().c();
        xf1 classDescriptor;
        if (descriptor instanceof xf1) {
            classDescriptor = (xf1) descriptor;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor == null) {
            return true;
        }
        sh1 unusedName = h51.e;
        if (h51.b(classDescriptor, oh2.Q)) {
            return true;
        }
        return false;
    }

    /**
     * Converts one proto value into a constant. Integer kinds share the long field k and are
     * narrowed by cast, so out-of-range values wrap (k = 300 gives byte 44); the unsigned flag
     * wraps them all in mr2 instead of the signed type.
     */
    public rr createAnnotationValue(KotlinType expectedType, zr1 valueProto, TypeResolver nameResolver) {
        valueProto.getClass();
        nameResolver.getClass();
        boolean isUnsigned = ah0.P.c(valueProto.t);
        yr1 valueType = valueProto.j;
        switch (valueType == null ? -1 : i6.$SwitchMap$unnamed$yr1[valueType.ordinal()]) {
            case 1:
                byte byteValue = (byte) (int) valueProto.k;
                return isUnsigned ? new mr2(byteValue) : new jj(byteValue);
            case 2:
                Character charValue = (char) (int) valueProto.k;
                return new lm(charValue);
            case 3:
                short shortValue = (short) (int) valueProto.k;
                return isUnsigned ? new mr2(shortValue) : new ce2(shortValue);
            case 4:
                int intValue = (int) valueProto.k;
                return isUnsigned ? new mr2(intValue) : new rt0(intValue);
            case 5:
                long longValue = valueProto.k;
                return isUnsigned ? new mr2(longValue) : new kb1(longValue);
            case 6:
                float floatValue = valueProto.l;
                return new rg(floatValue);
            case 7:
                double doubleValue = valueProto.m;
                return new rg(doubleValue);
            case 8:
                // Booleans are stored in k as well: any non-zero value reads as true.
                Boolean booleanValue = valueProto.k != 0L;
                return new rg(booleanValue);
            case 9:
                return new ni2(nameResolver.getString(valueProto.n));
            case 10:
                return new s01(ut2.j(nameResolver, valueProto.o), valueProto.s);
            case 11:
                ClassId classId = ut2.j(nameResolver, valueProto.o);
                sh1 entryName = sh1.d(nameResolver.getString(valueProto.p));
                return new f90(classId, entryName);
            case 12:
                cs1 nestedProto = valueProto.q;
                nestedProto.getClass();
                h6 annotation = buildAnnotation(nestedProto, nameResolver);
                return new p6((Object) annotation);
            case 13:
                Iterable elementList = valueProto.r;
                elementList.getClass();
                int size = CollectionSizes.sizeOrDefault(elementList);
                ArrayList arrayList = new ArrayList(size);
                // Elements are built against the module type from h().e(), not against the
                // declared element type; the declared type is attached only to the resulting list.
                for (zr1 element : (Iterable<zr1>) elementList) {
                    SimpleType elementType = ((bg1) this.primary).h().e();
                    element.getClass();
                    arrayList.add(createAnnotationValue(elementType, element, nameResolver));
                }
                return new yq2(arrayList, expectedType);
            // Kinds outside 1..13, including a null kind, cannot be turned into constants and fail
            // with this message.
            default:
                throw new IllegalStateException(("Unsupported annotation argument type: " + valueProto.j + " (expected " + expectedType + ')').toString());
        }
    }

    /**
     * Forwards destruction to the wrapped callback, then cancels any running animation and starts
     * a fade-out of the action bar before clearing the mode.
     */
    public void onActionModeDestroy(wt2 mode) {
        j callbackWrapper = (j) this.primary;
        ((ActionMode.Callback) callbackWrapper.i).onDestroyActionMode(callbackWrapper.p(mode));
        p8 delegate = (p8) this.secondary;
        if (delegate.C != null) {
            delegate.s.getDecorView().removeCallbacks(delegate.D);
        }
        if (delegate.B != null) {
            jx2 currentAnimator = delegate.E;
            if (currentAnimator != null) {
                currentAnimator.b();
            }
            jx2 fadeOut = yv2.a(delegate.B);
            fadeOut.a(0.0f);
            delegate.E = fadeOut;
            fadeOut.d(new e8(2, this));
        }
        delegate.A = null;
        ViewGroup viewGroup = delegate.H;
        WeakHashMap weakHashMap = yv2.a;
        ov2.c(viewGroup);
        delegate.I();
    }

    /**
     * Wrapped menus are cached per platform menu so repeated prepares reuse one wrapper.
     */
    public boolean prepareActionMode(wt2 mode, Menu menu) {
        ViewGroup viewGroup = ((p8) this.secondary).H;
        WeakHashMap weakHashMap = yv2.a;
        ov2.c(viewGroup);
        j callbackWrapper = (j) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) callbackWrapper.i;
        gj2 wrappedMode = callbackWrapper.p(mode);
        ie2 menus = (ie2) callbackWrapper.l;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new if1((Context) callbackWrapper.k, (oe1) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * Status 0 delivers the typeface; any other status is passed on as a failure. Both go through
     * the executor, never inline.
     */
    public void applyFontResult(yh0 result) {
        og executor = (og) this.secondary;
        nm1 callback = (nm1) this.primary;
        int status = result.b;
        if (status == 0) {
            Typeface typeface = result.a;
            executor.execute(new s(callback, typeface, 5, false));
        } else {
            executor.execute(new ik(status, 0, callback));
        }
    }

    @Override
    public Object loadConstantValue(eu1 container, dt1 proto, KotlinType expectedType) {
        proto.getClass();
        zr1 valueProto = (zr1) qk0.v(proto, ((ti) this.primary).i);
        if (valueProto == null) {
            return null;
        }
        return ((ResourceDelegate) this.secondary).createAnnotationValue(expectedType, valueProto, container.a);
    }

    @Override
    public ArrayList loadAnnotationList(cu1 container) {
        container.getClass();
        Iterable iterable = (List) container.d.k(((ti) this.primary).c);
        if (iterable == null) {
            iterable = m80.h;
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (cs1 annotation : (Iterable<cs1>) iterable) {
            arrayList.add(deserializeAnnotation(annotation, container.a));
        }
        return arrayList;
    }

    @Override
    public List<h6> loadPropertyList(eu1 container, dt1 proto) {
        proto.getClass();
        ((ti) this.primary).getClass();
        return new ArrayList(CollectionSizes.sizeOrDefault(m80.h));
    }

    @Override
    public List<h6> loadDelegateList(eu1 container, dt1 proto) {
        proto.getClass();
        ((ti) this.primary).getClass();
        return new ArrayList(CollectionSizes.sizeOrDefault(m80.h));
    }

    @Override
    public Object loadDefaultValue(eu1 container, dt1 proto, KotlinType expectedType) {
        proto.getClass();
        return null;
    }

    @Override
    public List<h6> loadTypeParameterAnnotations(eu1 container, qs1 typeParameter) {
        container.getClass();
        Iterable iterable = (List) typeParameter.k(((ti) this.primary).h);
        if (iterable == null) {
            iterable = m80.h;
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (cs1 annotation : (Iterable<cs1>) iterable) {
            arrayList.add(deserializeAnnotation(annotation, container.a));
        }
        return arrayList;
    }

    @Override
    public List<h6> loadValueParameters(eu1 container, Message callableProto, int kind, int index, vt1 proto) {
        callableProto.getClass();
        if (kind == 0) {
            throw null;
        }
        Iterable iterable = (List) proto.k(((ti) this.primary).j);
        if (iterable == null) {
            iterable = m80.h;
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (cs1 annotation : (Iterable<cs1>) iterable) {
            arrayList.add(deserializeAnnotation(annotation, container.a));
        }
        return arrayList;
    }

    @Override
    public ArrayList loadTypeAnnotations(nt1 proto, TypeResolver nameResolver) {
        proto.getClass();
        nameResolver.getClass();
        Iterable iterable = (List) proto.k(((ti) this.primary).k);
        if (iterable == null) {
            iterable = m80.h;
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (cs1 annotation : (Iterable<cs1>) iterable) {
            arrayList.add(deserializeAnnotation(annotation, nameResolver));
        }
        return arrayList;
    }

    @Override
    public List<h6> loadReceiverAnnotations(eu1 container, Message callableProto, int kind) {
        ti extensions = (ti) this.primary;
        callableProto.getClass();
        if (kind == 0) {
            throw null;
        }
        if (callableProto instanceof vs1) {
            extensions.getClass();
        } else {
            if (!(callableProto instanceof dt1)) {
                na.v("Unknown message: ", callableProto);
                return null;
            }
            int callableKind = tf2.v(kind);
            if (callableKind != 1 && callableKind != 2 && callableKind != 3) {
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: ".concat(kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY" : "FUNCTION").toString());
            }
            extensions.getClass();
        }
        return new ArrayList(CollectionSizes.sizeOrDefault(m80.h));
    }

    @Override
    public List<h6> loadFunctionList(eu1 container, Message callableProto, int kind) {
        ti extensions = (ti) this.primary;
        callableProto.getClass();
        if (kind == 0) {
            throw null;
        }
        Iterable iterable;
        if (callableProto instanceof is1) {
            iterable = (List) ((is1) callableProto).k(extensions.b);
        } else if (callableProto instanceof vs1) {
            iterable = (List) ((vs1) callableProto).k(extensions.d);
        } else {
            if (!(callableProto instanceof dt1)) {
                na.v("Unknown message: ", callableProto);
                return null;
            }
            int callableKind = tf2.v(kind);
            if (callableKind != 1) {
                if (callableKind != 2) {
                    if (callableKind != 3) {
                        a02.r("Unsupported callable kind with property proto");
                        return null;
                    }
                    iterable = (List) ((dt1) callableProto).k(extensions.g);
                } else {
                    iterable = (List) ((dt1) callableProto).k(extensions.f);
                }
            } else {
                iterable = (List) ((dt1) callableProto).k(extensions.e);
            }
        }
        if (iterable == null) {
            iterable = m80.h;
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (cs1 annotation : (Iterable<cs1>) iterable) {
            arrayList.add(deserializeAnnotation(annotation, container.a));
        }
        return arrayList;
    }

    @Override
    public ArrayList loadSetterAnnotations(st1 proto, TypeResolver nameResolver) {
        proto.getClass();
        nameResolver.getClass();
        Iterable iterable = (List) proto.k(((ti) this.primary).l);
        if (iterable == null) {
            iterable = m80.h;
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (cs1 annotation : (Iterable<cs1>) iterable) {
            arrayList.add(deserializeAnnotation(annotation, nameResolver));
        }
        return arrayList;
    }

    /**
     * Applies XML attributes for the role chosen by kind: 0 rebuilds the seek bar's drawables with
     * rounded tiles; any other kind reads one boolean attribute, defaulting to true, to switch the
     * emoji watcher on or off.
     */
    public void initFromAttributes(AttributeSet attrs, int defStyleAttr) {
        switch (this.kind) {
            case 0:
                AbsSeekBar seekBar = (AbsSeekBar) this.primary;
                tv attributes = tv.L(seekBar.getContext(), attrs, PROGRESS_ATTRS, defStyleAttr);
                Drawable indeterminate = attributes.C(0);
                if (indeterminate != null) {
                    if (indeterminate instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) indeterminate;
                        int numberOfFrames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        animationDrawable2.setOneShot(animationDrawable.isOneShot());
                        // Each frame is rebuilt at full level 10000 so the clip wrapper shows the
                        // whole frame; durations and one-shot flag are kept.
                        for (int i = 0; i < numberOfFrames; i++) {
                            Drawable frame = toRoundedDrawable(animationDrawable.getFrame(i), true);
                            frame.setLevel(10000);
                            animationDrawable2.addFrame(frame, animationDrawable.getDuration(i));
                        }
                        animationDrawable2.setLevel(10000);
                        indeterminate = animationDrawable2;
                    }
                    seekBar.setIndeterminateDrawable(indeterminate);
                }
                Drawable progress = attributes.C(1);
                if (progress != null) {
                    seekBar.setProgressDrawable(toRoundedDrawable(progress, false));
                }
                attributes.O();
                return;
            default:
                TypedArray typedArray = ((EditText) this.primary).getContext().obtainStyledAttributes(attrs, su1.i, defStyleAttr, 0);
                boolean enabled;
                try {
                    enabled = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : true;
                } finally {
                    typedArray.recycle();
                }
                setLoadedState(enabled);
                return;
        }
    }

    /**
     * Reads one constraint set from XML and stores it under its id. Elements are handled from the
     * parser's current position until the constraint set's end tag or end of document.
     */
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        is constraintSet = new is();
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // An id like "@+id/name" is resolved by its part after the slash; if that fails,
                // everything after the first character is parsed as an integer, which throws
                // NumberFormatException for non-numeric text.
                if (attributeValue.contains("/")) {
                    identifier = context.getResources().getIdentifier(attributeValue.substring(attributeValue.indexOf('/') + 1), "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    int eventType = parser.getEventType();
                    ds constraint = null;
                    parsing:
                    for (; eventType != 1; eventType = parser.next()) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                // On end tags of constraint-like elements the current constraint
                                // is committed by its id and cleared; any other end tag is
                                // ignored.
                                if (eventType == 3) {
                                    switch (parser.getName().toLowerCase(Locale.ROOT)) {
                                        case "guideline":
                                            break;
                                        case "constraint":
                                            break;
                                        case "constraintoverride":
                                            break;
                                        case "constraintset":
                                            break parsing;
                                        default:
                                            continue;
                                    }
                                    constraintSet.c.put(constraint.a, constraint);
                                    constraint = null;
                                }
                            } else {
                                // Nested sections (Layout, Motion, PropertySet, Transform and
                                // custom entries) fill the open constraint and fail with the line
                                // number when none is open.
                                switch (parser.getName()) {
                                    case "Layout":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        constraint.d.a(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Motion":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        constraint.c.a(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "ConstraintOverride":
                                        constraint = is.d(context, Xml.asAttributeSet(parser), true);
                                        continue;
                                    case "PropertySet":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        constraint.b.a(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Transform":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        constraint.e.a(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Guideline":
                                        constraint = is.d(context, Xml.asAttributeSet(parser), false);
                                        // Guidelines and barriers are ordinary constraints flagged
                                        // through their layout data so later layout treats them
                                        // specially.
                                        constraint.d.a = true;
                                        continue;
                                    case "CustomMethod":
                                        break;
                                    case "Barrier":
                                        constraint = is.d(context, Xml.asAttributeSet(parser), false);
                                        constraint.d.g0 = 1;
                                        continue;
                                    case "CustomAttribute":
                                        break;
                                    case "Constraint":
                                        constraint = is.d(context, Xml.asAttributeSet(parser), false);
                                        continue;
                                    default:
                                        continue;
                                }
                                if (constraint == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                }
                                vr.a(context, parser, constraint.f);
                            }
                        } else {
                            parser.getName();
                        }
                    }
                } catch (XmlPullParserException e2) {
                    e2.printStackTrace();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
                ((SparseArray) this.secondary).put(identifier, constraintSet);
                return;
            }
        }
    }

    /**
     * Turning the watcher off unregisters its init callback under the write lock; turning it on
     * reprocesses the current text. Nothing happens when the state does not change.
     */
    public void setLoadedState(boolean shouldShow) {
        d80 watcher = (d80) ((ResourceDelegate) ((ih2) this.secondary).i).secondary;
        if (watcher.j != shouldShow) {
            if (watcher.i != null) {
                o70 emoji = o70.a();
                c80 initCallback = watcher.i;
                emoji.getClass();
                gw.j("initCallback cannot be null", initCallback);
                ReentrantReadWriteLock lock = emoji.a;
                lock.writeLock().lock();
                try {
                    emoji.b.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.j = shouldShow;
            if (shouldShow) {
                d80.a(watcher.h, o70.a().b());
            }
        }
    }

    /**
     * Number listeners and already-wrapped listeners are returned as is; any other non-null
     * listener gets one wrapper, so repeated calls do not nest wrappers.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        if (listener instanceof NumberKeyListener) {
            return listener;
        }
        ((ResourceDelegate) ((ih2) this.secondary).i).getClass();
        if (listener instanceof w70) {
            return listener;
        }
        if (listener == null) {
            return null;
        }
        if (listener instanceof NumberKeyListener) {
            return listener;
        }
        return new w70(listener);
    }

    /**
     * Each type maps to one shared instance. Two threads may both run the factory, but putIfAbsent
     * keeps only the first stored value and both callers return that value.
     */
    public Object getOrCreate(Class type) {
        type.getClass();
        ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
        Object cached = cache.get(type);
        if (cached == null) {
            Object created = ((Function1) this.primary).invoke(type);
            Object previous = cache.putIfAbsent(type, created);
            if (previous == null) {
                return created;
            }
            return previous;
        }
        return cached;
    }

    /**
     * Wraps the connection once; a connection that is already a t70 is returned unchanged, and
     * null stays null.
     */
    public t70 createInputConnection(InputConnection connection, EditorInfo outAttrs) {
        ih2 helper = (ih2) this.secondary;
        InputConnection inputConnection;
        if (connection == null) {
            helper.getClass();
            inputConnection = null;
        } else {
            ResourceDelegate resourceDelegate = (ResourceDelegate) helper.i;
            resourceDelegate.getClass();
            inputConnection = !(connection instanceof t70) ? new t70(outAttrs, connection, (EditText) resourceDelegate.primary) : connection;
        }
        return (t70) inputConnection;
    }

    @Override
    public Object getBackingObject() {
        return (zs2) this.primary;
    }

    /**
     * Spans go on a lazily made spannable copy; text flagged with bit 4 in its type info is
     * accepted without a span. 33 is SPAN_EXCLUSIVE_INCLUSIVE.
     */
    @Override
    public boolean applySpan(CharSequence cs, int start, int end, gr2 fsTypeInfo) {
        if ((fsTypeInfo.c & 4) > 0) {
            return true;
        }
        if (((zs2) this.primary) == null) {
            if (cs instanceof Spannable) {
                this.primary = new zs2((Spannable) cs);
            } else {
                this.primary = new zs2(new SpannableString(cs));
            }
        }
        ((u5) this.secondary).getClass();
        hr2 span = new hr2(fsTypeInfo);
        ((zs2) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Returns a pooled bitmap of exactly this size or null. Taking one moves its bucket to the
     * head of the recency list, so removeLeastRecentlyUsed evicts from buckets that were not asked
     * for recently.
     */
    public Bitmap acquireBitmap(int size) {
        tv pool = (tv) this.secondary;
        Object pooled;
        synchronized (pool) {
            ai bucket = (ai) ((SparseArray) pool.i).get(size);
            if (bucket == null) {
                pooled = null;
            } else {
                pooled = bucket.c.pollFirst();
                // Move the bucket to the head of the list.
                if ((ai) pool.j != bucket) {
                    pool.N(bucket);
                    ai head = (ai) pool.j;
                    // An empty list gets the bucket as both head and tail; otherwise it is linked
                    // in front of the old head.
                    if (head == null) {
                        pool.j = bucket;
                        pool.k = bucket;
                    } else {
                        bucket.d = head;
                        head.a = bucket;
                        pool.j = bucket;
                    }
                }
            }
        }
        // The pooled set is guarded by this object's lock and the bucket list by the pool's lock;
        // they are taken one after the other, never nested, so the two locks cannot be held
        // together here.
        if (pooled != null) {
            synchronized (this) {
                ((HashSet) this.primary).remove(pooled);
            }
        }
        Bitmap bitmap = (Bitmap) pooled;
        // A recycled or immutable bitmap is dropped rather than returned, but it has already left
        // the pool, so it is not handed out again.
        if (bitmap != null && isReusable(bitmap)) {
            // Cleared to transparent so no pixels from the previous user show through.
            bitmap.eraseColor(0);
            return bitmap;
        }
        return null;
    }

    /**
     * Evicts from the tail bucket, which was requested least recently; a bucket emptied this way
     * is unlinked and its size key removed so acquireBitmap never finds an empty bucket.
     */
    public Object removeLeastRecentlyUsed() {
        tv pool = (tv) this.secondary;
        Object pooled;
        synchronized (pool) {
            ai tail = (ai) pool.k;
            if (tail == null) {
                pooled = null;
            } else {
                pooled = tail.c.pollLast();
                if (tail.c.isEmpty()) {
                    pool.N(tail);
                    ((SparseArray) pool.i).remove(tail.b);
                }
            }
        }
        if (pooled != null) {
            synchronized (this) {
                ((HashSet) this.primary).remove(pooled);
            }
            return pooled;
        }
        return pooled;
    }

    @Override
    public void onFileStart(File file) {
    }

    @Override
    public void onFileEnd(File file) {
    }

    @Override
    public void collectCntFile(File file) {
        ResourceDelegate fileInfo = w4.i((w4) this.secondary, file);
        // Compares by reference, so only an extension string that is the same instance as the
        // ".cnt" literal matches.
        if (fileInfo != null && (String) fileInfo.primary == ".cnt") {
            ((ArrayList) this.primary).add(new qx(file, (String) fileInfo.secondary));
        }
    }

    /**
     * Rebuilds a drawable tree with bitmaps turned into rounded shapes tiled by a shader. Only
     * progress and secondary progress layers get a horizontal clip; layer ids, gravity, sizes and
     * insets are copied so the layout stays as it was.
     */
    public Drawable toRoundedDrawable(Drawable drawable, boolean isIndeterminate) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                drawableArr[i] = toRoundedDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            return layerDrawable2;
        }
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // The first bitmap met is kept; later bitmaps do not replace it.
            if (((Bitmap) this.secondary) == null) {
                this.secondary = bitmap;
            }
            float[] fArr = new float[8];
            for (int i3 = 0; i3 < 8; i3++) {
                fArr[i3] = 5.0f;
            }
            RoundRectShape roundRectShape = new RoundRectShape(fArr, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            Shader.TileMode tileMode = Shader.TileMode.REPEAT;
            Shader.TileMode tileMode2 = Shader.TileMode.CLAMP;
            BitmapShader bitmapShader = new BitmapShader(bitmap, tileMode, tileMode2);
            shapeDrawable.getPaint().setShader(bitmapShader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (isIndeterminate) {
                return new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            }
            return shapeDrawable;
        }
        return drawable;
    }

    /**
     * Writes every pending extension field whose number is below fieldNumber, then stops on the
     * first entry at or above it, so extensions interleave with regular fields in number order.
     * Calling with a number lower than the current entry writes nothing.
     */
    public void writeFieldsBelow(int fieldNumber, CodedOutputStream output) {
        Iterator it = (Iterator) this.primary;
        while (true) {
            Map.Entry entry = (Map.Entry) this.secondary;
            if (entry == null || ((sm0) entry.getKey()).h >= fieldNumber) {
                return;
            }
            sm0 descriptor = (sm0) ((Map.Entry) this.secondary).getKey();
            Object value = ((Map.Entry) this.secondary).getValue();
            yc0 unusedSet = yc0.c;
            y13 fieldType = descriptor.i;
            int number = descriptor.h;
            // Repeated fields write one tag per element; group elements are framed by a start tag
            // (wire type 3) and an end tag (wire type 4) around the nested message.
            if (descriptor.j) {
                for (Object element : (List) value) {
                    if (fieldType == y13.GROUP) {
                        Message message = (Message) element;
                        output.x(number, 3);
                        message.writeTo(output);
                        output.x(number, 4);
                    } else {
                        output.x(number, fieldType.i);
                        yc0.k(output, fieldType, element);
                    }
                }
            } else if (fieldType == y13.GROUP) {
                Message message = (Message) value;
                output.x(number, 3);
                message.writeTo(output);
                output.x(number, 4);
            } else {
                output.x(number, fieldType.i);
                yc0.k(output, fieldType, value);
            }
            // Advancing only after writing keeps secondary on the next unwritten entry; null marks
            // the end, which the loop check relies on.
            if (it.hasNext()) {
                this.secondary = (Map.Entry) it.next();
            } else {
                this.secondary = null;
            }
        }
    }

    /**
     * Builds an annotation from its proto. Arguments are matched by name to the parameters of the
     * class's single constructor; names with no matching parameter are dropped, and values that
     * fail the type check become an error value rather than failing the whole annotation.
     */
    public h6 buildAnnotation(cs1 proto, TypeResolver nameResolver) {
        proto.getClass();
        nameResolver.getClass();
        ClassId classId = ut2.j(nameResolver, proto.j);
        xf1 annotationClass = tk0.n((bg1) this.primary, classId, (j) this.secondary);
        Map arguments;
        // With no arguments, or a class that u90.f flags, the annotation gets an empty argument
        // map and no constructor lookup is done.
        if (proto.k.size() != 0 && !u90.f(annotationClass)) {
            int unusedValue = l00.a;
            if (l00.m(annotationClass, ao.ANNOTATION_CLASS)) {
                Collection constructors = annotationClass.g();
                constructors.getClass();
                on constructor = (on) mp.A0(constructors);
                if (constructor != null) {
                    Iterable parameters = constructor.f0();
                    parameters.getClass();
                    // The map is sized from the parameter count with a floor of 16, so small
                    // parameter lists still get the default capacity.
                    int capacity = jc1.R(CollectionSizes.sizeOrDefault(parameters));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap parametersByName = new LinkedHashMap(capacity);
                    for (Object parameter : parameters) {
                        parametersByName.put(((ku2) parameter).getName(), parameter);
                    }
                    Iterable argumentProtos = proto.k;
                    argumentProtos.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (as1 argument : (Iterable<as1>) argumentProtos) {
                        argument.getClass();
                        TypedValue parameter = (ku2) parametersByName.get(sh1.d(nameResolver.getString(argument.j)));
                        Object entry = null;
                        if (parameter != null) {
                            sh1 name = sh1.d(nameResolver.getString(argument.j));
                            KotlinType type = parameter.getType();
                            type.getClass();
                            zr1 valueProto = argument.k;
                            valueProto.getClass();
                            rr value = createAnnotationValue(type, valueProto, nameResolver);
                            if (isValidAnnotationValue(value, type, valueProto)) {
                                entry = value;
                            }
                            // A value whose kind does not match the parameter type is kept under
                            // its name as an error value, so the mismatch stays visible instead of
                            // the argument vanishing.
                            if (entry == null) {
                                entry = new v90("Unexpected argument value: actual type " + valueProto.j + " != expected type " + type);
                            }
                            entry = new Pair(name, entry);
                        }
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }
                    arguments = ic1.a0(arrayList);
                } else {
                    arguments = n80.h;
                }
            } else {
                arguments = n80.h;
            }
        } else {
            arguments = n80.h;
        }
        SimpleType defaultType = annotationClass.J();
        jx source = yf2.f;
        return new h6(defaultType, arguments, source);
    }

    @Override
    public void removeListener(el1 listener) {
        ((CopyOnWriteArrayList) this.primary).remove(listener);
    }

    /**
     * A newly added listener is notified at once on the UI thread if an activity is still
     * attached; a cleared weak reference skips this.
     */
    public void addListener(el1 listener) {
        ((CopyOnWriteArrayList) this.primary).add(listener);
        Activity activity = (m7) ((WeakReference) this.secondary).get();
        if (activity != null) {
            activity.runOnUiThread(new o7(listener, 0, activity));
        }
    }

    @Override
    public void onCancel() {
        ((Animator) this.primary).end();
        if (tj0.G(2)) {
            Log.v("FragmentManager", "Animator from operation " + (eg2) this.secondary + " has been canceled.");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 21:
                // Kind 21 prints as primary(secondary).
                return (String) this.primary + "(" + (String) this.secondary + ")";
            default:
                return super.toString();
        }
    }

    public void dispatchT(boolean z) {
        ej0 nested = ((tj0) this.secondary).v;
        if (nested != null) {
            nested.j().l.dispatchT(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            na.a();
        }
    }

    /**
     * The host lookup happens before dispatch and throws if the manager has no host attached.
     */
    public void dispatchU(boolean z) {
        tj0 fragmentManager = (tj0) this.secondary;
        m7 host = fragmentManager.t.m;
        ej0 nested = fragmentManager.v;
        if (nested != null) {
            nested.j().l.dispatchU(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            na.a();
        }
    }

    public void dispatchV(boolean z) {
        ej0 nested = ((tj0) this.secondary).v;
        if (nested != null) {
            nested.j().l.dispatchV(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            na.a();
        }
    }

    public void dispatchW(boolean z) {
        ej0 nested = ((tj0) this.secondary).v;
        if (nested != null) {
            nested.j().l.dispatchW(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            na.a();
        }
    }

    public void dispatchX(boolean z) {
        ej0 nested = ((tj0) this.secondary).v;
        if (nested != null) {
            nested.j().l.dispatchX(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            na.a();
        }
    }

    public void dispatchY(boolean z) {
        ej0 nested = ((tj0) this.secondary).v;
        if (nested != null) {
            nested.j().l.dispatchY(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            na.a();
        }
    }

    public void dispatchZ(boolean z) {
        tj0 fragmentManager = (tj0) this.secondary;
        m7 host = fragmentManager.t.m;
        ej0 nested = fragmentManager.v;
        if (nested != null) {
            nested.j().l.dispatchZ(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            na.a();
        }
    }

    /**
     * The first argument goes to secondary and the second to primary, the reverse of the
     * four-argument constructor; swapping call sites silently mismatches the casts used later.
     */
    public ResourceDelegate(Object first, int kind, Object second) {
        this.kind = kind;
        this.secondary = first;
        this.primary = second;
    }

    /**
     * Unlike the three-argument form, first is stored in primary and second in secondary; the
     * boolean only selects this overload.
     */
    public ResourceDelegate(Object first, Object second, int kind, boolean z) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    public ResourceDelegate(bg1 module, j notFoundClasses, ti extensions) {
        this.kind = 5;
        module.getClass();
        extensions.getClass();
        this.primary = extensions;
        this.secondary = new ResourceDelegate(module, notFoundClasses);
    }

    public ResourceDelegate(Function1 factory) {
        this.kind = 18;
        this.primary = factory;
        this.secondary = new ConcurrentHashMap();
    }

    /**
     * Only a flag of bit width 1 and value 1 can act as a boolean; anything else is rejected at
     * construction.
     */
    public ResourceDelegate(oh1 owner, wg0 flag) {
        this.kind = 13;
        this.primary = owner;
        this.secondary = flag;
        boolean invalid = (flag.b == 1 && flag.c == 1) ? false : true;
        if (invalid) {
            na.e(tf2.i("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", flag, " was passed"));
            throw null;
        }
    }

    public ResourceDelegate(bg1 module, j notFoundClasses) {
        this.kind = 6;
        module.getClass();
        notFoundClasses.getClass();
        this.primary = module;
        this.secondary = notFoundClasses;
    }

    public ResourceDelegate(AbsSeekBar absSeekBar) {
        this.kind = 0;
        this.primary = absSeekBar;
    }

    /**
     * Kind 24 installs the text watcher and a shared editable factory. The factory is made once
     * under double-checked locking, and a failed class lookup is ignored so the factory still gets
     * installed.
     */
    public ResourceDelegate(EditText editText, int kind) {
        this.kind = kind;
        switch (kind) {
            case 24:
                this.primary = editText;
                d80 watcher = new d80(editText);
                this.secondary = watcher;
                editText.addTextChangedListener(watcher);
                if (r70.b == null) {
                    synchronized (r70.a) {
                        if (r70.b == null) {
                            r70 factory = new r70();
                            try {
                                r70.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, r70.class.getClassLoader());
                            } catch (Throwable ignored) {
                            }
                            r70.b = factory;
                        }
                    }
                }
                editText.setEditableFactory(r70.b);
                break;
            default:
                this.primary = editText;
                this.secondary = new ih2(editText);
                break;
        }
    }

    public ResourceDelegate(tj0 fragmentManager) {
        this.kind = 27;
        this.primary = new CopyOnWriteArrayList();
        this.secondary = fragmentManager;
    }

    public ResourceDelegate(int kind, boolean z) {
        this.kind = kind;
    }

    public ResourceDelegate(r8 owner, SparseArray map, SparseArray map2) {
        this.kind = 1;
        this.primary = owner;
        this.secondary = map;
    }

    public ResourceDelegate(w4 storage) {
        this.kind = 20;
        this.secondary = storage;
        this.primary = new ArrayList();
    }

    public ResourceDelegate(Animation animation) {
        this.kind = 26;
        this.primary = animation;
        this.secondary = null;
    }

    public ResourceDelegate(Animator animator) {
        this.kind = 26;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * Kind 7 holds listeners with a weak activity reference; kind 12 is the bitmap pool with its
     * tracked set; other kinds capture the calling thread's choreographer and looper, which is
     * null off a looper thread.
     */
    public ResourceDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.primary = new CopyOnWriteArrayList();
                this.secondary = new WeakReference(null);
                break;
            case 12:
                this.primary = new HashSet();
                this.secondary = new tv();
                break;
            default:
                this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
                break;
        }
    }

    public ResourceDelegate(u5 owner) {
        this.kind = 3;
        this.secondary = owner;
    }

    /**
     * Positions the iterator on the first extension entry so writeFieldsBelow can emit fields in
     * ascending order; with no entries secondary stays null and nothing is written.
     */
    public ResourceDelegate(AbstractMessage message) {
        this.kind = 29;
        yc0 extensions = message.h;
        extensions.getClass();
        Iterator it = ((ob) extensions.a.entrySet()).iterator();
        this.primary = it;
        if (it.hasNext()) {
            this.secondary = (Map.Entry) it.next();
        }
    }
}
