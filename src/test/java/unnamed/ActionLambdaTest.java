/*
 * Drives ActionLambda kinds 0, 1 and 2 against real modules under Robolectric. Kind 0 recreates
 * only the React activity. Kind 1 renders text to a PNG and reports sizes in dp. Kind 2 forwards
 * to the legacy proxy. The tests also check how lost weak references, a failing cache directory,
 * and thrown argument items surface to the caller.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import com.bquik.blearn.MainActivity;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.font.RenderToImageOptions;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.JavaCallback;
import expo.modules.kotlin.jni.PromiseImpl;
import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.*;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ActionLambdaTest {
  /**
   * Records each resolved value and each rejection in arrival order, so a test can read its
   * results by index.
   */
  static class Rec implements Promise {
    List seen = new ArrayList();
    public void resolve(Object v) { seen.add(v); }
    public void reject(ResultException e) { seen.add(e); }
  }

  /**
   * JUnit builds a new instance for each test, so these fields start fresh every time. A test may
   * replace rc, ctx or p before it calls run.
   */
  Application app = RuntimeEnvironment.getApplication();
  ReactApplicationContext rc = new ReactApplicationContext(app);
  ExpoAppContext ctx = new ExpoAppContext(rc);
  Rec rec = new Rec();
  Promise p = rec;

  /**
   * Attaches the current ctx to the module and then invokes the lambda with the shared promise.
   * The ctx must be set first, because the module reads it during invoke.
   */
  Object run(BaseModule m, int kind, Object... args) {
    m.appContext = ctx;
    return new ActionLambda(m, kind).invoke(args, p);
  }

  @Test
  public void reloadRecreatesTheReactActivityOnly() {
    // With no resumed host activity, the call still returns Unit.
    assertSame(Unit.INSTANCE, run(new ActivityModule(), 0));
    Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
    rc.onHostResume(plain);
    // A plain Activity is current here, and this call's only check comes later: that activity must
    // survive.
    run(new ActivityModule(), 0);
    Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    rc.onHostResume(a);
    assertSame(Unit.INSTANCE, run(new ActivityModule(), 0));
    // Drains the main looper so that the recreate posted by the call actually runs.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertTrue(a.isDestroyed());
    assertFalse(plain.isDestroyed());
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void renderWritesPngAndResolvesSizesInDp() {
    // The xhdpi qualifier gives a density of 2. The first render fixes its height at 20, and the
    // second leaves the height null so that it is measured.
    run(new FontModule(), 1, "Hi", new RenderToImageOptions(null, 16, 20f, 0xff000000));
    run(new FontModule(), 1, "Hello there", new RenderToImageOptions("serif", 16, null, 0xffff0000));
    Map small = (Map) rec.seen.get(0), big = (Map) rec.seen.get(1);
    // The keys must come out in exactly this order.
    assertEquals(Arrays.asList("uri", "width", "height", "scale"), new ArrayList(small.keySet()));
    String uri = (String) small.get("uri");
    assertTrue(uri.startsWith("file://" + app.getCacheDir()) && uri.endsWith(".png"));
    assertTrue(new File(uri.substring(7)).length() > 0);
    // Scale 2 comes from xhdpi, and the given height of 20 is returned unchanged in dp.
    assertEquals(2f, small.get("scale"));
    assertEquals(20f, small.get("height"));
    assertTrue((Float) big.get("height") > 0);
    // The longer text must render wider.
    assertTrue((Float) big.get("width") > (Float) small.get("width"));
  }

  @Test
  public void renderFailures() {
    // The cache directory does not exist, so saving the image fails and the promise is rejected.
    rc = new ReactApplicationContext(app) {
      public File getCacheDir() { return new File("/missing/dir"); }
    };
    ctx = new ExpoAppContext(rc);
    run(new FontModule(), 1, "Hi", new RenderToImageOptions(null, 16, 20f, 0));
    ResultException e = (ResultException) rec.seen.get(0);
    assertTrue(e.getMessage().startsWith("Could not save image to '/missing/dir/"));
    // The rejection keeps the IOException as its cause.
    assertTrue(e.getCause() instanceof IOException);
    // Once the React context reference is cleared, the call throws an AppException instead of
    // rejecting the promise.
    ctx.reactContextHolder.reference.clear();
    try {
      run(new FontModule(), 1, "Hi", new RenderToImageOptions(null, 16, 20f, 0));
      fail();
    } catch (AppException lost) {
      assertEquals(11, lost.kind);
    }
  }

  @Test
  public void proxyCallResolvesThroughPromiseOrCallback() {
    final List calls = new ArrayList();
    // An empty anonymous array is used so that its identity can be checked after forwarding.
    final ReadableArray args = new ReadableArray() {};
    // The fake proxy records its arguments and resolves with 42.
    NativeModulesProxy proxy = new NativeModulesProxy() {
      public void callMethod(String module, String method, ReadableArray a, Promise promise) {
        calls.addAll(Arrays.asList(module, method, a));
        promise.resolve(42);
      }
    };
    ctx.legacyModulesProxyHolder = new WeakReference(proxy);
    assertSame(Unit.INSTANCE, run(new ProxyModule(), 2, "Mod", "go", args));
    assertEquals(Arrays.asList("Mod", "go", args), calls);
    assertEquals(Arrays.asList(42), rec.seen);
    // resolve and reject fail the test here, so the 42 must arrive through the JavaCallback.
    p = new PromiseImpl(new JavaCallback() {
      public void invoke(Object result) { calls.add(result); }
    }) {
      public void resolve(Object v) { fail(); }
      public void reject(ResultException e) { fail(); }
    };
    run(new ProxyModule(), 2, "Mod", "go", args);
    // The second call appends the same three arguments again, followed by the 42 that the callback
    // delivered.
    assertEquals(Arrays.asList("Mod", "go", args, "Mod", "go", args, 42), calls);
    // Clearing the proxy reference makes the call throw UnexpectedException with this message.
    ctx.legacyModulesProxyHolder.clear();
    try {
      run(new ProxyModule(), 2, "Mod", "go", args);
      fail();
    } catch (UnexpectedException lost) {
      assertEquals("The legacy modules proxy holder has been lost", lost.getMessage());
    }
  }

  @Test
  public void throwsTheFirstItem() throws Exception {
    // An empty argument list with a null kind returns Unit.
    assertSame(Unit.INSTANCE, new ActionLambda(new ArgumentsHolder(Collections.emptyList()), null).invoke(new Object[0], p));
    IOException io = new IOException();
    // A Throwable item must be rethrown as that same object. A non-Throwable item "bad" must
    // surface as an IllegalArgumentException whose message is "bad".
    Object[][] cases = {{io, io}, {"bad", null}};
    for (Object[] c : cases) {
      try {
        // The trailing "next" item must not be reached: the first item decides the outcome.
        new ActionLambda(new ArgumentsHolder(Arrays.asList(c[0], "next")), null).invoke(new Object[0], p);
        fail();
      } catch (Throwable t) {
        if (c[1] != null) assertSame(c[1], t);
        else assertEquals("bad", ((IllegalArgumentException) t).getMessage());
      }
    }
  }
}
