/*
 * Robolectric tests for further TypedHolder roles: gradient color stops and shader geometry, a
 * UTF-8 decoder that carries split characters across chunks, matrix and plain toString, regex
 * group values, a sparse cache, a per-package state lookup, and image-fetch callbacks. Rec is a
 * dynamic-proxy handler shared with TypedHolderJvmTest. It logs each call as its method name plus
 * its simple arguments and returns fixed answers, so tests assert on the log as one string.
 */
package unnamed;

import static org.junit.Assert.*;

import android.util.SparseIntArray;

import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
  /** Records calls with simple arguments; also a TypeCache fake. */
  static class Rec implements InvocationHandler {
    final List ev = new ArrayList();

    public Object invoke(Object p, Method m, Object[] a) {
      String s = m.getName();
      // Only byte arrays (by length), exceptions (by simple class name), and strings, numbers and
      // booleans are appended. Other arguments are left out of the log.
      for (Object o : a == null ? new Object[0] : a) {
        if (o instanceof byte[]) s += " " + ((byte[]) o).length;
        else if (o instanceof Exception) s += " " + o.getClass().getSimpleName();
        else if (o instanceof String || o instanceof Number || o instanceof Boolean) s += " " + o;
      }
      ev.add(s);
      Class t = m.getReturnType();
      // Fixed answers: true for boolean, 2 for int, and for CloseableRef the second argument if
      // there is one, otherwise a new ref over the first. Every other return type, including void,
      // gets null.
      return t == boolean.class ? (Object) true : t == int.class ? (Object) 2 : t != CloseableRef.class ? null : a.length > 1 ? a[1] : new CloseableRef(a[0], null);
    }

    Object as(Class c) {
      return Proxy.newProxyInstance(c.getClassLoader(), new Class[]{c}, this);
    }
  }

  /**
   * Reads the shader's start and end points (x0, y0, x1, y1) by reflection.
   */
  static float[] line(Object g) {
    float[] p = new float[4];
    for (int i = 0; i < 4; i++) p[i] = (Float) ReflectionHelpers.getField(g, new String[]{"mX0", "mY0", "mX1", "mY1"}[i]);
    return p;
  }

  @Test
  public void gradientStopsAndShader() {
    TypedHolder t = new TypedHolder(new ArrayList(Arrays.asList(7, 8)), new ArrayList(Arrays.asList(0f, 1f)));
    // The color list is converted to an int array.
    assertArrayEquals(new int[]{7, 8}, (int[]) t.data);
    ArrayList stops = new ArrayList(Arrays.asList(new ColorStop(1, null), new ColorStop(2, null), new ColorStop(3, 50f), new ColorStop(4, 10f), new ColorStop(5, null)));
    // At 90 degrees over a 100x50 box, the line runs left to right. For the positions, the first
    // and last unset stops take 0 and 1, and 50 becomes 0.5. The 10 is raised to 0.5 so it cannot
    // precede the stop before it, and stop 2 lands halfway between 0 and 0.5.
    Object g = new TypedHolder(new AngleDirection(90), 25, stops).createShader(100, 50);
    assertArrayEquals(new float[]{0, 0, 100, 0}, line(g), 0);
    assertArrayEquals(new float[]{0, .25f, .5f, .5f, 1}, (float[]) ReflectionHelpers.getField(g, "mPositions"), 1e-6f);
    // Toward the top-right corner of a square, the line runs from the bottom-left (0,100) to the
    // top-right (100,0).
    g = new TypedHolder(new CornerDirection(Corner.TOP_RIGHT), 25, stops).createShader(100, 100);
    assertArrayEquals(new float[]{0, 100, 100, 0}, line(g), 1e-3f);
  }

  @Test
  public void decodeCarriesSplitCharacters() {
    TypedHolder d = new TypedHolder(StandardCharsets.UTF_8);
    // 0xC3 starts a two-byte UTF-8 sequence, so it is held back and only "h" is returned. The next
    // chunk's 0xA9 completes it as é.
    assertEquals("h", d.decode(new byte[]{'h', (byte) 0xC3}, 2));
    assertEquals("\u00e9", d.decode(new byte[]{(byte) 0xA9}, 1));
    // 0xFF never occurs in valid UTF-8, and these five bytes are expected to produce no text.
    assertEquals("", d.decode(new byte[]{-1, -1, -1, -1, -1}, 5));
  }

  @Test
  public void smallRoles() {
    TypedHolder m = new TypedHolder(new MatrixSource());
    // With no matrix data, toString prints empty brackets followed by null.
    assertEquals("[ ] null", m.toString());
    MatrixData md = new MatrixData();
    for (int i = 0; i < 9; i++) md.values[i] = i + 1;
    m.data = md;
    assertEquals("[ 1.0 2.0 3.0 4.0 5.0 6.0 7.0 8.0 9.0 ] " + md, m.toString());
    assertEquals("hi", new TypedHolder("hi").toString());
    Matcher mt = Pattern.compile("(a)(x)?(b)").matcher("ab");
    mt.matches();
    // The unmatched optional group 2 is reported as an empty string, not null.
    assertEquals(Arrays.asList("ab", "a", "", "b"), new TypedHolder(mt, "ab").getGroupValues());
    TypedHolder s = new TypedHolder(3);
    ((SparseIntArray) s.data).put(1, 1);
    s.clearCache();
    assertEquals(0, ((SparseIntArray) s.data).size());
    HashMap states = new HashMap();
    states.put("a.b", "strict");
    // extra holds a lookup function: a.b.C takes the state of its package a.b. After a.b.C is
    // added to the map it still returns strict, so the first answer for a name is kept.
    Function1 f = (Function1) new TypedHolder(states).extra;
    assertEquals("strict", f.invoke("a.b.C"));
    states.put("a.b.C", "warn");
    assertEquals("strict", f.invoke("a.b.C"));
  }

  @Test
  public void imageFetchCallbacks() throws IOException {
    Rec r = new Rec();
    // A pool with one 16384-byte bucket. After the first fetch, exactly one buffer is back on its
    // free list.
    ByteArrayPoolImpl pool = new ByteArrayPoolImpl(new int[]{16384});
    FetchProducer p = new FetchProducer(pool, new TypedHolder(new MemoryPool(new int[]{64, 1024}), new PoolStats()), new NetworkFetcherImpl());
    FetchState s = new FetchState(new FetchContext((ProducerListener) r.as(ProducerListener.class), false), (FetchConsumer) r.as(FetchConsumer.class));
    TypedHolder h = new TypedHolder(s, 25, p);
    // With a known length of 100, there is a single progress of 1.0, then success, and the new
    // result is logged with 100 and true.
    h.onFetchResponse(new ByteArrayInputStream(new byte[100]), 100);
    assertEquals("[onProgressUpdate 1.0, onProducerFinishWithSuccess NetworkFetchProducer, onUltimateProducerReached NetworkFetchProducer true, onNewResult 100 true]", r.ev.toString());
    assertEquals(1, ((ArrayDeque) pool.free.get(16384)).size());
    r.ev.clear();
    // With unknown length (-1), the fourth event's progress for 50000 bytes is expected near
    // 0.632.
    h.onFetchResponse(new ByteArrayInputStream(new byte[50000]), -1);
    assertEquals(0.632f, Float.parseFloat(((String) r.ev.get(3)).split(" ")[1]), 1e-3f);
    r.ev.clear();
    h.onFetchFailure(new IOException());
    h.onFetchCancellation();
    assertEquals("[onProducerFinishWithFailure NetworkFetchProducer IOException, onUltimateProducerReached NetworkFetchProducer false, onFailure IOException, onProducerFinishWithCancellation NetworkFetchProducer, onCancellation]", r.ev.toString());
    // The fetch is expected to tag the context's extras with origin "network".
    assertEquals("network", s.context.extras.get("origin"));
  }
}
