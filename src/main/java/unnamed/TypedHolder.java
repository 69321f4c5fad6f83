/*
 * Keeps two untyped slots, data and extra, whose types depend on which constructor built the
 * instance. tag records that choice: the int constructor branches on it, and toString is the only
 * method that reads it. The methods fall into separate groups: Kotlin type-system queries that
 * mostly forward to TypeOps with this as the context; an int lookup table grown with -1 fill and
 * shifted on insert or remove; network-fetch and WebSocket callbacks; cache wrappers over an inner
 * TypeCache; gradient shader building; incremental charset decoding; and reflective service
 * registration. Each method casts data or extra to the type it expects, so a method called on an
 * instance built by an unrelated constructor fails with ClassCastException or
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bquik.blearn.MainActivity;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.common.LifecycleState;

import expo.modules.kotlin.services.Service;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/* Shared holder: the meaning of data and extra depends on tag. */
public class TypedHolder implements TypeCache, TypeVisitor, TypeSubstitutor, TypeResolver, TypeFactory, TypeChecker, TypeMapper, TypeAnnotator {

    /**
     * Fixed at construction. Only toString and the int-tag constructor branch on it: 7 prints data
     * as text, 19 prints a matrix, and any other value uses Object.toString.
     */
    public final int tag;
    /**
     * Public and mutable. Its runtime type is set by the constructor, and methods such as
     * ensureSize replace it.
     */
    public Object data;
    /**
     * Second slot, read the same way as data. Several methods replace it (moveToBeforeCreate,
     * decode, clear, getGroupValues).
     */
    public Object extra;

    /**
     * Copies the boxed colors and positions into parallel int[] and float[] arrays sized by
     * colors. A shorter positions list throws IndexOutOfBoundsException, and a null element throws
     * NullPointerException on unboxing.
     */
    public TypedHolder(ArrayList colors, ArrayList positions) {
        tag = 0;
        int i = 0;
        int size = colors.size();
        this.data = new int[size];
        extra = new float[size];
        for (; i < size; i++) {
            ((int[]) this.data)[i] = (Integer) colors.get(i);
            ((float[]) extra)[i] = (Float) positions.get(i);
        }
    }

    /**
     * For perLine of 1 or more, column is reset to 0 whenever it reaches perLine, so it ends below
     * perLine and the final test never adds a line. The result is count / perLine: count 7 with
     * perLine 3 runs columns 1,2,3→0,1,2,3→0,1 and gives 2. With perLine 0 every item goes through
     * the else-if branch, and the final test adds one more, giving count + 1.
     */
    public static int countLines(int count, int perLine) {
        int column = 0;
        int lines = 0;
        for (int index = 0; index < count; index++) {
            if (++column == perLine) {
                lines++;
                column = 0;
            } else if (column > perLine) {
                lines++;
                column = 1;
            }
        }
        return column + 1 > perLine ? lines + 1 : lines;
    }

    /**
     * Reads a stream of one arch-id byte, an unsigned 16-bit count, then count entries, each an
     * unsigned 16-bit length followed by that many UTF-8 bytes. A stream that ends early throws
     * EOFException from readShort or readFully.
     */
    public static TypedHolder readFrom(InputStream stream) throws IOException {
        DataInputStream input = new DataInputStream(stream);
        // Ids 1 to 4 map to four Android ABI names. Any other byte goes to IllegalStates.raise.
        byte readByte = input.readByte();
        String arch;
        if (readByte != 1) {
            if (readByte != 2) {
                if (readByte != 3) {
                    if (readByte != 4) {
                        // The null return follows raise, so callers see null only if raise returns
                        // normally.
                        IllegalStates.raise(Messages.withNumber(readByte, "Unrecognized arch id: "));
                        return null;
                    }
                    arch = "x86";
                } else {
                    arch = "x86_64";
                }
            } else {
                arch = "armeabi-v7a";
            }
        } else {
            arch = "arm64-v8a";
        }
        // Masking with 0xffff treats the short as unsigned, so a stored 0xFFFF counts as 65535
        // rather than -1.
        int count = input.readShort() & 0xffff;
        ArrayList list = new ArrayList<>();
        for (int index = 0; index < count; index++) {
            // The same unsigned masking applies to each string's byte length, so an entry can be
            // up to 65535 bytes.
            byte[] bytes = new byte[input.readShort() & 0xffff];
            input.readFully(bytes);
            list.add(new String(bytes, StandardCharsets.UTF_8));
        }
        // The result is an instance with tag 11 whose list is wrapped unmodifiable by that
        // constructor.
        return new TypedHolder(arch, list);
    }

    @Override
    public TypeParameterMarker getParameter(TypeConstructorMarker constructor, int index) {
        return TypeOps.getParameter(constructor, index);
    }

    @Override
    public UnwrappedType createFlexibleType(SimpleTypeMarker lowerBound, SimpleTypeMarker upperBound) {
        return TypeOps.createFlexibleType(this, lowerBound, upperBound);
    }

    @Override
    public TypeArgumentMarker projection(CapturedTypeConstructor capturedConstructor) {
        return TypeOps.projection(capturedConstructor);
    }

    @Override
    public KotlinTypeMarker makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type) {
        return TypeOps.makeDefinitelyNotNullOrNotNull(this, type);
    }

    @Override
    public boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
        return TypeOps.isClassTypeConstructor(constructor);
    }

    /**
     * extra must be a SignatureRegistry and data the owning class name. configure fills a fresh
     * FunctionBuilder first, and the collected parameters and return type are only read after it
     * returns.
     */
    public void addFunction(String name, String key, Function1 configure) {
        Map signatures = ((SignatureRegistry) extra).signatures;
        FunctionBuilder builder = new FunctionBuilder(this, name, key);
        configure.invoke(builder);
        String className = (String) this.data;
        ArrayList parameters;
        // Pre-sizes the list from the parameter collection, then keeps only each pair's first
        // element, the parameter type name.
        ArrayList parameterNames = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters = builder.parameters));
        for (Pair pair : (ArrayList<Pair>) parameters) {
            parameterNames.add((String) pair.getFirst());
        }
        // getClass serves as a null check, so a builder whose return type name is null fails here
        // with NullPointerException.
        String returnTypeName = (String) builder.returnType.getFirst();
        returnTypeName.getClass();
        // Builds "Class.name(params)Ret". Parameter names pass through ESCAPE_CLASS_NAME and are
        // joined with no separator. A return name longer than one character is wrapped as L…;
        // while a single character is kept as is. For example, class "a/B", name "f", no
        // parameters and return "I" gives "a/B.f()I"; return "java/lang/Object" gives
        // "a/B.f()Ljava/lang/Object;".
        String signature = className + "." + new StringBuilder().append(name).append('(').append(CollectionUtils.joinToString(parameterNames, "", null, null, DescriptorTransforms.ESCAPE_CLASS_NAME, 30))
                .append(')').append(returnTypeName.length() > 1 ? "L" + returnTypeName + ";" : returnTypeName).toString();
        TypeQualifierInfo returnInfo = (TypeQualifierInfo) builder.returnType.getSecond();
        ArrayList parameterInfos = new ArrayList<>(CollectionSizes.sizeOrDefault(parameters));
        for (Pair pair : (ArrayList<Pair>) parameters) {
            parameterInfos.add((TypeQualifierInfo) pair.getSecond());
        }
        // Map.put replaces any earlier entry with the same signature, so adding a function twice
        // keeps only the last configuration.
        signatures.put(signature, new FunctionEnhancementInfo(returnInfo, parameterInfos, builder.options));
    }

    /**
     * Both arguments must be TypeConstructor instances, or Requirements.raise is called. They
     * count as equal when TypeOps sees the same constructor, when the ConstructorMatcher in extra
     * matches them, or when the map in data maps either one to the other. If the map is null, only
     * the first two tests apply.
     */
    @Override
    public boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        if (first instanceof TypeConstructor) {
            if (second instanceof TypeConstructor) {
                if (!TypeOps.areSameConstructors(first, second)) {
                    TypeConstructor left = (TypeConstructor) first;
                    TypeConstructor right = (TypeConstructor) second;
                    Map matching = (Map) this.data;
                    if (!((ConstructorMatcher) extra).matches(left, right)) {
                        if (matching != null) {
                            TypeConstructor leftMatch = (TypeConstructor) matching.get(left);
                            TypeConstructor rightMatch = (TypeConstructor) matching.get(right);
                            // The lookup is checked in both directions, so a single map entry
                            // left→right also makes the pair right, left equal.
                            if (leftMatch != null && leftMatch.equals(right) || rightMatch != null && rightMatch.equals(left)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
            Requirements.raise("Failed requirement.");
            return false;
        }
        Requirements.raise("Failed requirement.");
        return false;
    }

    @Override
    public Set possibleIntegerTypes(RigidTypeMarker type) {
        return TypeOps.possibleIntegerTypes(this, type);
    }

    /**
     * A nullable Nothing type is excluded, so only the non-null form counts.
     */
    @Override
    public boolean isNothing(RigidTypeMarker type) {
        return TypeOps.isNothingConstructor(typeConstructor(type)) && !TypeOps.isNullableType(type);
    }

    /**
     * data must be a list of NativePackage. The first pass gathers native modules in package order
     * and remembers every ActivityListenerPackage. The ListenerModule holding those packages is
     * appended after all of them. The second pass gathers view managers, again in package order.
     */
    public ModuleLists createModules(ReactApplicationContext context) {
        ArrayList modules = new ArrayList<>();
        ListenerModule listenerModule = new ListenerModule();
        listenerModule.listeners = new ArrayList<>();
        List packages = (List) this.data;
        for (NativePackage nativePackage : (List<NativePackage>) packages) {
            modules.addAll(nativePackage.createNativeModules(context));
            if (nativePackage instanceof ActivityListenerPackage) {
                ActivityListenerPackage listenerPackage = (ActivityListenerPackage) nativePackage;
                listenerModule.listeners.add(listenerPackage);
            }
        }
        modules.add(listenerModule);
        ArrayList viewManagers = new ArrayList<>();
        for (NativePackage nativePackage : (List<NativePackage>) packages) {
            viewManagers.addAll(nativePackage.createViewManagers());
        }
        return new ModuleLists(modules, viewManagers);
    }

    @Override
    public boolean isCapturedType(RigidTypeMarker type) {
        // A definitely-not-null wrapper is unwrapped to its original type before the capture test,
        // so a wrapped captured type still counts as captured.
        SimpleType simpleType = TypeOps.asSimpleType(type);
        return (simpleType != null ? TypeOps.asCapturedType(this, originalIfDefinitelyNotNullable(simpleType)) : null) != null;
    }

    /**
     * Creates the GroupValues view on first call and stores it in extra. Later calls return the
     * same object, which holds this instance.
     */
    public List getGroupValues() {
        if ((GroupValues) extra == null) {
            extra = new GroupValues(this);
        }
        GroupValues groupValues = (GroupValues) extra;
        groupValues.getClass();
        return groupValues;
    }

    @Override
    public boolean isClassType(RigidTypeMarker type) {
        return TypeOps.isClassTypeConstructor(TypeOps.typeConstructor(type));
    }

    /**
     * True only when exactly one bound is marked nullable. A non-flexible type yields the same
     * simple type for both bounds, so the result is false.
     */
    @Override
    public boolean hasFlexibleNullability(UnwrappedType type) {
        return TypeOps.isMarkedNullable(lowerBoundIfFlexible(type)) != TypeOps.isMarkedNullable(upperBoundIfFlexible(type));
    }

    /**
     * extra must be the lazy created by the activity constructor. The first call runs its factory;
     * later calls return whatever that lazy holds.
     */
    public ViewGroup getOverlayView() {
        return (ViewGroup) ((UnsafeLazy) extra).getValue();
    }

    @Override
    public TypeArgumentMarker getArgumentOrNull(RigidTypeMarker type, int index) {
        // Negative or too-large indices give null instead of reaching TypeOps.getArgument.
        if (index >= 0 && index < TypeOps.argumentsCount(type)) {
            return TypeOps.getArgument(type, index);
        }
        return null;
    }

    /**
     * Only the SparseIntArray in data is cleared; the second SparseIntArray in extra keeps its
     * contents.
     */
    public void clearCache() {
        ((SparseIntArray) data).clear();
    }

    @Override
    public boolean isUninferredParameter(KotlinTypeMarker type) {
        return type instanceof UninferredParameterType;
    }

    /**
     * data must be a LifecycleLogger and extra the current LifecycleState. The host is unwound one
     * step per state, and each callback is logged before it is made. A null context skips all
     * callbacks but still resets the stored state.
     */
    public void moveToBeforeCreate(ReactContext context) {
        LifecycleLogger logger = (LifecycleLogger) this.data;
        if (context != null) {
            // Ordinal 1 only destroys. Ordinal 2 pauses before destroying. Ordinal 0 needs no
            // callback.
            int ordinal = ((LifecycleState) extra).ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    logger.log("ReactContext.onHostPause()", null);
                    context.onHostPause();
                    logger.log("ReactContext.onHostDestroy()", null);
                    context.onHostDestroy();
                }
            } else {
                logger.log("ReactContext.onHostDestroy()", null);
                context.onHostDestroy();
            }
        }
        // Set after the callbacks, so a callback that throws leaves the previous state stored.
        extra = LifecycleState.BEFORE_CREATE;
    }

    @Override
    public SimpleType lowerBound(FlexibleType flexible) {
        return TypeOps.lowerBound(flexible);
    }

    /**
     * Builds a new state on every call, with this as the type-system context and the default
     * preparator and refiner.
     */
    public TypeCheckerState newTypeCheckerState() {
        return new TypeCheckerState(true, true, this, DefaultTypePreparator.INSTANCE, DefaultTypeRefiner.INSTANCE);
    }

    @Override
    public void inspectStubTypeForBuilderInference(RigidTypeMarker type) {
        TypeOps.isStubTypeForBuilderInference(type);
    }

    /**
     * data is an int lookup indexed by position, where -1 marks an unknown slot, and extra is an
     * optional list of SpanItem. Nothing happens when the lookup is null or position lies past its
     * end.
     */
    public void offsetForAddition(int position, int count) {
        int[] lookup = (int[]) this.data;
        if (lookup != null && position < lookup.length) {
            int end = position + count;
            // The lookup may be replaced here, which is why it is read again into current
            // afterwards.
            ensureSize(end);
            int[] current = (int[]) this.data;
            // Shifts the tail right by count. With length 10, position 3 and count 2, slots 3–7
            // move to 5–9 and the old slots 8 and 9 are dropped.
            System.arraycopy(current, position, current, end, current.length - position - count);
            // The opened gap, positions 3 and 4 in that example, is marked unknown.
            Arrays.fill((int[]) this.data, position, end, -1);
            List items = (ArrayList) extra;
            if (items != null) {
                // Each item at or after position moves up by count; items before position keep
                // their place.
                for (int index = items.size() - 1; index >= 0; index--) {
                    SpanItem item = (SpanItem) ((ArrayList) extra).get(index);
                    int itemPosition = item.position;
                    if (itemPosition >= position) {
                        item.position = itemPosition + count;
                    }
                }
            }
        }
    }

    @Override
    public boolean isStarProjection(TypeArgumentMarker argument) {
        return TypeOps.isStarProjection(argument);
    }

    /**
     * Mirrors offsetForAddition with a left shift. Nothing happens when the lookup is null or
     * position is past its end.
     */
    public void offsetForRemoval(int position, int count) {
        int[] lookup = (int[]) this.data;
        if (lookup != null && position < lookup.length) {
            int end = position + count;
            ensureSize(end);
            int[] current = (int[]) this.data;
            // With length 10, position 2 and count 3, slots 5–9 move to 2–6.
            System.arraycopy(current, end, current, position, current.length - position - count);
            int[] shifted = (int[]) this.data;
            // The vacated tail, slots 7–9 in that example, is reset to -1.
            Arrays.fill(shifted, shifted.length - count, shifted.length, -1);
            List items = (ArrayList) extra;
            if (items != null) {
                // The list is walked backwards so that removing an item does not shift the indices
                // still to be visited.
                for (int index = items.size() - 1; index >= 0; index--) {
                    SpanItem item = (SpanItem) ((ArrayList) extra).get(index);
                    int itemPosition = item.position;
                    if (itemPosition >= position) {
                        // Items inside the removed range [position, position + count) are dropped.
                        // Items after it move down by count, so in the example 6 becomes 3 and 1
                        // is kept.
                        if (itemPosition < end) {
                            ((ArrayList) extra).remove(index);
                        } else {
                            item.position = itemPosition - count;
                        }
                    }
                }
            }
        }
    }

    @Override
    public SimpleType upperBound(FlexibleType flexible) {
        return TypeOps.upperBound(flexible);
    }

    /**
     * data must be a FetchState. The request listener is told about the cancellation before the
     * consumer is.
     */
    public void onFetchCancellation() {
        FetchState state = (FetchState) this.data;
        FetchContext context = state.context;
        context.listener.onProducerFinishWithCancellation(context, "NetworkFetchProducer");
        state.consumer.onCancellation();
    }

    @Override
    public FlexibleType asFlexibleType(KotlinTypeMarker type) {
        return TypeOps.asFlexibleType(type);
    }

    /**
     * The listener first gets the failure, then a not-successful ultimate-producer event. The
     * origin is tagged "network"/"default" before the consumer receives the exception.
     */
    public void onFetchFailure(Exception e) {
        FetchState state = (FetchState) this.data;
        FetchContext context = state.context;
        context.listener.onProducerFinishWithFailure(context, "NetworkFetchProducer", e, null);
        FetchContext producerContext = state.context;
        // Reads the context again from state. It is the same field, so both calls go to one
        // listener.
        producerContext.listener.onUltimateProducerReached(producerContext, "NetworkFetchProducer", false);
        producerContext.putOriginExtra("network", "default");
        state.consumer.onFailure(e);
    }

    /**
     * For a flexible type this returns its lower bound. Otherwise the type must be simple, or
     * getClass throws NullPointerException.
     */
    @Override
    public SimpleType lowerBoundIfFlexible(KotlinTypeMarker type) {
        FlexibleType flexible = TypeOps.asFlexibleType(type);
        if (flexible != null) {
            SimpleType lower = TypeOps.lowerBound(flexible);
            if (lower != null) {
                return lower;
            }
        }
        SimpleType simpleType = TypeOps.asSimpleType(type);
        simpleType.getClass();
        return simpleType;
    }

    /**
     * data is the FetchState and extra the FetchProducer. Its bufferFactory must be an instance
     * whose data is a MemoryPool, as built by the pool constructor. The body is copied in
     * 16384-byte chunks from the byte pool.
     */
    public void onFetchResponse(InputStream stream, int length) throws IOException {
        Tracing.isTracing();
        FetchProducer producer = (FetchProducer) extra;
        FetchState state = (FetchState) this.data;
        BytePool pool = (ByteArrayPoolImpl) producer.byteArrayPool;
        TypedHolder bufferFactory = (TypedHolder) producer.bufferFactory;
        PooledOutputStream output;
        // A known length pre-sizes the pooled output. Otherwise the pool's first bucket size is
        // used as the starting capacity.
        if (length > 0) {
            bufferFactory.getClass();
            output = new PooledOutputStream((MemoryPool) bufferFactory.data, length);
        } else {
            bufferFactory.getClass();
            MemoryPool memoryPool;
            output = new PooledOutputStream(memoryPool = (MemoryPool) bufferFactory.data, memoryPool.bucketSizes[0]);
        }
        byte[] buffer = (byte[]) pool.get(16384);
        try {
            while (true) {
                int read = stream.read(buffer);
                // A negative read ends the body. Zero-length reads loop again without a progress
                // update.
                if (read < 0) {
                    break;
                }
                // Each chunk goes through handleIntermediateResult before progress is reported.
                if (read > 0) {
                    output.write(buffer, 0, read);
                    producer.handleIntermediateResult(output, state);
                    int count = output.count;
                    // With a known length, progress is count / length and is not clamped, so a
                    // longer body goes above 1. With unknown length it follows 1 −
                    // e^(−count/50000): 50000 bytes gives about 0.63, 100000 about 0.86,
                    // approaching but never reaching 1.
                    float progress = length > 0 ? (float) count / length : 1.0F - (float) Math.exp(-count / 50000.0);
                    state.consumer.onProgressUpdate(progress);
                }
            }
            ((NetworkFetcherImpl) producer.fetcher).onFetchCompletion(state);
            // The fetcher is told the fetch completed before the final result is handed on.
            producer.handleFinalResult(output, state);
        } finally {
            // Runs on success and on any exception, so the chunk buffer always returns to its pool
            // and the output is always closed.
            pool.release(buffer);
            output.close();
        }
        Tracing.isTracing();
    }

    @Override
    public UnwrappedType lowerType(CapturedTypeMarker captured) {
        return TypeOps.lowerType(captured);
    }

    /**
     * Unwraps a definitely-not-null type to its original simple type. Any other input is returned
     * cast to SimpleTypeMarker, which throws ClassCastException if it is not one.
     */
    public SimpleTypeMarker originalIfDefinitelyNotNullable(RigidTypeMarker type) {
        DefinitelyNotNullType notNullType = TypeOps.asDefinitelyNotNullType(type);
        if (notNullType != null) {
            SimpleType original = notNullType.original;
            if (original != null) {
                return original;
            }
        }
        return (SimpleTypeMarker) type;
    }

    @Override
    public TypeConstructor typeConstructor(KotlinTypeMarker type) {
        SimpleType simpleType = TypeOps.asSimpleType(type);
        // A flexible type reports its lower bound's constructor.
        return TypeOps.typeConstructor(simpleType == null ? lowerBoundIfFlexible(type) : simpleType);
    }

    @Override
    public Collection supertypes(TypeConstructorMarker constructor) {
        return TypeOps.supertypes(constructor);
    }

    /**
     * data must be a weak reference to the app context, and extra the LinkedHashMap of services
     * keyed by class. Registration needs the reference still alive and a live React context;
     * otherwise Requirements.raise is called.
     */
    public void registerService(Class serviceClass) {
        try {
            Object reference = ((WeakReference) data).get();
            if (reference != null) {
                ExpoAppContext appContext = (ExpoAppContext) reference;
                ReactApplicationContext context = appContext.reactContextHolder.getContext();
                if (context != null) {
                    // Only the first entry of getConstructors is tried, and Java specifies no
                    // order for that array.
                    Constructor[] constructors = serviceClass.getConstructors();
                    constructors.getClass();
                    Constructor constructor = (Constructor) ArrayUtils.first(constructors);
                    Class[] parameterTypes = constructor.getParameterTypes();
                    parameterTypes.getClass();
                    int length = parameterTypes.length;
                    List interfaces = null;
                    Service service;
                    // The accepted constructors take no argument, one Context (given the React
                    // context), or one app context (given the app context itself). Any other
                    // signature goes to Requirements.raise.
                    if (length == 0) {
                        Object instance = constructor.newInstance(null);
                        instance.getClass();
                        service = (Service) instance;
                    } else {
                        if (parameterTypes.length != 1) {
                            Requirements.raise(Strings.concat("Service ", serviceClass.getSimpleName(), " has an invalid constructor."));
                            return;
                        }
                        Class parameterType = (Class) ArrayUtils.first(parameterTypes);
                        // The parameter type must equal Context exactly; a subclass of Context
                        // does not match.
                        if (Equality.areEqual(parameterType, Context.class)) {
                            Object instance = constructor.newInstance(context);
                            instance.getClass();
                            service = (Service) instance;
                        } else {
                            if (!Equality.areEqual(parameterType, ExpoAppContext.class)) {
                                Requirements.raise(Strings.concat("Service ", serviceClass.getSimpleName(), " has an invalid constructor."));
                                return;
                            }
                            Object instance = constructor.newInstance(appContext);
                            instance.getClass();
                            service = (Service) instance;
                        }
                    }
                    Class implementationClass = service.getClass();
                    // Keys come from the RegisterAs annotations on the instance's runtime class,
                    // read with getAnnotationsByType so repeated annotations are each seen.
                    Annotation[] annotationsByType = implementationClass.getAnnotationsByType(RegisterAs.class);
                    annotationsByType.getClass();
                    ArrayList declared = new ArrayList<>(annotationsByType.length);
                    for (Annotation annotation : annotationsByType) {
                        declared.add(((RegisterAs) annotation).clazz());
                    }
                    // Each key maps to this one instance. A later registration under the same key
                    // replaces the earlier service while keeping the map's insertion position.
                    if (!declared.isEmpty()) {
                        interfaces = declared;
                    }
                    // Without annotations the service is registered under its own class.
                    for (Iterator iterator = (interfaces == null ? KotlinHelpers.listOf(implementationClass) : interfaces).iterator(); iterator.hasNext();) {
                        Class key = (Class) iterator.next();
                        ((LinkedHashMap) extra).put(key, service);
                    }
                    return;
                }
                Requirements.raise("Required value was null.");
                return;
            }
            Requirements.raise("Cannot register a service to an invalid app context.");
        } catch (Throwable thrown) {
            // Any throwable, including checked reflection exceptions, is rethrown as is rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isTypeParameterTypeConstructor(TypeConstructorMarker constructor) {
        return TypeOps.isTypeParameterTypeConstructor(constructor);
    }

    /**
     * Calling getOverlayView creates the overlay if needed. Before attachToRoot it has no parent,
     * so nothing is removed.
     */
    public void removeFromParent() {
        ViewParent parent = getOverlayView().getParent();
        ViewGroup group;
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        } else {
            group = null;
        }
        if (group != null) {
            group.removeView(getOverlayView());
        }
    }

    @Override
    public SimpleType lowerBoundOf(FlexibleType flexible) {
        return TypeOps.lowerBound(flexible);
    }

    /**
     * Walks the parent chain from index until a parent index of -1. Each name's short string is
     * prepended, so the parts come out outermost first. Kind 0 adds a class part, 1 a package
     * part, and 2 a class part that also marks the name local. The walk ends only at -1 or at an
     * unknown kind.
     */
    public NameTriple traverseIds(int index) {
        LinkedList packageParts = new LinkedList<>();
        LinkedList classParts = new LinkedList<>();
        boolean local = false;
        QualifiedName name;
        // For example, index 5 (class Inner, parent 4), then 4 (class Outer, parent 2), then 2
        // (package kotlin, parent -1) gives packages [kotlin] and classes [Outer, Inner].
        for (; index != -1; index = name.parentIndex) {
            name = (QualifiedName) ((QualifiedNameTable) extra).names.get(index);
            StringTable strings = (StringTable) this.data;
            int shortName = name.shortNameIndex;
            String part = (String) strings.strings.get(shortName);
            NameKind kind = name.kind;
            kind.getClass();
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenErrors.noBranch();
                        return null;
                    }
                    classParts.addFirst(part);
                    local = true;
                } else {
                    packageParts.addFirst(part);
                }
            } else {
                classParts.addFirst(part);
            }
        }
        return new NameTriple(packageParts, classParts, local);
    }

    @Override
    public TypeConstructor rigidTypeConstructor(RigidTypeMarker type) {
        return TypeOps.typeConstructor(type);
    }

    @Override
    public CapturedTypeConstructorMarker capturedTypeConstructor(CapturedTypeMarker captured) {
        return TypeOps.capturedTypeConstructor(captured);
    }

    /**
     * Transport failure has no response to pass along, so null is given with the exception.
     */
    @Override
    public void onFailure(CallHandle call, IOException e) {
        ((WebSocketImpl) data).failWebSocket(e, null);
    }

    @Override
    public boolean isDefinitelyNotNullType(KotlinTypeMarker type) {
        SimpleType simpleType = TypeOps.asSimpleType(type);
        return (simpleType != null ? TypeOps.asDefinitelyNotNullType(simpleType) : null) != null;
    }

    @Override
    public boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor) {
        return TypeOps.isIntegerLiteralTypeConstructor(constructor);
    }

    /**
     * extra is the counting cache and data the entry being released. The client count is
     * decremented under the cache lock. An entry that drops to zero clients and is not orphaned
     * becomes exclusive, so it can be evicted. The nested synchronized blocks reenter the same
     * monitor.
     */
    @Override
    public void release(Object o) {
        CountingCache cache = (CountingCache) extra;
        CacheEntry entry = (CacheEntry) this.data;
        int addedToExclusives;
        CloseableRef toClose;
        synchronized (cache) {
            synchronized (cache) {
                int clientCount = entry.clientCount;
                addedToExclusives = 0;
                // Releasing an entry that has no clients fails this state check before the count
                // is decremented.
                Checks.checkState(clientCount > 0);
                entry.clientCount--;
            }
            synchronized (cache) {
                if (!entry.isOrphan && entry.clientCount == 0) {
                    cache.exclusiveEntries.put(entry.key, entry);
                    addedToExclusives = 1;
                }
            }
            // Closing is decided under the lock, but the reference is closed after the lock is
            // released.
            toClose = cache.maybeClose(entry);
        }
        CloseableRef.closeSafely(toClose);
        if (addedToExclusives == 0) {
            entry = null;
        }
        // The observer's owner is told about the key only when this release made the entry
        // exclusive. Its pendingKeys set is updated under the owner's own lock.
        if (entry != null) {
            EntryObserver observer = entry.observer;
            if (observer != null) {
                CacheKey key = (CacheKey) entry.key;
                StreamExchange owner = (StreamExchange) observer.owner;
                synchronized (owner) {
                    ((LinkedHashSet) owner.pendingKeys).add(key);
                }
            }
        }
        // Cache parameters are refreshed before eviction, so eviction uses the current limits.
        cache.maybeUpdateCacheParams();
        cache.maybeEvictEntries();
    }

    @Override
    public SimpleType simpleTypeOf(RigidTypeMarker type) {
        return TypeOps.simpleTypeOf(type);
    }

    @Override
    public UnwrappedType unwrap(KotlinTypeMarker type) {
        return TypeOps.unwrap(type);
    }

    @Override
    public SimpleType asSimpleType(KotlinTypeMarker type) {
        return TypeOps.asSimpleType(type);
    }

    /**
     * Runs the full parent walk of traverseIds just to read its local flag.
     */
    @Override
    public boolean isLocalClassName(int index) {
        return (Boolean) traverseIds(index).third;
    }

    /**
     * Both switch branches only cast the key, which throws ClassCastException for a non-CacheKey,
     * and null-check stats. The insert itself is delegated to the wrapped cache in data.
     */
    @Override
    public CloseableRef cache(Object o, CloseableRef ref) {
        CacheTracker tracker = (CacheTracker) extra;
        switch (tracker.kind) {
            case 0:
                {
                    CacheKey key = (CacheKey) o;
                    tracker.stats.getClass();
                    break;
                }
            default:
                {
                    CacheKey key = (CacheKey) o;
                    tracker.stats.getClass();
                    break;
                }
        }
        return ((TypeCache) data).cache(o, ref);
    }

    @Override
    public UnwrappedType getType(TypeArgumentMarker argument) {
        return TypeOps.getType(this, argument);
    }

    @Override
    public CapturedTypeMarker asCapturedType(RigidTypeMarker type) {
        return TypeOps.asCapturedType(this, originalIfDefinitelyNotNullable(type));
    }

    @Override
    public void inspectStubTypeForSubtyping(RigidTypeMarker type) {
        TypeOps.isStubTypeForVariableInSubtyping(type);
    }

    /**
     * Package parts are joined with "/" and class parts with ".". The names walked in traverseIds
     * give "kotlin/Outer.Inner"; without a package the result is "Outer.Inner".
     */
    @Override
    public String getQualifiedClassName(int index) {
        NameTriple triple = traverseIds(index);
        List packageParts = (List) triple.first;
        String className = CollectionUtils.joinToString((List) triple.second, ".", null, null, null, 62);
        if (packageParts.isEmpty()) {
            return className;
        }
        return CollectionUtils.joinToString(packageParts, "/", null, null, null, 62) + "/" + className;
    }

    @Override
    public int parametersCount(TypeConstructorMarker constructor) {
        return TypeOps.parametersCount(constructor);
    }

    @Override
    public boolean isCommonFinalClassConstructor(TypeConstructorMarker constructor) {
        return TypeOps.isCommonFinalClassConstructor(constructor);
    }

    @Override
    public boolean hasRecursiveBounds(TypeParameterMarker parameter, TypeConstructorMarker constructor) {
        return TypeOps.hasRecursiveBounds(parameter, constructor);
    }

    @Override
    public SimpleType original(DefinitelyNotNullTypeMarker type) {
        return TypeOps.asSimpleType(type);
    }

    /**
     * The wrapped cache in data does the lookup. A hit and a miss run the same casts and null
     * checks, and a miss returns null.
     */
    @Override
    public CloseableRef get(Object o) {
        CloseableRef ref = ((TypeCache) data).get(o);
        CacheTracker tracker = (CacheTracker) extra;
        if (ref == null) {
            switch (tracker.kind) {
                case 0:
                    {
                        CacheKey key = (CacheKey) o;
                        tracker.stats.getClass();
                        break;
                    }
                default:
                    {
                        CacheKey key = (CacheKey) o;
                        tracker.stats.getClass();
                        break;
                    }
            }
            return ref;
        }
        switch (tracker.kind) {
            case 0:
                {
                    CacheKey key = (CacheKey) o;
                    tracker.stats.getClass();
                    break;
                }
            default:
                {
                    CacheKey key = (CacheKey) o;
                    tracker.stats.getClass();
                    break;
                }
        }
        return ref;
    }

    @Override
    public String getString(int index) {
        String s = (String) ((StringTable) this.data).strings.get(index);
        // getClass makes a null table entry fail with NullPointerException instead of returning
        // null.
        s.getClass();
        return s;
    }

    /**
     * data is the WebSocket and extra the original request. If the upgrade check or stream
     * creation fails, the exchange body is marked complete, the socket is failed with the
     * response, and the response is closed. Otherwise the negotiated extensions are parsed and
     * stored before the reader starts.
     */
    @Override
    public void onResponse(CallHandle call, HttpResponse response) {
        StreamExchange exchange = response.exchange;
        WebSocketStreams streams;
        try {
            ((WebSocketImpl) this.data).checkUpgradeSuccess(response, exchange);
            streams = exchange.newWebSocketStreams();
        } catch (IOException e) {
            if (exchange != null) {
                exchange.bodyComplete(true, true, null);
            }
            ((WebSocketImpl) this.data).failWebSocket(e, response);
            HttpUtil.closeQuietly(response);
            return;
        }
        HeaderList headers = response.headers;
        int size = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        for (int i = 0; i < size; i++) {
            // Header names match case-insensitively, and every Sec-WebSocket-Extensions header is
            // parsed into the same flags.
            if (StringChecks.equalsIgnoreCase(headers.name(i), "Sec-WebSocket-Extensions")) {
                String header = headers.value(i);
                int pos = 0;
                while (pos < header.length()) {
                    // Extensions are separated by commas and parameters by semicolons.
                    // extensionTokenEnd stops the extension name at its first semicolon, and pos
                    // then moves past it.
                    int extensionEnd = HttpUtil.delimiterOffsetFrom(header, ',', pos, 0, 4);
                    int extensionTokenEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd);
                    int tokenStart = HttpUtil.indexOfFirstNonSpace(pos, extensionTokenEnd, header);
                    String extensionToken = header.substring(tokenStart, HttpUtil.indexOfLastNonSpace(tokenStart, extensionTokenEnd, header));
                    pos = extensionTokenEnd + 1;
                    // Only permessage-deflate is recognised. Any other extension token sets
                    // unexpectedValues at once.
                    if (extensionToken.equalsIgnoreCase("permessage-deflate")) {
                        // A second permessage-deflate offer is flagged, because the flag is set
                        // after the first offer's parameters are read.
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }
                        // For example "permessage-deflate; client_max_window_bits=10;
                        // server_no_context_takeover" yields client bits 10 and server
                        // no-context-takeover, with no unexpected values.
                        while (pos < extensionEnd) {
                            int parameterEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd);
                            int equals = HttpUtil.delimiterOffset(header, '=', pos, parameterEnd);
                            int nameStart = HttpUtil.indexOfFirstNonSpace(pos, equals, header);
                            String name = header.substring(nameStart, HttpUtil.indexOfLastNonSpace(nameStart, equals, header));
                            String value;
                            if (equals < parameterEnd) {
                                equals++;
                                int valueStart = HttpUtil.indexOfFirstNonSpace(equals, parameterEnd, header);
                                value = header.substring(valueStart, HttpUtil.indexOfLastNonSpace(valueStart, parameterEnd, header));
                                // Strips one pair of surrounding double quotes, so a quoted 10
                                // parses the same as a bare 10.
                                if (value.length() >= 2 && StringChecks.startsWith(value, "\"", false) && value.endsWith("\"")) {
                                    value = value.substring(1, value.length() - 1);
                                }
                            } else {
                                value = null;
                            }
                            pos = parameterEnd + 1;
                            // A repeated parameter is flagged. A missing or non-numeric value
                            // leaves the bits null, which skips the continue and flags the header
                            // below.
                            if (name.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    clientMaxWindowBits = Numbers.toIntOrNull(value);
                                } else {
                                    clientMaxWindowBits = null;
                                }
                                if (clientMaxWindowBits != null) {
                                    continue;
                                }
                            } else {
                                if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                    if (clientNoContextTakeover) {
                                        unexpectedValues = true;
                                    }
                                    // The no-context-takeover flags take no value, so a name=value
                                    // form is flagged.
                                    unexpectedValues = value != null ? true : unexpectedValues;
                                    clientNoContextTakeover = true;
                                    continue;
                                }
                                if (name.equalsIgnoreCase("server_max_window_bits")) {
                                    if (serverMaxWindowBits != null) {
                                        unexpectedValues = true;
                                    }
                                    if (value != null) {
                                        serverMaxWindowBits = Numbers.toIntOrNull(value);
                                    } else {
                                        serverMaxWindowBits = null;
                                    }
                                    if (serverMaxWindowBits != null) {
                                        continue;
                                    }
                                } else if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                    if (serverNoContextTakeover) {
                                        unexpectedValues = true;
                                    }
                                    unexpectedValues = value != null ? true : unexpectedValues;
                                    serverNoContextTakeover = true;
                                    continue;
                                }
                            }
                            // Reached for unknown parameter names and for window-bits values that
                            // are missing or unparseable.
                            unexpectedValues = true;
                        }
                        perMessageDeflate = true;
                    } else {
                        unexpectedValues = true;
                    }
                }
            }
        }
        // The parsed result is stored on the socket even when the check below closes it.
        WebSocketExtensions extensions = new WebSocketExtensions(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((WebSocketImpl) this.data).extensions = extensions;
        // The socket closes when anything unexpected was seen, when the server sent
        // client_max_window_bits, or when server_max_window_bits lies outside 8..15; for example
        // 16 closes it and 8 does not.
        check: {
            if (!unexpectedValues && clientMaxWindowBits == null) {
                if (serverMaxWindowBits == null) {
                    break check;
                }
                int intValue = serverMaxWindowBits;
                if (8 <= intValue && 15 >= intValue) {
                    break check;
                }
            }
            // The queue is cleared and the close requested under the socket's lock. Execution then
            // continues to start the reader.
            synchronized ((WebSocketImpl) this.data) {
                ((WebSocketImpl) this.data).messageAndCloseQueue.clear();
                ((WebSocketImpl) this.data).close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        try {
            String name = HttpUtil.clientName + " WebSocket " + ((RequestRef) extra).url.redact();
            ((WebSocketImpl) this.data).initReaderAndWriter(name, streams);
            WebSocketImpl webSocket = (WebSocketImpl) this.data;
            // The listener hears onOpen before loopReader starts delivering frames. Any exception
            // from setup, the callback or the reader fails the socket.
            webSocket.listener.onOpen(webSocket, response);
            ((WebSocketImpl) this.data).loopReader();
            return;
        } catch (Exception e) {
            ((WebSocketImpl) this.data).failWebSocket(e, null);
            return;
        }
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeMarker captured) {
        return TypeOps.isProjectionNotNull(captured);
    }

    @Override
    public int argumentsCount(KotlinTypeMarker type) {
        return TypeOps.argumentsCount(type);
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return TypeOps.isNothingConstructor(constructor);
    }

    @Override
    public boolean isOldCapturedType(CapturedTypeMarker captured) {
        return captured instanceof OldCapturedType;
    }

    @Override
    public boolean isDefinitelyNotNull(RigidTypeMarker type) {
        return TypeOps.asDefinitelyNotNullType(type) != null;
    }

    @Override
    public SimpleType upperBoundIfFlexible(KotlinTypeMarker type) {
        FlexibleType flexible = TypeOps.asFlexibleType(type);
        if (flexible != null) {
            SimpleType upper = TypeOps.upperBound(flexible);
            if (upper != null) {
                return upper;
            }
        }
        SimpleType simpleType = TypeOps.asSimpleType(type);
        simpleType.getClass();
        return simpleType;
    }

    /**
     * data gives the direction and extra the color stops. An angle is used directly. A corner is
     * turned into an angle from the width-to-height ratio, so the gradient line heads toward that
     * corner.
     */
    @Override
    public Shader createShader(float width, float height) {
        GradientDirection direction = (GradientDirection) this.data;
        double angle;
        if (direction instanceof AngleDirection) {
            angle = ((AngleDirection) direction).angle;
        } else {
            if (!(direction instanceof CornerDirection)) {
                WhenErrors.noBranch();
                return null;
            }
            // For width 200 and height 100, ordinal 0 gives 90 − atan(2) ≈ 26.57°, 1 gives
            // ≈153.43°, 2 gives ≈333.43°, and 3 gives atan(0.5) + 180 ≈ 206.57°.
            Corner corner = ((CornerDirection) direction).corner;
            double w = width;
            double h = height;
            int ordinal = corner.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            WhenErrors.noBranch();
                            return null;
                        }
                        angle = Math.toDegrees(Math.atan(h / w)) + 180.0;
                    } else {
                        angle = Math.toDegrees(Math.atan(w / h)) + 270.0;
                    }
                } else {
                    angle = Math.toDegrees(Math.atan(w / h)) + 90.0;
                }
            } else {
                angle = 90.0 - Math.toDegrees(Math.atan(w / h));
            }
        }
        // Normalises into [0, 360): −90 becomes 270 and 450 becomes 90.
        double degrees = angle % 360.0;
        if (degrees < 0.0) {
            degrees += 360.0;
        }
        Pair pair;
        // The four axis angles use exact endpoints. 0 runs from the bottom edge up, 90 from left
        // to right, 180 from top to bottom, and 270 from right to left.
        if (degrees == 0.0) {
            pair = new Pair<>(new float[]{0.0F, height}, new float[]{0.0F, 0.0F});
        } else if (degrees == 90.0) {
            pair = new Pair<>(new float[]{0.0F, 0.0F}, new float[]{width, 0.0F});
        } else if (degrees == 180.0) {
            pair = new Pair<>(new float[]{0.0F, 0.0F}, new float[]{0.0F, height});
        } else if (degrees == 270.0) {
            pair = new Pair<>(new float[]{width, 0.0F}, new float[]{0.0F, 0.0F});
        } else {
            // Otherwise the gradient line through the centre has slope tan(90° − angle) with y
            // pointing up. The line perpendicular to it through the quadrant's corner gives the
            // endpoint, and the other endpoint is its mirror through the centre.
            float slope = (float) Math.tan(Math.toRadians(90.0 - degrees));
            float perpendicularSlope = -1.0F / slope;
            float halfHeight = height / 2.0F;
            float halfWidth = width / 2.0F;
            float[] cornerPoint;
            if (degrees < 90.0) {
                cornerPoint = new float[]{halfWidth, halfHeight};
            } else if (degrees < 180.0) {
                cornerPoint = new float[]{halfWidth, -halfHeight};
            } else if (degrees < 270.0) {
                cornerPoint = new float[]{-halfWidth, -halfHeight};
            } else {
                cornerPoint = new float[]{-halfWidth, halfHeight};
            }
            // For a 100×100 box at 45°: slope 1, perpendicular −1, corner (50, 50), intercept 100,
            // x = 50, y = 50. The endpoints become (100, 0) and (0, 100), so the line runs
            // bottom-left to top-right.
            float intercept = cornerPoint[1] - cornerPoint[0] * perpendicularSlope;
            float x = intercept / (slope - perpendicularSlope);
            float y = perpendicularSlope * x + intercept;
            // y is negated because screen y grows downward.
            float[] endPoint = {halfWidth + x, halfHeight - y};
            float[] startPoint = {halfWidth - x, halfHeight + y};
            pair = new Pair<>(startPoint, endPoint);
        }
        float[] start = (float[]) pair.getFirst();
        float[] end = (float[]) pair.getSecond();
        float dx = end[0] - start[0];
        float dy = end[1] - start[1];
        // The gradient line's length lets ColorStops.resolve turn stop positions into fractions of
        // the line.
        float length = (float) Math.sqrt(dy * dy + dx * dx);
        ArrayList stops = ColorStops.resolve((ArrayList) extra, length);
        int[] colors = new int[stops.size()];
        float[] positions = new float[stops.size()];
        int index = 0;
        for (Object o : stops) {
            int next = index + 1;
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            ColorStop stop = (ColorStop) o;
            Integer color = stop.color;
            Float position = stop.position;
            // A stop without a color or position leaves 0 at its index in both arrays.
            if (color != null && position != null) {
                colors[index] = color;
                positions[index] = position;
            }
            index = next;
        }
        // CLAMP extends the first and last colors beyond the endpoints.
        return new LinearGradient(start[0], start[1], end[0], end[1], colors, positions, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean isStubType(RigidTypeMarker type) {
        return TypeOps.isStubType(type);
    }

    /**
     * Marks every lookup slot unknown while keeping the array's size, and drops the span item list
     * so later offsets skip item updates.
     */
    public void clear() {
        int[] lookup = (int[]) this.data;
        if (lookup != null) {
            Arrays.fill(lookup, -1);
        }
        extra = null;
    }

    /**
     * A rigid type reports its own argument count, and a TypeArgumentList reports its size. Any
     * other kind goes to WhenErrors.failWith, with 0 returned after it.
     */
    @Override
    public int argumentListSize(TypeArgumentListMarker arguments) {
        if (arguments instanceof RigidTypeMarker) {
            return TypeOps.argumentsCount((KotlinTypeMarker) arguments);
        }
        if (arguments instanceof TypeArgumentList) {
            return ((TypeArgumentList) arguments).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class type = arguments.getClass();
        WhenErrors.failWith(builder, KClassFactory.INSTANCE.classFor(type));
        return 0;
    }

    /**
     * data must be the main activity. The overlay is added to the root of the content view only
     * when that root is a ViewGroup. Android's addView throws if the overlay already has a parent,
     * so removeFromParent must come before attaching again.
     */
    public void attachToRoot() {
        View rootView = ((ViewGroup) ((MainActivity) data).findViewById(android.R.id.content)).getRootView();
        ViewGroup group;
        if (rootView instanceof ViewGroup) {
            group = (ViewGroup) rootView;
        } else {
            group = null;
        }
        if (group != null) {
            group.addView((ViewGroup) ((UnsafeLazy) extra).getValue());
        }
    }

    @Override
    public SimpleType makeNonNullable(RigidTypeMarker type) {
        return TypeOps.withNullability(type, false);
    }

    /**
     * Same dispatch as argumentListSize. A null list element fails the getClass check.
     */
    @Override
    public TypeArgumentMarker getArgumentAt(TypeArgumentListMarker arguments, int index) {
        if (arguments instanceof SimpleTypeMarker) {
            return TypeOps.getArgument((KotlinTypeMarker) arguments, index);
        }
        if (arguments instanceof TypeArgumentList) {
            Object o = ((TypeArgumentList) arguments).get(index);
            o.getClass();
            return (TypeArgumentMarker) o;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(arguments);
        Class type = arguments.getClass();
        WhenErrors.failWith(builder, KClassFactory.INSTANCE.classFor(type));
        return null;
    }

    @Override
    public SimpleType makeNullable(RigidTypeMarker type) {
        return TypeOps.withNullability(type, true);
    }

    @Override
    public boolean isDenotable(TypeConstructorMarker constructor) {
        return TypeOps.isDenotable(constructor);
    }

    @Override
    public void inspectFlexibleType(KotlinTypeMarker type) {
        TypeOps.asFlexibleType(type);
    }

    @Override
    public TypeVariance getArgumentVariance(TypeArgumentMarker argument) {
        return TypeOps.getVariance(argument);
    }

    @Override
    public boolean isInterface(TypeConstructorMarker constructor) {
        return TypeOps.isInterface(constructor);
    }

    /**
     * data is a CharsetDecoder from newDecoder, whose default action on malformed input is to
     * report it, and extra holds bytes left over from the previous call. The leftover bytes are
     * put in front of the new ones, so a character split across two chunks is decoded whole on the
     * second call.
     */
    public String decode(byte[] bytes, int length) {
        byte[] remainder = (byte[]) extra;
        // Only the first length bytes of the input are used.
        if (remainder != null) {
            byte[] combined = new byte[remainder.length + length];
            System.arraycopy(remainder, 0, combined, 0, remainder.length);
            System.arraycopy(bytes, 0, combined, remainder.length, length);
            length += remainder.length;
            bytes = combined;
        }
        // Up to four decode attempts are made, trimming 0, 1, 2 and then 3 trailing bytes.
        ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, length);
        byte[] leftover = null;
        int decoded = 0;
        int trimmed = 0;
        CharBuffer chars = null;
        // Drop up to three trailing bytes of an incomplete character and keep them for the next call.
        while (decoded == 0 && trimmed < 4) {
            try {
                chars = ((CharsetDecoder) this.data).decode(buffer);
                decoded = 1;
            } catch (CharacterCodingException e) {
                trimmed++;
                buffer = ByteBuffer.wrap(bytes, 0, length - trimmed);
            }
        }
        // The trimmed tail is kept for the next call. For a two-byte character whose first byte
        // ends this chunk, one byte is carried over.
        if (decoded != 0 && trimmed > 0) {
            leftover = new byte[trimmed];
            System.arraycopy(bytes, length - trimmed, leftover, 0, trimmed);
        }
        // Cleared when decoding succeeds with no trim, and also when all attempts fail, so failed
        // bytes are not retried.
        extra = leftover;
        String s = "";
        // Invalid bytes more than three from the end fail every attempt, and the call returns an
        // empty string.
        if (decoded == 0) {
            Logs.warn("ReactNative", "failed to decode string from byte array");
            return "";
        }
        if (chars != null) {
            char[] cs = chars.array();
            cs.getClass();
            int charLength = chars.length();
            s = new String(cs, 0, charLength);
        }
        return s;
    }

    @Override
    public boolean contains(KeyPredicate predicate) {
        return ((TypeCache) data).contains(predicate);
    }

    @Override
    public TypeArgumentMarker getArgument(KotlinTypeMarker type, int index) {
        return TypeOps.getArgument(type, index);
    }

    @Override
    public CaptureStatus captureStatus(CapturedTypeMarker captured) {
        return TypeOps.captureStatus(captured);
    }

    /**
     * Grows the lookup so position is a valid index, and fills every new slot with -1. A null
     * lookup becomes max(position, 10) + 1 long: ensureSize(3) gives 11 slots and ensureSize(25)
     * gives 26.
     */
    public void ensureSize(int position) {
        int[] lookup = (int[]) this.data;
        if (lookup == null) {
            int[] created = new int[Math.max(position, 10) + 1];
            this.data = created;
            Arrays.fill(created, -1);
            return;
        }
        if (position >= lookup.length) {
            int length;
            // Doubles until the length exceeds position, so length 11 and position 30 grow through
            // 22 to 44. Doubling needs a nonzero starting length, and arrays created here are at
            // least 11 long.
            for (length = lookup.length; length <= position; length *= 2) {}
            System.arraycopy(lookup, 0, this.data = new int[length], 0, lookup.length);
            int[] grown = (int[]) this.data;
            // Only slots past the old length are filled; the copied ones keep their values.
            Arrays.fill(grown, lookup.length, grown.length, -1);
        }
    }

    /**
     * An empty list goes to IllegalStates.raise, and a single type is returned unchanged.
     * Otherwise each type contributes its lower bound. An error type anywhere yields an error
     * type, and any flexible member makes the result flexible.
     */
    @Override
    public UnwrappedType intersectTypes(ArrayList list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(CollectionSizes.sizeOrDefault(list));
                int hasError = 0;
                int hasFlexible = 0;
                for (UnwrappedType type : (ArrayList<UnwrappedType>) list) {
                    // Once an error type has been seen, hasError stays 1 for the rest of the loop.
                    if (hasError == 0 && !ErrorChecks.isError(type)) {
                        hasError = 0;
                    } else {
                        hasError = 1;
                    }
                    SimpleType simpleType;
                    if (type instanceof SimpleType) {
                        simpleType = (SimpleType) type;
                    } else {
                        if (!(type instanceof FlexibleType)) {
                            WhenErrors.noBranch();
                            return null;
                        }
                        // A flexible member supplies its lower bound here and its upper bound in
                        // the second pass.
                        simpleType = ((FlexibleType) type).lowerBound;
                        hasFlexible = 1;
                    }
                    lowerBounds.add(simpleType);
                }
                if (hasError != 0) {
                    String[] args = {list.toString()};
                    return ErrorTypes.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, args);
                }
                TypeIntersection intersection = TypeIntersection.INSTANCE;
                if (hasFlexible == 0) {
                    return intersection.intersect(lowerBounds);
                }
                // Upper bounds are collected only when a flexible member exists. Simple types take
                // part in both intersections unchanged.
                ArrayList upperBounds = new ArrayList<>(CollectionSizes.sizeOrDefault(list));
                for (UnwrappedType type : (ArrayList<UnwrappedType>) list) {
                    upperBounds.add(TypeOps.upperIfFlexible(type));
                }
                return FlexibleTypes.create(intersection.intersect(lowerBounds), intersection.intersect(upperBounds));
            }
            return (UnwrappedType) CollectionUtils.single(list);
        }
        IllegalStates.raise("Expected some types");
        return null;
    }

    @Override
    public boolean isIntegerLiteralType(RigidTypeMarker type) {
        return TypeOps.isIntegerLiteralTypeConstructor(TypeOps.typeConstructor(type));
    }

    @Override
    public String toString() {
        switch (tag) {
            case 7:
                return (String) this.data;
            case 19:
                {
                    // The matrix constructor stores its source in extra and leaves data null.
                    // Until data is assigned, this prints "[ ] null".
                    MatrixData matrix = (MatrixData) this.data;
                    String s = "[ ";
                    if (matrix != null) {
                        for (int index = 0; index < 9; index++) {
                            s = s + ((MatrixData) this.data).values[index] + " ";
                        }
                    }
                    return s + "] " + (MatrixData) this.data;
                }
            default:
                return super.toString();
        }
    }

    @Override
    public TypeProjection asTypeArgument(KotlinTypeMarker type) {
        return TypeOps.asTypeArgument(type);
    }

    /**
     * A non-flexible type yields the same simple type for both bounds, so this is false for it.
     */
    @Override
    public boolean isFlexibleWithDifferentTypeConstructors(KotlinTypeMarker type) {
        return !Equality.areEqual(TypeOps.typeConstructor(lowerBoundIfFlexible(type)), TypeOps.typeConstructor(upperBoundIfFlexible(type)));
    }

    @Override
    public SimpleType upperBoundOf(FlexibleType flexible) {
        return TypeOps.upperBound(flexible);
    }

    @Override
    public CapturedTypeMarker asCapturedSimpleType(SimpleType simpleType) {
        return TypeOps.asCapturedType(this, simpleType);
    }

    /**
     * A null variance fails the getClass check before conversion.
     */
    @Override
    public TypeVariance getParameterVariance(TypeParameterMarker parameter) {
        Variance variance = parameter.getVariance();
        variance.getClass();
        return Variances.convert(variance);
    }

    @Override
    public boolean isMarkedNullable(KotlinTypeMarker type) {
        return TypeOps.isMarkedNullable(type);
    }

    @Override
    public boolean identicalArguments(RigidTypeMarker first, RigidTypeMarker second) {
        return TypeOps.identicalArguments(first, second);
    }

    @Override
    public void inspectTypeConstructor(RigidTypeMarker type, TypeConstructorMarker constructor) {}

    /**
     * data is the class finder and extra the deserialization components. A class the finder cannot
     * locate gives null; otherwise the components read its class data.
     */
    @Override
    public ClassData findClassData(ClassId classId) {
        ClassFinder finder = (ClassFinder) this.data;
        DeserializationComponents components = (DeserializationComponents) extra;
        components.getRoot().configuration.getClass();
        KotlinClassLookup result = KotlinHelpers.findKotlinClass(finder, classId, MetadataVersions.DEFAULT);
        if (result == null) {
            return null;
        }
        ClassIds.classIdOf(result.kotlinClass).equals(classId);
        return components.readClassData(result);
    }

    @Override
    public TypeArgumentListMarker asArgumentList(RigidTypeMarker type) {
        return TypeOps.asArgumentList(type);
    }

    @Override
    public int removeAll(EntryPredicate predicate) {
        return ((TypeCache) data).removeAll(predicate);
    }

    @Override
    public SupertypesPolicy substitutionSupertypePolicy(RigidTypeMarker type) {
        return TypeOps.substitutionSupertypePolicy(this, type);
    }

    /**
     * Generic form used when a caller fills the two slots directly; tag is whatever the caller
     * passes.
     */
    public TypedHolder(Object data, int tag, Object extra) {
        this.tag = tag;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Same as the previous constructor with extra given first. The flag is not stored.
     */
    public TypedHolder(Object extra, Object data, int tag, boolean flag) {
        this.tag = tag;
        this.extra = extra;
        this.data = data;
    }

    /**
     * Builds the service registry read by registerService. The map keeps registration order.
     */
    public TypedHolder(WeakReference appContext) {
        tag = 24;
        this.data = appContext;
        extra = new LinkedHashMap<>();
    }

    /**
     * Builds the name resolver used by traverseIds, getString and getQualifiedClassName.
     */
    public TypedHolder(StringTable strings, QualifiedNameTable qualifiedNames) {
        tag = 15;
        this.data = strings;
        extra = qualifiedNames;
    }

    /**
     * Stores the executor in data and a new empty deque in extra.
     */
    public TypedHolder(Executor executor) {
        tag = 29;
        this.data = executor;
        extra = new ArrayDeque<>();
    }

    public TypedHolder(HashMap matching, ConstructorMatcher matcher) {
        tag = 18;
        this.data = matching;
        extra = matcher;
    }

    /**
     * Starts in BEFORE_CREATE, so moveToBeforeCreate on a fresh instance makes no host callbacks.
     */
    public TypedHolder(LifecycleLogger logger) {
        tag = 21;
        this.data = logger;
        extra = LifecycleState.BEFORE_CREATE;
    }

    /**
     * Records the constructing thread in extra alongside the value.
     */
    public TypedHolder(Object value) {
        tag = 26;
        this.data = value;
        extra = Thread.currentThread();
    }

    /**
     * An instance built this way is what onFetchResponse reads as its buffer factory, through its
     * data field.
     */
    public TypedHolder(MemoryPool pool, PoolStats stats) {
        tag = 13;
        this.data = pool;
        extra = stats;
    }

    /**
     * extra starts null, so the first decode has no leftover bytes.
     */
    public TypedHolder(Charset charset) {
        tag = 20;
        CharsetDecoder decoder = charset.newDecoder();
        decoder.getClass();
        data = decoder;
    }

    /**
     * unmodifiableList is a read-only view, so later changes to the caller's list still show
     * through.
     */
    public TypedHolder(String arch, ArrayList libraries) {
        tag = 11;
        this.data = arch;
        extra = Collections.unmodifiableList(libraries);
    }

    public TypedHolder(MatrixSource source) {
        tag = 19;
        extra = source;
    }

    /**
     * The overlay lazy receives this through its factory, so the overlay is only built on first
     * use.
     */
    public TypedHolder(MainActivity activity) {
        tag = 27;
        this.data = activity;
        ActivityFunction factory = new ActivityFunction(18, this);
        extra = new UnsafeLazy(factory);
    }

    /**
     * The memoized function receives this and caches its results in the named storage.
     */
    public TypedHolder(Map states) {
        tag = 17;
        this.data = states;
        extra = new MemoStorage("Java nullability annotation states").createMemoizedFunction(new TaggedFunction(22, this));
    }

    /**
     * Leaves data and extra null.
     */
    public TypedHolder(int tag, boolean flag) {
        this.tag = tag;
    }

    /**
     * Two colors at positions 0 and 1, the same layout the list constructor produces.
     */
    public TypedHolder(int startColor, int endColor) {
        tag = 0;
        this.data = new int[]{startColor, endColor};
        extra = new float[]{0.0F, 1.0F};
    }

    /**
     * Three evenly spaced colors at positions 0, 0.5 and 1.
     */
    public TypedHolder(int startColor, int centerColor, int endColor) {
        tag = 0;
        this.data = new int[]{startColor, centerColor, endColor};
        extra = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Keeps only the matcher, not the input. extra starts null, so getGroupValues builds its view
     * on first call.
     */
    public TypedHolder(Matcher matcher, CharSequence input) {
        tag = 12;
        this.data = matcher;
    }

    /**
     * Stores the text that toString returns for tag 7, plus an empty list in extra. Each loaded
     * extension point is only null-checked.
     */
    public TypedHolder(String text) {
        tag = 7;
        this.data = text;
        extra = new ArrayList<>(0);
        ExtensionPoint.DEFAULT.getClass();
        Iterable iterable = ExtensionLoader.loadAll();
        new ArrayList<>();
        for (ExtensionPoint point : (Iterable<ExtensionPoint>) iterable) {
            point.getClass();
        }
    }

    /**
     * Tag 9 gets a HashMap in extra and leaves data null. Any other tag gets two SparseIntArrays,
     * the one in data being what clearCache clears.
     */
    public TypedHolder(int tag) {
        this.tag = tag;
        switch (tag) {
            case 9:
                extra = new HashMap<>();
                return;
            default:
                data = new SparseIntArray();
                extra = new SparseIntArray();
                return;
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, is rethrown unchanged
     * without being declared. The method never returns normally; its return type lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
