package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ResourceDelegateAnnotationTest {
    static final String[] S = {"a/Ann", "x", "y", "hi", "a/E", "RED", "kotlin/reflect/KClass", "a/Gone", "z"};
    final TypeResolver res = new TypeResolver() {
        public String getString(int i) { return S[i]; }
        public String getQualifiedClassName(int i) { return S[i]; }
        public boolean isLocalClassName(int i) { return false; }
    };
    final bg1 m = new bg1();
    final Builtins b = m.h();
    final ResourceDelegate r6 = new ResourceDelegate(m, new j());
    final sm0[] ext = new sm0[11];
    final ti t;

    {
        for (int i = 0; i < 11; i++) {
            ext[i] = s(i + 1, y13.INT32, false);
        }
        t = new ti(ext[0], ext[1], ext[2], ext[3], ext[4], ext[5], ext[6], ext[7], ext[8], ext[9], ext[10]);
    }

    static sm0 s(int n, y13 type, boolean rep) {
        sm0 d = new sm0();
        d.h = n;
        d.i = type;
        d.j = rep;
        return d;
    }

    static zr1 v(yr1 kind, long k) {
        zr1 z = new zr1();
        z.j = kind;
        z.k = k;
        z.n = z.o = z.p = (int) k;
        return z;
    }

    xf1 cls(int name, ao kind) {
        xf1 c = new xf1(ut2.j(res, name), kind, false);
        m.b.put(c.a, c);
        return c;
    }

    rr cv(KotlinType type, zr1 z) {
        return r6.createAnnotationValue(type, z, res);
    }

    @Test
    public void createAnnotationValueCoversEveryKind() {
        SimpleType any = b.e();
        rr r = cv(any, v(yr1.BYTE, 300));
        assertTrue(r instanceof jj);
        assertEquals((byte) 44, r.a);
        zr1 u = v(yr1.BYTE, 300);
        u.t = 1;
        r = cv(any, u);
        assertTrue(r instanceof mr2);
        assertEquals((byte) 44, r.a);
        assertEquals('A', cv(any, v(yr1.CHAR, 65)).a);
        assertEquals(true, cv(any, v(yr1.BOOLEAN, 2)).a);
        assertEquals("hi", ((ni2) cv(any, v(yr1.STRING, 3))).a);
        zr1 en = v(yr1.ENUM, 4);
        en.p = 5;
        f90 e = (f90) cv(any, en);
        assertEquals("a/E.RED", ((ClassId) e.a).packageName + "/" + ((ClassId) e.a).relativeName + "." + e.b);
        assertTrue(cv(any, v(yr1.CLASS, 6)) instanceof s01);
        zr1 n = v(yr1.ANNOTATION, 0);
        n.q = new cs1(0, new ArrayList());
        assertEquals("Ann", ((h6) cv(any, n).a).a.toString());
        zr1 a = v(yr1.ARRAY, 0);
        a.r = Arrays.asList(v(yr1.INT, 1), v(yr1.INT, 2));
        yq2 y = (yq2) cv(any, a);
        assertSame(any, y.b);
        assertEquals(2, ((List) y.a).size());
        try {
            cv(any, new zr1());
            fail();
        } catch (IllegalStateException x) {
            assertEquals("Unsupported annotation argument type: null (expected Any)", x.getMessage());
        }
    }

    @Test
    public void isValidAnnotationValueChecksClassesArraysAndTypes() {
        zr1 c = v(yr1.CLASS, 6);
        rr k = cv(b.e(), c);
        assertTrue(r6.isValidAnnotationValue(k, b.a("Int"), c));
        assertTrue(r6.isValidAnnotationValue(k, cls(6, ao.CLASS).J(), c));
        assertFalse(r6.isValidAnnotationValue(k, cls(4, ao.CLASS).J(), c));
        zr1 i = v(yr1.INT, 5);
        assertTrue(r6.isValidAnnotationValue(cv(b.e(), i), b.a("Int"), i));
        assertFalse(r6.isValidAnnotationValue(cv(b.e(), i), b.a("Long"), i));
        zr1 a = v(yr1.ARRAY, 0);
        a.r = Arrays.asList(v(yr1.INT, 1), v(yr1.INT, 2));
        assertTrue(r6.isValidAnnotationValue(cv(b.e(), a), b.a("IntArray"), a));
        assertFalse(r6.isValidAnnotationValue(cv(b.e(), a), b.a("LongArray"), a));
        assertFalse(r6.isValidAnnotationValue(cv(b.e(), a), b.a("Int"), a));
        for (rr bad : new rr[] {k, new yq2(new ArrayList(), b.e())}) {
            try {
                r6.isValidAnnotationValue(bad, b.a("IntArray"), a);
                fail();
            } catch (IllegalStateException x) {
                assertTrue(x.getMessage().startsWith("Deserialized ArrayValue should have the same number of elements"));
            }
        }
    }

    @Test
    public void buildAnnotationMatchesArgumentsByName() {
        xf1 ann = cls(0, ao.ANNOTATION_CLASS);
        ann.d.add(new on(Arrays.asList(new ku2(sh1.d("x"), b.a("Int")), new ku2(sh1.d("y"), b.a("String")))));
        cs1 p = new cs1(0, Arrays.asList(new as1(1, v(yr1.INT, 5)), new as1(2, v(yr1.INT, 7)), new as1(8, v(yr1.INT, 9))));
        h6 h = r6.buildAnnotation(p, res);
        assertSame(ann.J(), h.a);
        assertSame(yf2.f, h.c);
        Map args = h.b;
        assertEquals(2, args.size());
        assertEquals(5, ((rt0) args.get(sh1.d("x"))).a);
        assertEquals("Unexpected argument value: actual type INT != expected type String", ((v90) args.get(sh1.d("y"))).a);
        h = r6.buildAnnotation(new cs1(7, p.k), res);
        assertEquals(TypeConstructor.ERROR, h.a.constructor.kind);
        assertTrue(h.b.isEmpty());
    }

    @Test
    public void loadersReadTheExtensionOfEachProto() {
        ResourceDelegate r5 = new ResourceDelegate(m, new j(), t);
        cls(0, ao.ANNOTATION_CLASS);
        eu1 ctr = new eu1(res);
        List one = Arrays.asList(new cs1(0, new ArrayList()));
        dt1 prop = new dt1();
        prop.h.a.put(t.e, one);
        assertEquals("Ann", r5.loadFunctionList(ctr, prop, 2).get(0).a.toString());
        assertEquals(0, r5.loadFunctionList(ctr, prop, 3).size());
        prop.h.a.put(t.g, one);
        assertEquals(1, r5.loadFunctionList(ctr, prop, 4).size());
        vs1 fun = new vs1();
        fun.h.a.put(t.d, one);
        assertEquals(1, r5.loadFunctionList(ctr, fun, 1).size());
        assertEquals(0, r5.loadFunctionList(ctr, new is1(), 1).size());
        try {
            r5.loadFunctionList(ctr, prop, 1);
            fail();
        } catch (IllegalStateException x) {
            assertEquals("Unsupported callable kind with property proto", x.getMessage());
        }
        try {
            r5.loadFunctionList(ctr, new BaseMessage(), 1);
            fail();
        } catch (IllegalStateException x) {
            assertTrue(x.getMessage().startsWith("Unknown message: "));
        }
        try {
            r5.loadFunctionList(ctr, prop, 0);
            fail();
        } catch (NullPointerException x) {
        }
        assertNull(r5.loadConstantValue(ctr, prop, b.e()));
        prop.h.a.put(t.i, v(yr1.INT, 3));
        assertEquals(3, ((rt0) r5.loadConstantValue(ctr, prop, b.e())).a);
        nt1 type = new nt1();
        type.h.a.put(t.k, one);
        assertEquals(1, r5.loadTypeAnnotations(type, res).size());
        assertEquals(0, r5.loadSetterAnnotations(new st1(), res).size());
        type.h.a.put(t.c, one);
        assertEquals(1, r5.loadAnnotationList(new cu1(res, type)).size());
        assertEquals(0, r5.loadValueParameters(ctr, fun, 1, 0, new vt1()).size());
    }

    @Test
    public void writeFieldsBelowStopsAtTheBound() {
        dt1 msg = new dt1();
        msg.h.a.put(s(5, y13.INT32, false), 7);
        msg.h.a.put(s(300, y13.INT32, false), 1);
        msg.h.a.put(s(2, y13.GROUP, true), Arrays.asList(new dt1()));
        OutputBuffer buf = new OutputBuffer();
        CodedOutputStream out = CodedOutputStream.newInstance(buf, 1);
        ResourceDelegate w = new ResourceDelegate(msg);
        w.writeFieldsBelow(200, out);
        assertEquals(300, ((sm0) ((Map.Entry) w.secondary).getKey()).h);
        w.writeFieldsBelow(400, out);
        assertNull(w.secondary);
        try {
            out.flush();
        } catch (java.io.IOException x) {
            fail();
        }
        assertArrayEquals(new byte[] {0x13, 0x14, 0x28, 7, (byte) 0xE0, 0x12, 1}, buf.toByteArray());
    }
}
