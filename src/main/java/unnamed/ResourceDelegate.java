/*
 * Bundles many unrelated helpers into one class: the final kind field, set by each constructor,
 * selects the role, and the two Object slots primary and secondary hold that role's state. The
 * roles shown cover several areas. The load methods read Kotlin annotations and constants from
 * protobuf extensions and feed buildAnnotation, which calls createAnnotationValue and
 * isValidAnnotationValue. Other roles forward fragment lifecycle dispatch to ancestor managers,
 * keep a size-bucketed bitmap pool with least-recently-used eviction, add emoji support to an
 * EditText, round progress drawables, parse constraint-set XML, and write protobuf extension
 * fields in number order. Each method casts the slots to the types its role needs, so it must only
 * be called on an instance built by the matching constructor. Some roles keep a second
 * ResourceDelegate in a slot and call into it, such as the annotation loader wrapping a
 * deserializer and the emoji methods reaching a watcher through the helper's impl delegate.
 */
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
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParserException;

public class ResourceDelegate implements RecoveryStrategy, AnnotationLoader, ActivityListeners, OnCancelListener, FileTreeVisitor, il, EmojiProcessCallback {
    /**
     * Read by index in initFromAttributes: index 0 yields the indeterminate drawable and index 1
     * the progress drawable, so the order of these two entries must match those getDrawable calls.
     */
    public static final int[] PROGRESS_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Fixed at construction; initFromAttributes switches on it (0 selects the seek bar path,
     * anything else the emoji edit text path) and toString gives the special format only for 21.
     */
    public final int kind;
    /**
     * Untyped state slot whose real type depends on the constructor used; each method casts it to
     * what its role expects.
     */
    public Object primary;
    /**
     * Second untyped slot; note that the (first, kind, second) constructor stores its first
     * argument here rather than in primary.
     */
    public Object secondary;

    /**
     * Gate applied by acquireBitmap before a pooled bitmap is handed out; only a non-null,
     * unrecycled, mutable bitmap passes, and each of the two rejections is logged with the bitmap.
     */
    public static boolean isReusable(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        if (bitmap.isRecycled()) {
            FLog.w("BitmapPoolBackend", "Cannot reuse a recycled bitmap: %s", bitmap);
            return false;
        }
        if (!bitmap.isMutable()) {
            FLog.w("BitmapPoolBackend", "Cannot reuse an immutable bitmap: %s", bitmap);
            return false;
        }
        return true;
    }

    /**
     * Kind 15: resolves the calendar style from the theme, reads the day, year and range
     * attributes from it, and keeps the year style in primary and the year-today style in
     * secondary.
     */
    public ResourceDelegate(Context context) {
        this.kind = 15;
        TypedArray typedArray = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle, yc1.class.getCanonicalName()).data, R.styleable.MaterialCalendar);
        CalendarItemStyle.create(context, typedArray.getResourceId(R.styleable.MaterialCalendar_mcDayStyle, 0));
        CalendarItemStyle.create(context, typedArray.getResourceId(R.styleable.MaterialCalendar_mcDayInvalidStyle, 0));
        CalendarItemStyle.create(context, typedArray.getResourceId(R.styleable.MaterialCalendar_mcDaySelectedStyle, 0));
        CalendarItemStyle.create(context, typedArray.getResourceId(R.styleable.MaterialCalendar_mcDayTodayStyle, 0));
        // The range fill color list must be present here; its default color is read further down.
        ColorStateList colorStateList = CommonUtils.getColorStateList(context, typedArray, R.styleable.MaterialCalendar_mcRangeFillColor);
        this.primary = CalendarItemStyle.create(context, typedArray.getResourceId(R.styleable.MaterialCalendar_mcYearStyle, 0));
        CalendarItemStyle.create(context, typedArray.getResourceId(R.styleable.MaterialCalendar_mcYearSelectedStyle, 0));
        this.secondary = CalendarItemStyle.create(context, typedArray.getResourceId(R.styleable.MaterialCalendar_mcYearTodayStyle, 0));
        new Paint().setColor(colorStateList.getDefaultColor());
        // Recycling must stay after every read, since a TypedArray cannot be read once recycled.
        typedArray.recycle();
    }

    /**
     * Part of the kind 27 lifecycle dispatcher. Because the parent fragment's manager holds its
     * own dispatcher, the recursive call climbs until a manager with no parent fragment is
     * reached, so every ancestor is handled before this manager's own list.
     */
    public void dispatchA(boolean z) {
        // Forward to the nested dispatcher, then check the registered callbacks.
        Fragment nested = ((FragmentManager) this.secondary).parent;
        if (nested != null) {
            nested.getFragmentManager().lifecycleDispatcher.dispatchA(true);
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // dispatch do not affect this pass.
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Failures.throwUnexpectedCallback();
        }
    }

    /**
     * Same ancestor-first forwarding as dispatchA: the parent manager's dispatcher is called with
     * true before this manager's registered list is examined.
     */
    public void dispatchB(boolean z) {
        Fragment nested = ((FragmentManager) this.secondary).parent;
        if (nested != null) {
            nested.getFragmentManager().lifecycleDispatcher.dispatchB(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Failures.throwUnexpectedCallback();
        }
    }

    /**
     * Same ancestor-first forwarding as the other dispatch methods; the snapshot iterator over
     * primary is taken only after the ancestors have run.
     */
    public void dispatchC(boolean z) {
        Fragment nested = ((FragmentManager) this.secondary).parent;
        if (nested != null) {
            nested.getFragmentManager().lifecycleDispatcher.dispatchC(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Failures.throwUnexpectedCallback();
        }
    }

    /**
     * Same ancestor-first forwarding as the other dispatch methods.
     */
    public void dispatchD(boolean z) {
        Fragment nested = ((FragmentManager) this.secondary).parent;
        if (nested != null) {
            nested.getFragmentManager().lifecycleDispatcher.dispatchD(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Failures.throwUnexpectedCallback();
        }
    }

    /**
     * Same ancestor-first forwarding as the other dispatch methods.
     */
    public void dispatchE(boolean z) {
        Fragment nested = ((FragmentManager) this.secondary).parent;
        if (nested != null) {
            nested.getFragmentManager().lifecycleDispatcher.dispatchE(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Failures.throwUnexpectedCallback();
        }
    }

    /**
     * Same ancestor-first forwarding as the other dispatch methods.
     */
    public void dispatchF(boolean z) {
        Fragment nested = ((FragmentManager) this.secondary).parent;
        if (nested != null) {
            nested.getFragmentManager().lifecycleDispatcher.dispatchF(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Failures.throwUnexpectedCallback();
        }
    }

    /**
     * Same ancestor-first forwarding as the other dispatch methods.
     */
    public void dispatchG(boolean z) {
        Fragment nested = ((FragmentManager) this.secondary).parent;
        if (nested != null) {
            nested.getFragmentManager().lifecycleDispatcher.dispatchG(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Failures.throwUnexpectedCallback();
        }
    }

    @Override
    public boolean explainLinkFailure(UnsatisfiedLinkError error, SoSource[] sources) {
        String sourceDir = ((Context) this.primary).getApplicationInfo().sourceDir;
        if (new File(sourceDir).exists()) {
            Log.w("soloader.recovery.CheckBaseApkExists", "Base apk exists: " + sourceDir);
            return false;
        }
        StringBuilder sb = new StringBuilder("Base apk does not exist: ");
        sb.append(sourceDir);
        sb.append(". ");
        ((BaseApkPathHistory) this.secondary).report(sb);
        throw new NoBaseApkException(sb.toString(), error);
    }

    /**
     * Annotation loader entry point: primary holds the extension protocol and secondary the kind 6
     * deserializer made by the three-argument constructor, which does the actual building. The
     * getClass calls make a null argument fail at once with a NullPointerException.
     */
    public AnnotationDescriptor deserializeAnnotation(AnnotationProto proto, TypeResolver nameResolver) {
        proto.getClass();
        nameResolver.getClass();
        return ((ResourceDelegate) this.secondary).buildAnnotation(proto, nameResolver);
    }

    /**
     * Checks a deserialized value against the declared parameter type. Mapping 10 accepts any
     * non-class type or one matching FqNames.KCLASS; mapping 13 recurses element by element and needs equal
     * sizes; every other kind compares the value's type with the expected one.
     */
    public boolean isValidAnnotationValue(ConstantValue annotationValue, KotlinType type, ArgumentValue valueProto) {
        ModuleDescriptor moduleDescriptor = (ModuleDescriptor) this.primary;
        ArgumentValueType valueType = valueProto.type;
        int mapping;
        // A missing value type maps to -1, which takes the plain type-equality branch below.
        if (valueType == null) {
            mapping = -1;
        } else {
            mapping = ValueKindMappings.$SwitchMap$unnamed$ArgumentValueType[valueType.ordinal()];
        }
        if (mapping != 10) {
            if (mapping != 13) {
                return Intrinsics.areEqual(annotationValue.getType(moduleDescriptor), type);
            }
            if (annotationValue instanceof ArrayValue) {
                Object elements = ((ArrayValue) annotationValue).value;
                // Arrays are only checked element by element when the deserialized list and the
                // proto list are the same length; for a list of 3 against a proto of 2 control
                // falls to the error below.
                if (((List) elements).size() == valueProto.arrayElements.size()) {
                    // When the built-ins give no element type for the declared type, the array is
                    // rejected outright.
                    KotlinType elementType = moduleDescriptor.getBuiltins().getArrayElementType(type);
                    if (elementType == null) {
                        return false;
                    }
                    Collection collection = (Collection) elements;
                    collection.getClass();
                    // Indices run from 0 to size - 1; for an empty array that is 0..-1, which
                    // yields no indices, so the loop returns true at once.
                    IntProgression elementsIndices = new IntRange(0, collection.size() - 1, 1);
                    if (elementsIndices instanceof Collection && ((Collection) elementsIndices).isEmpty()) {
                        return true;
                    }
                    Iterator iterator = elementsIndices.iterator();
                    ConstantValue element;
                    ArgumentValue elementProto;
                    // Each element is checked recursively against the element type with its own
                    // proto; the first failing element ends the loop and the method returns false,
                    // e.g. for three elements where the second fails, the third is never checked.
                    do {
                        IntProgressionIterator indexIterator = (IntProgressionIterator) iterator;
                        if (!indexIterator.hasMore) {
                            return true;
                        }
                        int index = indexIterator.nextInt();
                        element = (ConstantValue) ((List) elements).get(index);
                        elementProto = (ArgumentValue) valueProto.arrayElements.get(index);
                        elementProto.getClass();
                    } while (isValidAnnotationValue(element, elementType, elementProto));
                    return false;
                }
            }
            // Reached when an array value is not an ArrayValue or its size differs from the proto's
            // element count.
            StateErrors.raise("Deserialized ArrayValue should have the same number of elements as the original array value: ", annotationValue);
            return false;
        }
        // Class-literal values: a type whose constructor has no class descriptor is accepted
        // without further checks.
        ClassifierDescriptor descriptor = type.getConstructor().getDescriptor();
        ClassDescriptor classDescriptor;
        if (descriptor instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) descriptor;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor == null) {
            return true;
        }
        Name unusedName = KotlinBuiltIns.BUILTINS_MODULE_NAME;
        if (KotlinBuiltIns.classFqNameEquals(classDescriptor, FqNames.KCLASS)) {
            return true;
        }
        return false;
    }

    /**
     * Converts one proto value into a constant. Integer kinds share the long field intValue and are
     * narrowed by cast, so out-of-range values wrap (intValue = 300 gives byte 44); the unsigned flag
     * wraps them all in UnsignedValue instead of the signed type.
     */
    public ConstantValue createAnnotationValue(KotlinType expectedType, ArgumentValue valueProto, TypeResolver nameResolver) {
        valueProto.getClass();
        nameResolver.getClass();
        // The unsigned bit is read from the proto flags once and used by all four integer cases
        // below; char, floating and boolean cases ignore it.
        boolean isUnsigned = Flags.IS_UNSIGNED.isSet(valueProto.flags);
        ArgumentValueType valueType = valueProto.type;
        switch (valueType == null ? -1 : ValueKindMappings.$SwitchMap$unnamed$ArgumentValueType[valueType.ordinal()]) {
            case 1:
                byte byteValue = (byte) (int) valueProto.intValue;
                return isUnsigned ? new UnsignedValue(byteValue) : new ByteValue(byteValue);
            case 2:
                // Narrowed the same way as the other integer kinds, so intValue 65 gives the char
                // 'A'.
                Character charValue = (char) (int) valueProto.intValue;
                return new CharValue(charValue);
            case 3:
                short shortValue = (short) (int) valueProto.intValue;
                return isUnsigned ? new UnsignedValue(shortValue) : new ShortValue(shortValue);
            case 4:
                int intValue = (int) valueProto.intValue;
                return isUnsigned ? new UnsignedValue(intValue) : new IntValue(intValue);
            case 5:
                long longValue = valueProto.intValue;
                return isUnsigned ? new UnsignedValue(longValue) : new LongValue(longValue);
            case 6:
                float floatValue = valueProto.floatValue;
                return new BoxedValue(floatValue);
            case 7:
                double doubleValue = valueProto.doubleValue;
                return new BoxedValue(doubleValue);
            case 8:
                // Booleans share the integer field: any non-zero value is true, only 0 is false.
                Boolean booleanValue = valueProto.intValue != 0L;
                return new BoxedValue(booleanValue);
            case 9:
                // The proto stores an index into the string table, which the name resolver turns
                // into the text.
                return new StringValue(nameResolver.getString(valueProto.stringValue));
            case 10:
                // The class id comes from the resolver and the array dimension count is kept, so a
                // class nested in two array levels records 2.
                return new KClassValue(NameResolverUtil.getClassId(nameResolver, valueProto.classId), valueProto.arrayDimensionCount);
            case 11:
                ClassId classId = NameResolverUtil.getClassId(nameResolver, valueProto.classId);
                // Enum entries are stored as the enum class id plus the entry name, both resolved
                // through the name resolver.
                Name entryName = Name.identifier(nameResolver.getString(valueProto.enumValueId));
                return new EnumValue(classId, entryName);
            case 12:
                AnnotationProto nestedProto = valueProto.annotation;
                nestedProto.getClass();
                // Nested annotations go back through buildAnnotation, so argument values can hold
                // whole annotations at any depth.
                AnnotationDescriptor annotation = buildAnnotation(nestedProto, nameResolver);
                return new AnnotationValue((Object) annotation);
            case 13:
                Iterable elementList = valueProto.arrayElements;
                elementList.getClass();
                // Used only as the initial capacity of the list; the loop below adds one value per
                // proto element in order.
                int size = CollectionSizes.sizeOrDefault(elementList);
                ArrayList arrayList = new ArrayList(size);
                // Elements are built against the module type from getBuiltins().getAnyType(), not against the
                // declared element type; the declared type is attached only to the resulting list.
                for (ArgumentValue element : (Iterable<ArgumentValue>) elementList) {
                    SimpleType elementType = ((ModuleDescriptor) this.primary).getBuiltins().getAnyType();
                    element.getClass();
                    arrayList.add(createAnnotationValue(elementType, element, nameResolver));
                }
                return new TypedArrayValue(arrayList, expectedType);
            default:
                // Reached for a null value type (mapped to -1) and for any mapping outside 1 to
                // 13; the message names both the proto type and the expected type.
                throw new IllegalStateException(("Unsupported annotation argument type: " + valueProto.type + " (expected " + expectedType + ')').toString());
        }
    }

    /**
     * Tears down an action mode. The wrapped callback is notified first. A pending popup show is
     * then removed, a visible action mode view fades to alpha 0, and finally the delegate clears
     * its action mode, asks for fresh insets and updates back handling.
     */
    public void onActionModeDestroy(SupportActionMode mode) {
        WrapperCache callbackWrapper = (WrapperCache) this.primary;
        ((ActionMode.Callback) callbackWrapper.callback).onDestroyActionMode(callbackWrapper.getModeWrapper(mode));
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) this.secondary;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            // A fade still running is cancelled first, so two animations never drive the same
            // view's alpha.
            ViewAnimatorCompat currentAnimator = delegate.fadeAnim;
            if (currentAnimator != null) {
                currentAnimator.cancel();
            }
            ViewAnimatorCompat fadeOut = ViewAnimators.animate(delegate.actionModeView);
            fadeOut.alpha(0.0f);
            // The new fade is stored so that a later show or destroy can cancel it in turn.
            delegate.fadeAnim = fadeOut;
            fadeOut.setListener(new AnimationEndListener(2, this));
        }
        // Cleared only after the fade is set up, while the view reference is still in use above.
        delegate.actionMode = null;
        ViewGroup viewGroup = delegate.contentRoot;
        WeakHashMap weakHashMap = ViewAnimators.viewAnimators;
        ViewCompatApi20.requestApplyInsets(viewGroup);
        delegate.updateBackHandling();
    }

    /**
     * Requests new insets, then hands the callback wrapped versions of the mode and menu. Menu
     * wrappers are cached per framework menu in the SimpleArrayMap, so repeated prepares of the
     * same menu reuse one wrapper instead of building a new one each time.
     */
    public boolean prepareActionMode(SupportActionMode mode, Menu menu) {
        ViewGroup viewGroup = ((AppCompatDelegateImpl) this.secondary).contentRoot;
        WeakHashMap weakHashMap = ViewAnimators.viewAnimators;
        ViewCompatApi20.requestApplyInsets(viewGroup);
        WrapperCache callbackWrapper = (WrapperCache) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) callbackWrapper.callback;
        SupportActionModeWrapper wrappedMode = callbackWrapper.getModeWrapper(mode);
        SimpleArrayMap menus = (SimpleArrayMap) callbackWrapper.menus;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) callbackWrapper.context, (SupportMenu) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * Routes a font load result to the callback through the executor rather than calling it
     * inline: status 0 delivers the typeface, and any other status is passed on as an integer to
     * signal failure.
     */
    public void applyFontResult(TypefaceResult result) {
        HandlerExecutor executor = (HandlerExecutor) this.secondary;
        FontCallback callback = (FontCallback) this.primary;
        int status = result.status;
        if (status == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new DeferredCall(callback, typeface, 5, false));
        } else {
            executor.execute(new DeferredIntCall(status, 0, callback));
        }
    }

    @Override
    public Object loadConstantValue(ProtoContainer container, PropertyProto proto, KotlinType expectedType) {
        proto.getClass();
        ArgumentValue valueProto = (ArgumentValue) ProtoBufUtil.getExtensionOrNull(proto, ((ExtensionProtocol) this.primary).compileTimeValue);
        if (valueProto == null) {
            return null;
        }
        return ((ResourceDelegate) this.secondary).createAnnotationValue(expectedType, valueProto, container.nameResolver);
    }

    @Override
    public ArrayList loadAnnotationList(ClassContainer container) {
        container.getClass();
        Iterable iterable = (List) container.classProto.getExtension(((ExtensionProtocol) this.primary).classAnnotation);
        if (iterable == null) {
            iterable = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(deserializeAnnotation(annotation, container.nameResolver));
        }
        return arrayList;
    }

    @Override
    public List<AnnotationDescriptor> loadPropertyList(ProtoContainer container, PropertyProto proto) {
        proto.getClass();
        ((ExtensionProtocol) this.primary).getClass();
        return new ArrayList(CollectionSizes.sizeOrDefault(CollectionsKt.emptyList()));
    }

    @Override
    public List<AnnotationDescriptor> loadDelegateList(ProtoContainer container, PropertyProto proto) {
        proto.getClass();
        ((ExtensionProtocol) this.primary).getClass();
        return new ArrayList(CollectionSizes.sizeOrDefault(CollectionsKt.emptyList()));
    }

    @Override
    public Object loadDefaultValue(ProtoContainer container, PropertyProto proto, KotlinType expectedType) {
        proto.getClass();
        return null;
    }

    @Override
    public List<AnnotationDescriptor> loadTypeParameterAnnotations(ProtoContainer container, TypeParameterProto typeParameter) {
        container.getClass();
        Iterable iterable = (List) typeParameter.getExtension(((ExtensionProtocol) this.primary).typeParameterAnnotation);
        if (iterable == null) {
            iterable = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(deserializeAnnotation(annotation, container.nameResolver));
        }
        return arrayList;
    }

    @Override
    public List<AnnotationDescriptor> loadValueParameters(ProtoContainer container, Message callableProto, int kind, int index, ValueParameterProto proto) {
        callableProto.getClass();
        if (kind == 0) {
            throw null;
        }
        Iterable iterable = (List) proto.getExtension(((ExtensionProtocol) this.primary).parameterAnnotation);
        if (iterable == null) {
            iterable = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(deserializeAnnotation(annotation, container.nameResolver));
        }
        return arrayList;
    }

    @Override
    public ArrayList loadTypeAnnotations(TypeProto proto, TypeResolver nameResolver) {
        proto.getClass();
        nameResolver.getClass();
        Iterable iterable = (List) proto.getExtension(((ExtensionProtocol) this.primary).typeAnnotation);
        if (iterable == null) {
            iterable = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(deserializeAnnotation(annotation, nameResolver));
        }
        return arrayList;
    }

    @Override
    public List<AnnotationDescriptor> loadReceiverAnnotations(ProtoContainer container, Message callableProto, int kind) {
        ExtensionProtocol extensions = (ExtensionProtocol) this.primary;
        callableProto.getClass();
        if (kind == 0) {
            throw null;
        }
        if (callableProto instanceof FunctionProto) {
            extensions.getClass();
        } else {
            if (!(callableProto instanceof PropertyProto)) {
                Failures.throwIllegalState("Unknown message: ", callableProto);
                return null;
            }
            int callableKind = SyntheticHelpers.ordinal(kind);
            if (callableKind != 1 && callableKind != 2 && callableKind != 3) {
                // The message names the raw kind, not the ordinal used in the check: 1 prints
                // FUNCTION, 2 PROPERTY, 3 PROPERTY_GETTER, 4 PROPERTY_SETTER, and anything else
                // prints null.
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: ".concat(kind != 1 ? kind != 2 ? kind != 3 ? kind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY" : "FUNCTION").toString());
            }
            extensions.getClass();
        }
        return new ArrayList(CollectionSizes.sizeOrDefault(CollectionsKt.emptyList()));
    }

    @Override
    public List<AnnotationDescriptor> loadFunctionList(ProtoContainer container, Message callableProto, int kind) {
        ExtensionProtocol extensions = (ExtensionProtocol) this.primary;
        callableProto.getClass();
        if (kind == 0) {
            throw null;
        }
        Iterable iterable;
        if (callableProto instanceof ConstructorProto) {
            iterable = (List) ((ConstructorProto) callableProto).getExtension(extensions.constructorAnnotation);
        } else if (callableProto instanceof FunctionProto) {
            iterable = (List) ((FunctionProto) callableProto).getExtension(extensions.functionAnnotation);
        } else {
            if (!(callableProto instanceof PropertyProto)) {
                Failures.throwIllegalState("Unknown message: ", callableProto);
                return null;
            }
            int callableKind = SyntheticHelpers.ordinal(kind);
            if (callableKind != 1) {
                if (callableKind != 2) {
                    if (callableKind != 3) {
                        Preconditions.error("Unsupported callable kind with property proto");
                        return null;
                    }
                    iterable = (List) ((PropertyProto) callableProto).getExtension(extensions.setterAnnotation);
                } else {
                    iterable = (List) ((PropertyProto) callableProto).getExtension(extensions.getterAnnotation);
                }
            } else {
                iterable = (List) ((PropertyProto) callableProto).getExtension(extensions.propertyAnnotation);
            }
        }
        if (iterable == null) {
            iterable = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(deserializeAnnotation(annotation, container.nameResolver));
        }
        return arrayList;
    }

    @Override
    public ArrayList loadSetterAnnotations(SetterParameterProto proto, TypeResolver nameResolver) {
        proto.getClass();
        nameResolver.getClass();
        Iterable iterable = (List) proto.getExtension(((ExtensionProtocol) this.primary).setterParamAnnotation);
        if (iterable == null) {
            iterable = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable));
        for (AnnotationProto annotation : (Iterable<AnnotationProto>) iterable) {
            arrayList.add(deserializeAnnotation(annotation, nameResolver));
        }
        return arrayList;
    }

    /**
     * Kind 0 restyles a seek bar's indeterminate and progress drawables through toRoundedDrawable;
     * every other kind reads whether emoji handling is enabled for an EditText and applies it
     * through setLoadedState.
     */
    public void initFromAttributes(AttributeSet attrs, int defStyleAttr) {
        switch (this.kind) {
            case 0:
                AbsSeekBar seekBar = (AbsSeekBar) this.primary;
                TypedArrayOrBuckets attributes = TypedArrayOrBuckets.obtainStyledAttributes(seekBar.getContext(), attrs, PROGRESS_ATTRS, defStyleAttr);
                Drawable indeterminate = attributes.getDrawable(0);
                if (indeterminate != null) {
                    // Animation frames cannot be rounded in place, so a new AnimationDrawable is
                    // built that keeps the one-shot setting and each frame's duration while
                    // rounding every frame.
                    if (indeterminate instanceof AnimationDrawable) {
                        AnimationDrawable animationDrawable = (AnimationDrawable) indeterminate;
                        int numberOfFrames = animationDrawable.getNumberOfFrames();
                        AnimationDrawable animationDrawable2 = new AnimationDrawable();
                        animationDrawable2.setOneShot(animationDrawable.isOneShot());
                        for (int i = 0; i < numberOfFrames; i++) {
                            Drawable frame = toRoundedDrawable(animationDrawable.getFrame(i), true);
                            // Frames are wrapped as indeterminate, which can yield ClipDrawables;
                            // level 10000 is the top of the drawable level range and makes a clip
                            // show the whole frame instead of nothing at level 0.
                            frame.setLevel(10000);
                            animationDrawable2.addFrame(frame, animationDrawable.getDuration(i));
                        }
                        animationDrawable2.setLevel(10000);
                        indeterminate = animationDrawable2;
                    }
                    seekBar.setIndeterminateDrawable(indeterminate);
                }
                Drawable progress = attributes.getDrawable(1);
                if (progress != null) {
                    // The top-level progress drawable is passed with false; inside a LayerDrawable
                    // only layers with the progress or secondaryProgress ids get the clipping
                    // treatment.
                    seekBar.setProgressDrawable(toRoundedDrawable(progress, false));
                }
                attributes.recycle();
                return;
            default:
                TypedArray typedArray = ((EditText) this.primary).getContext().obtainStyledAttributes(attrs, TextViewStyleable.EMOJI_EDIT_TEXT, defStyleAttr, 0);
                boolean enabled;
                try {
                    // When the attribute is absent, emoji handling stays enabled; the finally
                    // block recycles the array even if reading throws.
                    enabled = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : true;
                } finally {
                    typedArray.recycle();
                }
                setLoadedState(enabled);
                return;
        }
    }

    /**
     * Kind 1: scans the start tag's attributes for the first "id", parses the constraint tags that
     * follow until the end of the constraint set, and stores the result in the SparseArray in
     * secondary under that id. With no id attribute nothing is parsed or stored.
     */
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        ConstraintSet constraintSet = new ConstraintSet();
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // A value with a slash is resolved as a resource name after the slash, e.g.
                // "@+id/row" looks up "row" in this package; without a slash the id stays -1 for
                // the numeric fallback.
                if (attributeValue.contains("/")) {
                    identifier = context.getResources().getIdentifier(attributeValue.substring(attributeValue.indexOf('/') + 1), "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                if (identifier == -1) {
                    // Numeric fallback drops the first character and parses the rest, so "@2131"
                    // gives 2131; a value of one character or less only logs and keeps -1.
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    int eventType = parser.getEventType();
                    Constraint constraint = null;
                    parsing:
                    for (; eventType != 1; eventType = parser.next()) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    // End tags are matched case-insensitively. Closing a
                                    // guideline, constraint or constraint override commits the
                                    // current constraint under its view id, while closing the
                                    // constraint set ends the loop. Any other end tag is passed
                                    // over.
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
                                    constraintSet.constraints.put(constraint.viewId, constraint);
                                    // Cleared after each commit, so a section tag that follows
                                    // without a new constraint tag hits the "must be within a
                                    // Constraint" error.
                                    constraint = null;
                                }
                            } else {
                                // Start tags are matched exactly. Constraint, Guideline, Barrier
                                // and ConstraintOverride each begin a new constraint. Layout,
                                // Motion, PropertySet and Transform fill a section of the current
                                // constraint. CustomAttribute and CustomMethod leave the switch to
                                // be parsed into the constraint's custom attributes.
                                switch (parser.getName()) {
                                    case "Layout":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        constraint.layout.fillFromAttributeList(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Motion":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        constraint.motion.fillFromAttributeList(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "ConstraintOverride":
                                        // Overrides pass true to fillFromAttributeList, where the
                                        // other constraint tags pass false.
                                        constraint = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(parser), true);
                                        continue;
                                    case "PropertySet":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        constraint.propertySet.fillFromAttributeList(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Transform":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        constraint.transform.fillFromAttributeList(context, Xml.asAttributeSet(parser));
                                        continue;
                                    case "Guideline":
                                        constraint = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(parser), false);
                                        constraint.layout.isGuideline = true;
                                        continue;
                                    case "CustomMethod":
                                        break;
                                    case "Barrier":
                                        constraint = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(parser), false);
                                        // Barriers are marked with helper type 1 on top of the
                                        // normal constraint fields.
                                        constraint.layout.helperType = 1;
                                        continue;
                                    case "CustomAttribute":
                                        break;
                                    case "Constraint":
                                        constraint = ConstraintSet.fillFromAttributeList(context, Xml.asAttributeSet(parser), false);
                                        continue;
                                    default:
                                        continue;
                                }
                                if (constraint == null) {
                                    throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                }
                                ConstraintAttribute.parse(context, parser, constraint.customAttributes);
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
     * Reaches the EmojiTextWatcher through the helper's impl delegate (a kind 24 instance) and
     * does nothing when the state is unchanged. Otherwise it unregisters any pending init callback
     * under the EmojiCompat write lock, flips the flag, and on enabling reprocesses the current
     * text with the current load state.
     */
    public void setLoadedState(boolean shouldShow) {
        EmojiTextWatcher watcher = (EmojiTextWatcher) ((ResourceDelegate) ((EmojiEditTextHelper) this.secondary).impl).secondary;
        if (watcher.enabled != shouldShow) {
            if (watcher.initCallback != null) {
                EmojiCompat emoji = EmojiCompat.get();
                InitCallback initCallback = watcher.initCallback;
                emoji.getClass();
                NotNullChecks.checkNotNull("initCallback cannot be null", initCallback);
                // The write lock keeps the removal from racing with reads or changes of the init
                // callback list.
                ReentrantReadWriteLock lock = emoji.initLock;
                lock.writeLock().lock();
                try {
                    emoji.initCallbacks.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }
            watcher.enabled = shouldShow;
            if (shouldShow) {
                EmojiTextWatcher.processTextOnEnable(watcher.editText, EmojiCompat.get().getLoadState());
            }
        }
    }

    /**
     * NumberKeyListener instances are returned as they are, as are listeners already wrapped, so
     * wrapping never stacks; null stays null, and every other listener is wrapped in an
     * EmojiKeyListener.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        if (listener instanceof NumberKeyListener) {
            return listener;
        }
        ((ResourceDelegate) ((EmojiEditTextHelper) this.secondary).impl).getClass();
        if (listener instanceof EmojiKeyListener) {
            return listener;
        }
        if (listener == null) {
            return null;
        }
        if (listener instanceof NumberKeyListener) {
            return listener;
        }
        return new EmojiKeyListener(listener);
    }

    /**
     * Kind 18 cache keyed by class. On a miss the factory runs outside any lock and putIfAbsent
     * settles races: if two threads both create a value, the first one stored wins and both
     * callers get it, while the other created object is simply not kept.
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
     * Wraps the connection once; a connection that is already an EmojiInputConnection is returned unchanged, and
     * null stays null.
     */
    public EmojiInputConnection createInputConnection(InputConnection connection, EditorInfo outAttrs) {
        EmojiEditTextHelper helper = (EmojiEditTextHelper) this.secondary;
        InputConnection inputConnection;
        if (connection == null) {
            helper.getClass();
            inputConnection = null;
        } else {
            ResourceDelegate resourceDelegate = (ResourceDelegate) helper.impl;
            resourceDelegate.getClass();
            // The wrapper is built with the EditText held in the impl delegate's primary slot.
            inputConnection = !(connection instanceof EmojiInputConnection) ? new EmojiInputConnection(outAttrs, connection, (EditText) resourceDelegate.primary) : connection;
        }
        return (EmojiInputConnection) inputConnection;
    }

    /**
     * Null until applySpan has added at least one span; after that it is the spannable that holds
     * all the spans.
     */
    @Override
    public Object getBackingObject() {
        return (ForwardingSpannable) this.primary;
    }

    @Override
    public boolean applySpan(CharSequence cs, int start, int end, EmojiMetadata fsTypeInfo) {
        if ((fsTypeInfo.flags & 4) > 0) {
            return true;
        }
        if (((ForwardingSpannable) this.primary) == null) {
            if (cs instanceof Spannable) {
                this.primary = new ForwardingSpannable((Spannable) cs);
            } else {
                this.primary = new ForwardingSpannable(new SpannableString(cs));
            }
        }
        ((EmojiSpanFactory) this.secondary).getClass();
        EmojiSpan span = new EmojiSpan(fsTypeInfo);
        ((ForwardingSpannable) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Kind 12 pool: secondary holds buckets of bitmaps keyed by size in a doubly linked recency
     * list, and primary holds the pooled set. It returns null when no bucket exists for the size,
     * the bucket is empty, or the bitmap fails isReusable.
     */
    public Bitmap acquireBitmap(int size) {
        TypedArrayOrBuckets pool = (TypedArrayOrBuckets) this.secondary;
        Object pooled;
        synchronized (pool) {
            LinkedEntry bucket = (LinkedEntry) ((SparseArray) pool.first).get(size);
            if (bucket == null) {
                pooled = null;
            } else {
                pooled = bucket.value.pollFirst();
                // Move the bucket to the head of the list.
                if ((LinkedEntry) pool.second != bucket) {
                    pool.unlinkBucket(bucket);
                    LinkedEntry head = (LinkedEntry) pool.second;
                    // An empty list after unlinking means this bucket becomes both head and tail.
                    if (head == null) {
                        pool.second = bucket;
                        pool.tail = bucket;
                    } else {
                        bucket.next = head;
                        head.prev = bucket;
                        pool.second = bucket;
                    }
                }
            }
        }
        if (pooled != null) {
            // The pooled set is guarded by this object's monitor, separately from the bucket lock,
            // so the two locks are never held together here.
            synchronized (this) {
                ((HashSet) this.primary).remove(pooled);
            }
        }
        Bitmap bitmap = (Bitmap) pooled;
        if (bitmap != null && isReusable(bitmap)) {
            // Color 0 is fully transparent, so the caller gets a cleared bitmap, never the
            // previous pixels.
            bitmap.eraseColor(0);
            return bitmap;
        }
        return null;
    }

    /**
     * Evicts from the tail bucket, which is the size taken least recently. A bucket left empty is
     * unlinked and dropped from the size map, so a later acquire for that size finds no bucket. If
     * the tail bucket was already empty, this call returns null and the next call moves on to the
     * following bucket.
     */
    public Object removeLeastRecentlyUsed() {
        TypedArrayOrBuckets pool = (TypedArrayOrBuckets) this.secondary;
        Object pooled;
        synchronized (pool) {
            LinkedEntry tail = (LinkedEntry) pool.tail;
            if (tail == null) {
                pooled = null;
            } else {
                // pollLast takes from the opposite end of the bucket to acquireBitmap's pollFirst.
                pooled = tail.value.pollLast();
                if (tail.value.isEmpty()) {
                    pool.unlinkBucket(tail);
                    ((SparseArray) pool.first).remove(tail.key);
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
        ResourceDelegate fileInfo = DefaultDiskStorage.getFileInfo((DefaultDiskStorage) this.secondary, file);
        if (fileInfo != null && (String) fileInfo.primary == ".cnt") {
            ((ArrayList) this.primary).add(new DiskCacheEntry(file, (String) fileInfo.secondary));
        }
    }

    /**
     * Layers are rebuilt recursively and bitmaps become rounded, tiled shapes. Any other drawable
     * comes back unchanged. The first bitmap seen is kept in secondary.
     */
    public Drawable toRoundedDrawable(Drawable drawable, boolean isIndeterminate) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Only layers with the progress or secondaryProgress ids are treated as clippable,
                // so the background layer of a progress bar stays unclipped.
                drawableArr[i] = toRoundedDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            // A new LayerDrawable starts with default layout values for each layer, so id,
            // gravity, size and every inset are copied across from the source layer.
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
            if (this.secondary == null) {
                this.secondary = bitmap;
            }
            // Eight values give the x and y radius of each of the four corners; 5 on all of them
            // rounds every corner equally.
            float[] fArr = new float[8];
            for (int i3 = 0; i3 < 8; i3++) {
                fArr[i3] = 5.0f;
            }
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(fArr, null, null));
            // REPEAT tiles the bitmap along the width while CLAMP stretches its edge pixels
            // vertically; the source color filter is copied so tinting still applies.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (isIndeterminate) {
                // A left-gravity horizontal clip makes the level set the visible width, e.g. level
                // 5000 shows the left half of the shape.
                return new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            }
            return shapeDrawable;
        }
        return drawable;
    }

    /**
     * Kind 29: writes the message's extension fields whose numbers are below fieldNumber, in
     * ascending order, and keeps its place between calls. Secondary holds the next unwritten entry
     * and primary the iterator. With extensions 5 and 12, a call with 10 writes 5 and stops at 12,
     * and a later call with 20 writes 12.
     */
    public void writeFieldsBelow(int fieldNumber, CodedOutputStream output) {
        Iterator it = (Iterator) this.primary;
        while (true) {
            Map.Entry entry = (Map.Entry) this.secondary;
            // Ends once all entries are written or the next one belongs at or after fieldNumber,
            // leaving that entry in secondary for the next call.
            if (entry == null || ((ExtensionDescriptor) entry.getKey()).number >= fieldNumber) {
                return;
            }
            ExtensionDescriptor descriptor = (ExtensionDescriptor) ((Map.Entry) this.secondary).getKey();
            Object value = ((Map.Entry) this.secondary).getValue();
            FieldSet unusedSet = FieldSet.DEFAULT_INSTANCE;
            FieldType fieldType = descriptor.fieldType;
            int number = descriptor.number;
            // Repeated extensions get a tag per element; none are written in packed form here.
            if (descriptor.repeated) {
                for (Object element : (List) value) {
                    if (fieldType == FieldType.GROUP) {
                        Message message = (Message) element;
                        // Groups are framed by a start-group tag (wire type 3) and an end-group
                        // tag (wire type 4) with the same number, with the message body written
                        // between them.
                        output.writeTag(number, 3);
                        message.writeTo(output);
                        output.writeTag(number, 4);
                    } else {
                        output.writeTag(number, fieldType.wireType);
                        FieldSet.writeElementNoTag(output, fieldType, element);
                    }
                }
            } else if (fieldType == FieldType.GROUP) {
                Message message = (Message) value;
                output.writeTag(number, 3);
                message.writeTo(output);
                output.writeTag(number, 4);
            } else {
                output.writeTag(number, fieldType.wireType);
                FieldSet.writeElementNoTag(output, fieldType, value);
            }
            // Advancing only after the write keeps secondary pointing at the first entry not yet
            // written.
            if (it.hasNext()) {
                this.secondary = (Map.Entry) it.next();
            } else {
                this.secondary = null;
            }
        }
    }

    /**
     * Kind 6: resolves the annotation class through the module, with the class cache in secondary
     * for classes that cannot be found. Arguments are built only for an annotation class with
     * exactly one constructor; in every other case the descriptor gets an empty argument map.
     */
    public AnnotationDescriptor buildAnnotation(AnnotationProto proto, TypeResolver nameResolver) {
        proto.getClass();
        nameResolver.getClass();
        ClassId classId = NameResolverUtil.getClassId(nameResolver, proto.classIdIndex);
        ClassDescriptor annotationClass = ModuleClassFinder.findClass((ModuleDescriptor) this.primary, classId, (WrapperCache) this.secondary);
        Map arguments;
        // With no arguments, or a class that ErrorUtils.isError flags, the annotation gets an empty argument
        // map and no constructor lookup is done.
        if (proto.arguments.size() != 0 && !ErrorUtils.isError(annotationClass)) {
            int unusedValue = DescriptorUtils.a;
            if (DescriptorUtils.isKindOf(annotationClass, ClassKind.ANNOTATION_CLASS)) {
                Collection constructors = annotationClass.getConstructors();
                constructors.getClass();
                ConstructorDescriptor constructor = (ConstructorDescriptor) CollectionsKt.singleOrNull(constructors);
                if (constructor != null) {
                    Iterable parameters = constructor.getValueParameters();
                    parameters.getClass();
                    // The map is sized from the parameter count but never below 16 entries of
                    // capacity.
                    int capacity = MapsKt.mapCapacity(CollectionSizes.sizeOrDefault(parameters));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap parametersByName = new LinkedHashMap(capacity);
                    for (Object parameter : parameters) {
                        parametersByName.put(((ValueParameterDescriptor) parameter).getName(), parameter);
                    }
                    Iterable argumentProtos = proto.arguments;
                    argumentProtos.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (ArgumentProto argument : (Iterable<ArgumentProto>) argumentProtos) {
                        argument.getClass();
                        // Arguments are matched to constructor parameters by name; an argument
                        // whose name has no parameter is dropped, not reported.
                        TypedValue parameter = (ValueParameterDescriptor) parametersByName.get(Name.identifier(nameResolver.getString(argument.nameIndex)));
                        Object entry = null;
                        if (parameter != null) {
                            Name name = Name.identifier(nameResolver.getString(argument.nameIndex));
                            KotlinType type = parameter.getType();
                            type.getClass();
                            ArgumentValue valueProto = argument.value;
                            valueProto.getClass();
                            ConstantValue value = createAnnotationValue(type, valueProto, nameResolver);
                            // A built value that fails validation is replaced by an ErrorValue
                            // whose message names both the proto type and the expected type, so
                            // the argument still appears in the map.
                            if (isValidAnnotationValue(value, type, valueProto)) {
                                entry = value;
                            }
                            if (entry == null) {
                                entry = new ErrorValue("Unexpected argument value: actual type " + valueProto.type + " != expected type " + type);
                            }
                            entry = new Pair(name, entry);
                        }
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }
                    // toMap keeps argument order, and if two arguments share a name the later one
                    // wins.
                    arguments = MapsKt.toMap(arrayList);
                } else {
                    arguments = MapsKt.emptyMap();
                }
            } else {
                arguments = MapsKt.emptyMap();
            }
        } else {
            arguments = MapsKt.emptyMap();
        }
        SimpleType defaultType = annotationClass.getDefaultType();
        SourceElement source = SourceElements.NO_SOURCE;
        return new AnnotationDescriptor(defaultType, arguments, source);
    }

    @Override
    public void removeListener(ActivityListener listener) {
        ((CopyOnWriteArrayList) this.primary).remove(listener);
    }

    /**
     * Registers the listener and, when the activity held weakly in secondary is still alive, posts
     * a DeferredActivityCall for it to the UI thread; the weak reference keeps the registry from
     * holding the activity in memory.
     */
    public void addListener(ActivityListener listener) {
        ((CopyOnWriteArrayList) this.primary).add(listener);
        Activity activity = (FragmentActivity) ((WeakReference) this.secondary).get();
        if (activity != null) {
            activity.runOnUiThread(new DeferredActivityCall(listener, 0, activity));
        }
    }

    @Override
    public void onCancel() {
        ((Animator) this.primary).end();
        // Level 2 is Log.VERBOSE, so the message appears only when verbose fragment logging is on.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + (FragmentOperation) this.secondary + " has been canceled.");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 21:
                return (String) this.primary + "(" + (String) this.secondary + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Same ancestor-first forwarding as the other dispatch methods.
     */
    public void dispatchT(boolean z) {
        Fragment nested = ((FragmentManager) this.secondary).parent;
        if (nested != null) {
            nested.getFragmentManager().lifecycleDispatcher.dispatchT(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Failures.throwUnexpectedCallback();
        }
    }

    /**
     * Same ancestor-first forwarding as the other dispatch methods; it also reads the host
     * activity, which requires the manager to have a host.
     */
    public void dispatchU(boolean z) {
        FragmentManager fragmentManager = (FragmentManager) this.secondary;
        FragmentActivity host = fragmentManager.host.activity;
        Fragment nested = fragmentManager.parent;
        if (nested != null) {
            nested.getFragmentManager().lifecycleDispatcher.dispatchU(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Failures.throwUnexpectedCallback();
        }
    }

    /**
     * Same ancestor-first forwarding as the other dispatch methods.
     */
    public void dispatchV(boolean z) {
        Fragment nested = ((FragmentManager) this.secondary).parent;
        if (nested != null) {
            nested.getFragmentManager().lifecycleDispatcher.dispatchV(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Failures.throwUnexpectedCallback();
        }
    }

    /**
     * Same ancestor-first forwarding as the other dispatch methods.
     */
    public void dispatchW(boolean z) {
        Fragment nested = ((FragmentManager) this.secondary).parent;
        if (nested != null) {
            nested.getFragmentManager().lifecycleDispatcher.dispatchW(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Failures.throwUnexpectedCallback();
        }
    }

    /**
     * Same ancestor-first forwarding as the other dispatch methods.
     */
    public void dispatchX(boolean z) {
        Fragment nested = ((FragmentManager) this.secondary).parent;
        if (nested != null) {
            nested.getFragmentManager().lifecycleDispatcher.dispatchX(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Failures.throwUnexpectedCallback();
        }
    }

    /**
     * Same ancestor-first forwarding as the other dispatch methods.
     */
    public void dispatchY(boolean z) {
        Fragment nested = ((FragmentManager) this.secondary).parent;
        if (nested != null) {
            nested.getFragmentManager().lifecycleDispatcher.dispatchY(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Failures.throwUnexpectedCallback();
        }
    }

    /**
     * Same ancestor-first forwarding as the other dispatch methods; like dispatchU it also reads
     * the host activity.
     */
    public void dispatchZ(boolean z) {
        FragmentManager fragmentManager = (FragmentManager) this.secondary;
        FragmentActivity host = fragmentManager.host.activity;
        Fragment nested = fragmentManager.parent;
        if (nested != null) {
            nested.getFragmentManager().lifecycleDispatcher.dispatchZ(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.primary).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (z) {
                    throw null;
                }
                throw null;
            }
            Failures.throwUnexpectedCallback();
        }
    }

    /**
     * Generic form whose argument order is crossed: first goes to secondary and second to primary,
     * unlike the four-argument form below.
     */
    public ResourceDelegate(Object first, int kind, Object second) {
        this.kind = kind;
        this.secondary = first;
        this.primary = second;
    }

    /**
     * Generic form that keeps argument order: first goes to primary and second to secondary; the
     * flag is not stored.
     */
    public ResourceDelegate(Object first, Object second, int kind, boolean z) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 5 annotation loader: the load methods read extension ids from primary and pass protos
     * to the kind 6 deserializer built here in secondary.
     */
    public ResourceDelegate(ModuleDescriptor module, WrapperCache notFoundClasses, ExtensionProtocol extensions) {
        this.kind = 5;
        module.getClass();
        extensions.getClass();
        this.primary = extensions;
        this.secondary = new ResourceDelegate(module, notFoundClasses);
    }

    /**
     * Kind 18 cache: getOrCreate calls the factory on misses and keeps the results in the new
     * concurrent map.
     */
    public ResourceDelegate(Function1 factory) {
        this.kind = 18;
        this.primary = factory;
        this.secondary = new ConcurrentHashMap();
    }

    public ResourceDelegate(FlagsOwner owner, BitFlagField flag) {
        this.kind = 13;
        this.primary = owner;
        this.secondary = flag;
        // Only a one-bit flag whose value is 1 is accepted; a flag with bitWidth 2, or value 0, is
        // rejected with an IllegalArgumentException message naming the flag.
        boolean invalid = (flag.bitWidth == 1 && flag.value == 1) ? false : true;
        if (invalid) {
            Failures.throwIllegalArgument(SyntheticHelpers.concat("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", flag, " was passed"));
            throw null;
        }
    }

    /**
     * Kind 6 deserializer: the module resolves classes and built-in types, and the cache serves
     * classes the module cannot find.
     */
    public ResourceDelegate(ModuleDescriptor module, WrapperCache notFoundClasses) {
        this.kind = 6;
        module.getClass();
        notFoundClasses.getClass();
        this.primary = module;
        this.secondary = notFoundClasses;
    }

    /**
     * Kind 0: initFromAttributes must be called afterwards to restyle this seek bar; secondary
     * stays null until toRoundedDrawable meets a bitmap.
     */
    public ResourceDelegate(AbsSeekBar absSeekBar) {
        this.kind = 0;
        this.primary = absSeekBar;
    }

    public ResourceDelegate(EditText editText, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 24 attaches an emoji text watcher and installs the shared editable factory on
            // the EditText; every other kind only wraps the EditText in an EmojiEditTextHelper.
            case 24:
                this.primary = editText;
                EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
                this.secondary = watcher;
                editText.addTextChangedListener(watcher);
                // Double-checked locking creates the shared factory once across all edit texts. A
                // failed lookup of the DynamicLayout watcher class is ignored, and the factory is
                // published all the same.
                if (EmojiEditableFactory.instance == null) {
                    synchronized (EmojiEditableFactory.LOCK) {
                        if (EmojiEditableFactory.instance == null) {
                            EmojiEditableFactory factory = new EmojiEditableFactory();
                            try {
                                EmojiEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditableFactory.class.getClassLoader());
                            } catch (Throwable ignored) {
                            }
                            EmojiEditableFactory.instance = factory;
                        }
                    }
                }
                editText.setEditableFactory(EmojiEditableFactory.instance);
                break;
            default:
                this.primary = editText;
                this.secondary = new EmojiEditTextHelper(editText);
                break;
        }
    }

    /**
     * Kind 27 lifecycle dispatcher: primary starts as an empty snapshot-iterated list and
     * secondary is the manager whose parent chain the dispatch methods climb.
     */
    public ResourceDelegate(FragmentManager fragmentManager) {
        this.kind = 27;
        this.primary = new CopyOnWriteArrayList();
        this.secondary = fragmentManager;
    }

    public ResourceDelegate(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Kind 1: the first map becomes the SparseArray in secondary, where parseConstraintSet stores
     * each parsed set by id.
     */
    public ResourceDelegate(ConstraintLayout owner, SparseArray map, SparseArray map2) {
        this.kind = 1;
        this.primary = owner;
        this.secondary = map;
    }

    /**
     * Kind 20: collectCntFile appends to the list in primary and asks the storage in secondary for
     * file info.
     */
    public ResourceDelegate(DefaultDiskStorage storage) {
        this.kind = 20;
        this.secondary = storage;
        this.primary = new ArrayList();
    }

    /**
     * Kind 26 holding a view animation in primary; secondary stays null.
     */
    public ResourceDelegate(Animation animation) {
        this.kind = 26;
        this.primary = animation;
        this.secondary = null;
    }

    /**
     * Kind 26 holding an animator in secondary; primary stays null.
     */
    public ResourceDelegate(Animator animator) {
        this.kind = 26;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * Kind 7 starts a listener registry with an empty weak reference, so addListener posts nothing
     * until the slot is replaced. Kind 12 starts an empty bitmap pool. Any other kind captures the
     * calling thread's Choreographer and Looper, which needs a thread that has a Looper.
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
                this.secondary = new TypedArrayOrBuckets();
                break;
            default:
                this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
                break;
        }
    }

    /**
     * Kind 3: primary stays null until applySpan creates the spannable on the first span.
     */
    public ResourceDelegate(EmojiSpanFactory owner) {
        this.kind = 3;
        this.secondary = owner;
    }

    /**
     * Kind 29: takes the extension fields of the message in sorted order and primes secondary with
     * the first entry; with no extensions it stays null, so writeFieldsBelow returns at once.
     */
    public ResourceDelegate(AbstractMessage message) {
        this.kind = 29;
        FieldSet extensions = message.extensions;
        extensions.getClass();
        Iterator it = ((SortedEntrySet) extensions.fields.entrySet()).iterator();
        this.primary = it;
        if (it.hasNext()) {
            this.secondary = (Map.Entry) it.next();
        }
    }
}
