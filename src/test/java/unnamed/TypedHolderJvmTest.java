/*
 * Drives TypedHolder through many of its roles, each chosen by the constructor overload used: a
 * WebSocket handshake response handler, counting-cache entry release, cache delegation, an arch
 * and library reader, service registration, lifecycle rollback, span position lookup, signature
 * registration, module assembly from packages, and class data lookup. Most results are read back
 * through TypedHolder's shared data and extra fields, or through the Rec proxy's event log r.ev.
 * That log keeps growing across all calls within one test, so the order of calls in a test
 * matters.
 */
package unnamed;

import static com.facebook.react.common.LifecycleState.*;
import static org.junit.Assert.*;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import expo.modules.kotlin.services.Service;

import java.io.*;
import java.lang.ref.WeakReference;
import java.util.*;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class TypedHolderJvmTest {
  /**
   * One shared key instance, so key sets and map lookups below compare against the same object.
   */
  static final CacheKey K = new CacheKey() {};
  /**
   * JUnit builds a new test instance per test method, so r.ev starts empty in each test.
   */
  final TypedHolderTest.Rec r = new TypedHolderTest.Rec();

  /**
   * Two RegisterAs annotations: registerService is expected to store this one instance under both
   * Runnable and Cloneable, in declaration order.
   */
  @RegisterAs(clazz = Runnable.class)
  @RegisterAs(clazz = Cloneable.class)
  public static class CtxService implements Service, Runnable, Cloneable {
    public final android.content.Context c;
    public CtxService(android.content.Context c) { this.c = c; }
    public void run() {}
  }

  public static class AppService implements Service {
    /**
     * Has no RegisterAs, so it is expected to be registered under its own class.
     */
    public AppService(ExpoAppContext a) {}
  }

  static class Pkg implements NativePackage {
    final Object module;
    Pkg(Object module) { this.module = module; }
    /**
     * The single module becomes the native module list, and module + "v" becomes the view manager
     * list, so createModules output can be checked as strings.
     */
    public List createNativeModules(ReactApplicationContext c) { return Arrays.asList(module); }
    public List createViewManagers() { return Arrays.asList(module + "v"); }
  }

  /**
   * Adding ActivityListenerPackage is expected to make createModules also collect this package
   * into a trailing ListenerModule.
   */
  static class ListenerPkg extends Pkg implements ActivityListenerPackage {
    ListenerPkg(Object module) { super(module); }
  }

  /**
   * Feeds a handshake response with the given status code and extensions header through
   * TypedHolder.onResponse. The listener is a Rec proxy, so callbacks land in r.ev, and the socket
   * is returned for its parsed state.
   */
  WebSocketImpl socket(int code, String extensions, InputStream in) {
    WebSocketImpl ws = new WebSocketImpl("dGhlIHNhbXBsZSBub25jZQ==", (WebSocketListener) r.as(WebSocketListener.class));
    // Names and values alternate. Only the status code and the extensions value vary between
    // calls.
    HeaderList headers = new HeaderList("Connection", "Upgrade", "Upgrade", "websocket", "Sec-WebSocket-Accept", "s3pPLMBiTxaQ9kYGzzhZRbK+xOo=", "Sec-WebSocket-Extensions", extensions);
    new TypedHolder(ws, 24, new RequestRef(new UrlRef("wss://u:p@example.com:8443/a?b"))).onResponse(null, new HttpResponse(code, "", headers, new StreamExchange(in, null), in));
    return ws;
  }

  @Test
  public void webSocketOnResponse() {
    InputStream none = new ByteArrayInputStream(new byte[0]);
    // 16 is above the 8 to 15 range that permessage-deflate allows. The value is still recorded,
    // but a 1010 close is queued.
    WebSocketImpl ws = socket(101, "permessage-deflate; server_max_window_bits=16", none);
    assertTrue(ws.extensions.perMessageDeflate && ws.extensions.serverMaxWindowBits == 16);
    assertEquals("[(1010, unexpected Sec-WebSocket-Extensions in response header)]", ws.messageAndCloseQueue.toString());
    // A quoted "12" is accepted as 12, and no close is queued.
    ws = socket(101, "permessage-deflate; client_no_context_takeover; server_max_window_bits=\"12\"", none);
    assertTrue(ws.extensions.clientNoContextTakeover && ws.extensions.serverMaxWindowBits == 12 && ws.messageAndCloseQueue.isEmpty());
    // An unrecognized extension sets unknownValues and queues one close.
    ws = socket(101, "x-other", none);
    assertTrue(ws.extensions.unknownValues && ws.messageAndCloseQueue.size() == 1);
    final boolean[] closed = {false};
    // A non-101 status: the test expects the body stream to be closed, the socket marked failed,
    // and no extensions parsed.
    ws = socket(200, "", new InputStream() {
      public int read() { return -1; }
      public void close() { closed[0] = true; }
    });
    assertTrue(closed[0] && ws.failed && ws.extensions == null);
    new TypedHolder(new WebSocketImpl("", (WebSocketListener) r.as(WebSocketListener.class)), 24, null).onFailure(null, new IOException());
    // Each of the three 101 sockets opens and then fails with EOFException on its empty stream.
    // The 200 response fails with ProtocolException, and the direct onFailure call adds the
    // IOException last.
    assertEquals("[onOpen, onFailure EOFException, onOpen, onFailure EOFException, onOpen, onFailure EOFException, onFailure ProtocolException, onFailure IOException]", r.ev.toString());
  }

  /**
   * Builds an entry held by one client, releases it once through TypedHolder, and returns it so
   * callers can see whether its value was closed or kept.
   */
  static CacheEntry release(CountingCache c, EntryObserver o, boolean orphan) {
    CacheEntry e = new CacheEntry(K, new CloseableRef("v", null), o);
    e.clientCount = 1;
    e.isOrphan = orphan;
    new TypedHolder(e, 5, c).release(null);
    return e;
  }

  @Test
  public void countingCacheRelease() {
    StreamExchange owner = new StreamExchange(null, null);
    // Exclusive capacity 0, so the first release cannot keep the entry.
    CountingCache c = new CountingCache(0);
    // With an observer, the key is reported to the owner's pendingKeys, and the entry is orphaned
    // with its value closed.
    CacheEntry e = release(c, new EntryObserver(owner), false);
    assertEquals(Collections.singleton(K), owner.pendingKeys);
    assertTrue(e.isOrphan && e.valueRef.closed && c.exclusiveEntries.isEmpty());
    // With room for 10, the released entry is kept under K as exclusive and its value is left
    // open.
    c.maxExclusiveEntries = 10;
    e = release(c, null, false);
    assertTrue(c.exclusiveEntries.get(K) == e && !e.valueRef.closed);
    // An entry already marked orphan is closed even when there is room.
    assertTrue(release(c, null, true).valueRef.closed);
    try {
      // Releasing e again after its only client was released must throw IllegalStateException.
      new TypedHolder(e, 5, c).release(null);
      fail();
    } catch (IllegalStateException expected) {
    }
  }

  @Test
  public void instrumentedCacheDelegates() {
    CloseableRef ref = new CloseableRef(1, null);
    // Wraps a Rec-backed TypeCache. Each call below should reach the proxy once, in order, and
    // return the proxy's fixed answer.
    TypedHolder h = new TypedHolder(r.as(TypeCache.class), 3, new CacheTracker(0, ""));
    // With two arguments, Rec returns the second one for a CloseableRef return, so the same ref
    // comes back.
    assertSame(ref, h.cache(K, ref));
    // With one argument, Rec wraps that argument (K) in a new CloseableRef.
    assertSame(K, h.get(K).value);
    // Rec answers true for boolean returns and 2 for int returns.
    assertTrue(h.contains(null));
    assertEquals(2, h.removeAll(null));
    assertEquals("[cache, get, contains, removeAll]", r.ev.toString());
  }

  @Test
  public void countLinesAndReadFrom() throws IOException {
    // Both results are non-empty numbers concatenated into "24", so countLines(5, 2) gives 2 and
    // countLines(3, 0) gives 4.
    assertEquals("24", "" + TypedHolder.countLines(5, 2) + TypedHolder.countLines(3, 0));
    // The bytes are read as arch id 2 (armeabi-v7a), then a 2-byte count of 1, then a 2-byte
    // length of 5 before the name libx1.
    TypedHolder t = TypedHolder.readFrom(new ByteArrayInputStream(new byte[]{2, 0, 1, 0, 5, 'l', 'i', 'b', 'x', '1'}));
    assertEquals("armeabi-v7a", t.data);
    assertEquals(Arrays.asList("libx1"), t.extra);
    String errors = "";
    // Arch id 9 is rejected. The second input declares a 5-byte name but supplies one byte, so
    // reading ends in EOFException.
    for (byte[] b : new byte[][]{{9}, {1, 0, 1, 0, 5, 'l'}}) {
      try {
        TypedHolder.readFrom(new ByteArrayInputStream(b));
      } catch (Exception e) {
        errors += e + ";";
      }
    }
    assertEquals("java.lang.IllegalStateException: Unrecognized arch id: 9;java.io.EOFException;", errors);
  }

  void failsWith(TypedHolder h, Class service, String message) {
    try {
      h.registerService(service);
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals(message, e.getMessage());
    }
  }

  @Test
  public void registerService() {
    ReactApplicationContext rc = new ReactApplicationContext(null);
    TypedHolder h = new TypedHolder(new WeakReference(new ExpoAppContext(rc)));
    h.registerService(CtxService.class);
    h.registerService(AppService.class);
    Map m = (Map) h.extra;
    // The expected order requires the registry map to keep insertion order.
    assertEquals("[interface java.lang.Runnable, interface java.lang.Cloneable, " + AppService.class + "]", m.keySet().toString());
    // CtxService's Context constructor is expected to receive the very ReactApplicationContext
    // wrapped by the app context.
    assertSame(rc, ((CtxService) m.get(Cloneable.class)).c);
    // Integer offers neither a Context nor an ExpoAppContext constructor.
    failsWith(h, Integer.class, "Service Integer has an invalid constructor.");
    // A cleared weak reference gives the invalid-context message. An app context built on null
    // hits Kotlin's default requireNotNull message.
    failsWith(new TypedHolder(new WeakReference(null)), AppService.class, "Cannot register a service to an invalid app context.");
    failsWith(new TypedHolder(new WeakReference(new ExpoAppContext(null))), AppService.class, "Required value was null.");
  }

  @Test
  public void moveToBeforeCreate() {
    // From RESUMED, both pause and destroy are logged. From BEFORE_RESUME, only destroy is logged.
    // With a null context nothing is logged, yet the state still ends at BEFORE_CREATE.
    TypedHolder h = new TypedHolder(new LifecycleLogger());
    ReactContext ctx = new ReactContext(null);
    h.extra = RESUMED;
    h.moveToBeforeCreate(ctx);
    h.extra = BEFORE_RESUME;
    h.moveToBeforeCreate(ctx);
    h.extra = RESUMED;
    h.moveToBeforeCreate(null);
    assertEquals(Arrays.asList("ReactContext.onHostPause()", "ReactContext.onHostDestroy()", "ReactContext.onHostDestroy()"), ((LifecycleLogger) h.data).entries);
    assertEquals(BEFORE_CREATE, h.extra);
  }

  @Test
  public void spanLookup() {
    // Unset positions in the lookup are -1.
    int[] empty = new int[11];
    Arrays.fill(empty, -1);
    TypedHolder g = new TypedHolder(0, false);
    // Sizing an empty lookup for 3 allocates 11 slots, all -1. Growing it for 30 yields 44 slots.
    g.ensureSize(3);
    assertArrayEquals(empty, (int[]) g.data);
    g.ensureSize(30);
    assertEquals(44, ((int[]) g.data).length);
    SpanItem a = new SpanItem(2), b = new SpanItem(6);
    // An 11-slot lookup plus full-span items at positions 2 and 6.
    TypedHolder t = new TypedHolder(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10}, 1, new ArrayList(Arrays.asList(a, b)));
    // Inserting 2 at index 4 shifts the entries from 4 right by two, fills the gap with -1, and
    // drops the last two. Item b moves from 6 to 8, and a at 2 stays.
    t.offsetForAddition(4, 2);
    assertArrayEquals(new int[]{0, 1, 2, 3, -1, -1, 4, 5, 6, 7, 8}, (int[]) t.data);
    assertEquals(8, b.position);
    ((ArrayList) t.extra).add(new SpanItem(5));
    // Removing 2 at index 4 shifts later entries left and pads the tail with -1. The item at 5
    // lies inside the removed range and is dropped, and b moves from 8 to 6.
    t.offsetForRemoval(4, 2);
    assertArrayEquals(new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, -1, -1}, (int[]) t.data);
    assertEquals(Arrays.asList(a, b), t.extra);
    assertEquals(6, b.position);
    // clear resets every slot to -1 and drops the item list.
    t.clear();
    assertArrayEquals(empty, (int[]) t.data);
    assertNull(t.extra);
  }

  @Test
  public void addFunction() {
    SignatureRegistry reg = new SignatureRegistry();
    final TypeQualifierInfo q = new TypeQualifierInfo();
    // The builder callback adds an int and an Object parameter, both with a qualifier or null, and
    // a qualified String return type.
    new TypedHolder("java/lang/String", 1, reg).addFunction("substring", "k", new Function1() {
      public Object invoke(Object o) {
        FunctionBuilder f = (FunctionBuilder) o;
        f.parameters.add(new Pair("I", q));
        f.parameters.add(new Pair("java/lang/Object", null));
        f.returnType = new Pair("java/lang/String", q);
        return null;
      }
    });
    // The key is class, method and JVM descriptor. "I" stays a primitive code, and class names
    // become L...; forms.
    FunctionEnhancementInfo info = (FunctionEnhancementInfo) reg.signatures.get("java/lang/String.substring(ILjava/lang/Object;)Ljava/lang/String;");
    assertSame(q, info.returnInfo);
    // Parameter qualifiers follow parameter order, and the null entry stays null.
    assertEquals(Arrays.asList(q, null), info.parameterInfos);
  }

  @Test
  public void createModules() {
    Pkg p1 = new Pkg("m1"), p2 = new ListenerPkg("m2");
    // Modules come from each package in order, followed by a ListenerModule holding only the
    // packages that implement ActivityListenerPackage.
    ModuleLists lists = new TypedHolder(Arrays.asList(p1, p2), 1, null).createModules(null);
    assertEquals(Arrays.asList("m1", "m2"), lists.modules.subList(0, 2));
    assertEquals(Arrays.asList(p2), ((ListenerModule) lists.modules.get(2)).listeners);
    assertEquals(Arrays.asList("m1v", "m2v"), lists.viewManagers);
  }

  @Test
  public void findClassData() {
    // The finder resolves only classes in java/lang, and the components form a child-to-root
    // chain.
    TypedHolder h = new TypedHolder(new ClassFinder() {
      public KotlinClassLookup findKotlinClass(ClassId id, MetadataVersions v) {
        return id.packageName.equals("java/lang") ? new KotlinClassLookup(String.class) : null;
      }
    }, 1, new DeserializationComponents("child", new DeserializationComponents("root", null)));
    ClassData data = h.findClassData(new ClassId("java/lang", "String", false));
    assertSame(String.class, data.kotlinClass);
    // The class data carries the root component's configuration, not the child's.
    assertEquals("root", data.configuration);
    assertNull(h.findClassData(new ClassId("a", "B", false)));
  }
}
