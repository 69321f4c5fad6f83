/*
 * Tests the annotation side of ResourceDelegate. It turns serialized argument values into typed
 * constants and checks them against expected types. It builds annotation descriptors by matching
 * argument names to constructor parameters, and reads annotation lists from the extension fields
 * of each proto kind. It also writes extension fields below a field-number bound. A stub
 * TypeResolver answers every string and class-name lookup from the table S by index.
 * ModuleDescriptor supplies builtins and a class map that cls fills, so class lookups meet
 * registered descriptors only for what a test registers.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ResourceDelegateAnnotationTest {
    /**
     * Indices used below: 0 is the annotation class, 3 a plain string, 4 and 5 an enum class and
     * its entry, 6 the KClass name, 7 a class never registered, and 1, 2 and 8 argument names.
     */
    static final String[] S = {"a/Ann", "x", "y", "hi", "a/E", "RED", "kotlin/reflect/KClass", "a/Gone", "z"};
    final TypeResolver res = new TypeResolver() {
        public String getString(int i) { return S[i]; }
        public String getQualifiedClassName(int i) { return S[i]; }
        public boolean isLocalClassName(int i) { return false; }
    };
    final ModuleDescriptor m = new ModuleDescriptor();
    final Builtins b = m.getBuiltins();
    final ResourceDelegate deserializer = new ResourceDelegate(m, new WrapperCache());
    /**
     * Eleven INT32 extensions numbered 1 to 11 fill every slot of the ExtensionProtocol; the tests
     * key extension maps by these descriptors directly.
     */
    final ExtensionDescriptor[] ext = new ExtensionDescriptor[11];
    final ExtensionProtocol t;

    {
        for (int i = 0; i < 11; i++) {
            ext[i] = s(i + 1, FieldType.INT32, false);
        }
        t = new ExtensionProtocol(ext[0], ext[1], ext[2], ext[3], ext[4], ext[5], ext[6], ext[7], ext[8], ext[9], ext[10]);
    }

    static ExtensionDescriptor s(int n, FieldType type, boolean rep) {
        ExtensionDescriptor d = new ExtensionDescriptor();
        d.number = n;
        d.fieldType = type;
        d.repeated = rep;
        return d;
    }

    /**
     * v stores k in every value slot so one helper serves each argument kind; stringValue, classId
     * and enumValueId get k cut to an int.
     */
    static ArgumentValue v(ArgumentValueType kind, long k) {
        ArgumentValue z = new ArgumentValue();
        z.type = kind;
        z.intValue = k;
        z.stringValue = z.classId = z.enumValueId = (int) k;
        return z;
    }

    /**
     * cls also puts the descriptor into the module's class map under its id, so later lookups by
     * that id resolve to it.
     */
    ClassDescriptor cls(int name, ClassKind kind) {
        ClassDescriptor c = new ClassDescriptor(NameResolverUtil.getClassId(res, name), kind, false);
        m.classes.put(c.classId, c);
        return c;
    }

    ConstantValue cv(KotlinType type, ArgumentValue z) {
        return deserializer.createAnnotationValue(type, z, res);
    }

    @Test
    public void createAnnotationValueCoversEveryKind() {
        SimpleType any = b.getAnyType();
        // 300 does not fit a byte, so the BYTE value keeps only its low eight bits: 300 - 256 =
        // 44.
        ConstantValue r = cv(any, v(ArgumentValueType.BYTE, 300));
        assertTrue(r instanceof ByteValue);
        assertEquals((byte) 44, r.value);
        ArgumentValue u = v(ArgumentValueType.BYTE, 300);
        // With flags set to 1 the same value comes back as an UnsignedValue, still holding byte
        // 44.
        u.flags = 1;
        r = cv(any, u);
        assertTrue(r instanceof UnsignedValue);
        assertEquals((byte) 44, r.value);
        assertEquals('A', cv(any, v(ArgumentValueType.CHAR, 65)).value);
        // The stored 2 still reads as true.
        assertEquals(true, cv(any, v(ArgumentValueType.BOOLEAN, 2)).value);
        assertEquals("hi", ((StringValue) cv(any, v(ArgumentValueType.STRING, 3))).value);
        ArgumentValue en = v(ArgumentValueType.ENUM, 4);
        // The enum class comes from classId 4 (a/E) and the entry name from enumValueId 5 (RED).
        en.enumValueId = 5;
        EnumValue e = (EnumValue) cv(any, en);
        assertEquals("a/E.RED", ((ClassId) e.value).packageName + "/" + ((ClassId) e.value).relativeName + "." + e.entryName);
        assertTrue(cv(any, v(ArgumentValueType.CLASS, 6)) instanceof KClassValue);
        ArgumentValue n = v(ArgumentValueType.ANNOTATION, 0);
        n.annotation = new AnnotationProto(0, new ArrayList());
        assertEquals("Ann", ((AnnotationDescriptor) cv(any, n).value).type.toString());
        ArgumentValue a = v(ArgumentValueType.ARRAY, 0);
        a.arrayElements = Arrays.asList(v(ArgumentValueType.INT, 1), v(ArgumentValueType.INT, 2));
        TypedArrayValue y = (TypedArrayValue) cv(any, a);
        // With expected type Any, the array keeps Any as its type.
        assertSame(any, y.type);
        assertEquals(2, ((List) y.value).size());
        try {
            // An ArgumentValue with no type set matches no case and throws, naming the expected
            // type.
            cv(any, new ArgumentValue());
            fail();
        } catch (IllegalStateException x) {
            assertEquals("Unsupported annotation argument type: null (expected Any)", x.getMessage());
        }
    }

    @Test
    public void isValidAnnotationValueChecksClassesArraysAndTypes() {
        ArgumentValue c = v(ArgumentValueType.CLASS, 6);
        ConstantValue k = cv(b.getAnyType(), c);
        // The CLASS value is accepted for Int and for the class registered at index 6, but not for
        // the class registered at index 4.
        assertTrue(deserializer.isValidAnnotationValue(k, b.getBuiltinType("Int"), c));
        assertTrue(deserializer.isValidAnnotationValue(k, cls(6, ClassKind.CLASS).getDefaultType(), c));
        assertFalse(deserializer.isValidAnnotationValue(k, cls(4, ClassKind.CLASS).getDefaultType(), c));
        ArgumentValue i = v(ArgumentValueType.INT, 5);
        assertTrue(deserializer.isValidAnnotationValue(cv(b.getAnyType(), i), b.getBuiltinType("Int"), i));
        assertFalse(deserializer.isValidAnnotationValue(cv(b.getAnyType(), i), b.getBuiltinType("Long"), i));
        ArgumentValue a = v(ArgumentValueType.ARRAY, 0);
        a.arrayElements = Arrays.asList(v(ArgumentValueType.INT, 1), v(ArgumentValueType.INT, 2));
        // Two INT elements pass for IntArray but not for LongArray or the scalar Int.
        assertTrue(deserializer.isValidAnnotationValue(cv(b.getAnyType(), a), b.getBuiltinType("IntArray"), a));
        assertFalse(deserializer.isValidAnnotationValue(cv(b.getAnyType(), a), b.getBuiltinType("LongArray"), a));
        assertFalse(deserializer.isValidAnnotationValue(cv(b.getAnyType(), a), b.getBuiltinType("Int"), a));
        // Each value is paired with the two-element proto a without being a matching two-element
        // array, and the check throws instead of returning false.
        for (ConstantValue bad : new ConstantValue[] {k, new TypedArrayValue(new ArrayList(), b.getAnyType())}) {
            try {
                deserializer.isValidAnnotationValue(bad, b.getBuiltinType("IntArray"), a);
                fail();
            } catch (IllegalStateException x) {
                assertTrue(x.getMessage().startsWith("Deserialized ArrayValue should have the same number of elements"));
            }
        }
    }

    @Test
    public void buildAnnotationMatchesArgumentsByName() {
        ClassDescriptor ann = cls(0, ClassKind.ANNOTATION_CLASS);
        ann.constructors.add(new ConstructorDescriptor(Arrays.asList(new ValueParameterDescriptor(Name.identifier("x"), b.getBuiltinType("Int")), new ValueParameterDescriptor(Name.identifier("y"), b.getBuiltinType("String")))));
        // Argument 1 (x) matches the Int parameter. Argument 2 (y) carries an INT where String is
        // declared and becomes an ErrorValue. Argument 8 (z) names no parameter and is dropped,
        // leaving two entries.
        AnnotationProto p = new AnnotationProto(0, Arrays.asList(new ArgumentProto(1, v(ArgumentValueType.INT, 5)), new ArgumentProto(2, v(ArgumentValueType.INT, 7)), new ArgumentProto(8, v(ArgumentValueType.INT, 9))));
        AnnotationDescriptor h = deserializer.buildAnnotation(p, res);
        assertSame(ann.getDefaultType(), h.type);
        assertSame(SourceElements.NO_SOURCE, h.source);
        Map args = h.arguments;
        assertEquals(2, args.size());
        assertEquals(5, ((IntValue) args.get(Name.identifier("x"))).value);
        assertEquals("Unexpected argument value: actual type INT != expected type String", ((ErrorValue) args.get(Name.identifier("y"))).value);
        // Class 7 is never registered, so the annotation gets an error type and keeps no
        // arguments.
        h = deserializer.buildAnnotation(new AnnotationProto(7, p.arguments), res);
        assertEquals(TypeConstructor.ERROR, h.type.constructor.kind);
        assertTrue(h.arguments.isEmpty());
    }

    @Test
    public void loadersReadTheExtensionOfEachProto() {
        // This constructor takes the ExtensionProtocol, which tells the loaders which extension
        // holds each kind of annotation.
        ResourceDelegate loader = new ResourceDelegate(m, new WrapperCache(), t);
        cls(0, ClassKind.ANNOTATION_CLASS);
        ProtoContainer ctr = new ProtoContainer(res);
        List one = Arrays.asList(new AnnotationProto(0, new ArrayList()));
        PropertyProto prop = new PropertyProto();
        prop.extensions.fields.put(t.propertyAnnotation, one);
        // For a property proto the last argument picks the extension. 2 reads propertyAnnotation.
        // 3 finds nothing here. 4 reads setterAnnotation once it is set. 1 throws, and 0 ends in
        // NullPointerException.
        assertEquals("Ann", loader.loadFunctionList(ctr, prop, 2).get(0).type.toString());
        assertEquals(0, loader.loadFunctionList(ctr, prop, 3).size());
        prop.extensions.fields.put(t.setterAnnotation, one);
        assertEquals(1, loader.loadFunctionList(ctr, prop, 4).size());
        FunctionProto fun = new FunctionProto();
        fun.extensions.fields.put(t.functionAnnotation, one);
        // A function proto reads functionAnnotation; a constructor proto with no extensions yields
        // an empty list.
        assertEquals(1, loader.loadFunctionList(ctr, fun, 1).size());
        assertEquals(0, loader.loadFunctionList(ctr, new ConstructorProto(), 1).size());
        try {
            loader.loadFunctionList(ctr, prop, 1);
            fail();
        } catch (IllegalStateException x) {
            assertEquals("Unsupported callable kind with property proto", x.getMessage());
        }
        try {
            // A message type the loader does not handle is rejected with a message that starts
            // with "Unknown message: ".
            loader.loadFunctionList(ctr, new BaseMessage(), 1);
            fail();
        } catch (IllegalStateException x) {
            assertTrue(x.getMessage().startsWith("Unknown message: "));
        }
        try {
            loader.loadFunctionList(ctr, prop, 0);
            fail();
        } catch (NullPointerException x) {
        }
        // With no compileTimeValue extension the property has no constant; once it is set, the
        // value is converted like any annotation argument.
        assertNull(loader.loadConstantValue(ctr, prop, b.getAnyType()));
        prop.extensions.fields.put(t.compileTimeValue, v(ArgumentValueType.INT, 3));
        assertEquals(3, ((IntValue) loader.loadConstantValue(ctr, prop, b.getAnyType())).value);
        TypeProto type = new TypeProto();
        type.extensions.fields.put(t.typeAnnotation, one);
        assertEquals(1, loader.loadTypeAnnotations(type, res).size());
        assertEquals(0, loader.loadSetterAnnotations(new SetterParameterProto(), res).size());
        type.extensions.fields.put(t.classAnnotation, one);
        // A ClassContainer reads classAnnotation from the proto it wraps, here a TypeProto.
        assertEquals(1, loader.loadAnnotationList(new ClassContainer(res, type)).size());
        assertEquals(0, loader.loadValueParameters(ctr, fun, 1, 0, new ValueParameterProto()).size());
    }

    @Test
    public void writeFieldsBelowStopsAtTheBound() {
        PropertyProto msg = new PropertyProto();
        // Three extensions numbered 5, 300 and 2, the last a repeated group holding one empty
        // message.
        msg.extensions.fields.put(s(5, FieldType.INT32, false), 7);
        msg.extensions.fields.put(s(300, FieldType.INT32, false), 1);
        msg.extensions.fields.put(s(2, FieldType.GROUP, true), Arrays.asList(new PropertyProto()));
        OutputBuffer buf = new OutputBuffer();
        // A one-byte buffer makes the stream pass bytes to buf as it goes, and flush writes out
        // what remains.
        CodedOutputStream out = CodedOutputStream.newInstance(buf, 1);
        ResourceDelegate w = new ResourceDelegate(msg);
        // Bound 200 writes fields 2 and 5 and stops at field 300, keeping it pending in secondary;
        // bound 400 writes it and clears secondary.
        w.writeFieldsBelow(200, out);
        assertEquals(300, ((ExtensionDescriptor) ((Map.Entry) w.secondary).getKey()).number);
        w.writeFieldsBelow(400, out);
        assertNull(w.secondary);
        try {
            out.flush();
        } catch (java.io.IOException x) {
            fail();
        }
        // The group's start and end tags for field 2 are 0x13 and 0x14 (2 × 8 + 3 and 2 × 8 + 4).
        // Field 5 is 0x28 (5 × 8) then 7. The tag for field 300 is 2400 (300 × 8), written as the
        // varint 0xE0 0x12, then 1.
        assertArrayEquals(new byte[] {0x13, 0x14, 0x28, 7, (byte) 0xE0, 0x12, 1}, buf.toByteArray());
    }
}
