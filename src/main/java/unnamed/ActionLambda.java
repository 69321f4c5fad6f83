/*
 * Runs one of four actions chosen by kind, taking an argument array and a promise as invoke's two
 * parameters. The actions are: reload the current React activity, render text to a PNG in the
 * cache directory, forward a call to the legacy native modules proxy, or fail when an argument
 * holder still has items. Each case casts target to the type it needs, so kind and target must
 * match as the constructors pair them. Any throwable, checked or not, leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;

import com.facebook.react.bridge.ReadableArray;

import expo.modules.adapters.react.NativeModulesProxy;
import expo.modules.font.RenderToImageOptions;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.JavaCallback;
import expo.modules.kotlin.jni.PromiseImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2
{
  /**
   * Each case casts this differently: ActivityModule for 0, FontModule for 1, ProxyModule for 2,
   * ArgumentsHolder otherwise. A mismatch throws ClassCastException inside invoke.
   */
  public final Object target;
  /**
   * Any value other than 0, 1 or 2, such as the 3 set by the ArgumentsHolder constructor, runs the
   * default case.
   */
  public final int kind;

  @Override
  public Object invoke(Object one, Object two)
  {
    try
    {
      switch (kind)
      {
        case 0:
        {
          Object[] arguments = (Object[]) one;
          Promise promise = (Promise) two;
          Activity activity = ((ActivityModule) target).getAppContext().getCurrentActivity();
          BaseReactActivity reactActivity = activity instanceof BaseReactActivity ? (BaseReactActivity) activity : null;
          // Only a BaseReactActivity whose delegate returns a non-null HostReactDelegate is
          // reloaded. A null or different activity makes this case do nothing and still return
          // Unit.
          if (null != reactActivity)
          {
            HostReactDelegate reactDelegate = reactActivity.delegate.getReactDelegate();
            if (null != reactDelegate)
            {
              reactDelegate.reload();
            }
          }

          return Unit.INSTANCE;
        }
        case 1:
        {
          Object[] arguments = (Object[]) one;
          Promise promise1 = (Promise) two;
          String text = (String) arguments[0];
          RenderToImageOptions options = (RenderToImageOptions) arguments[1];
          FontManager fontManager = FontManager.INSTANCE;
          String fontFamily = options.getFontFamily();
          BaseModule module = (FontModule) target;
          Context ctx = module.getAppContext().reactContextHolder.getContext();
          if (ctx == null) {
            throw new AppException(11);
          }
          AssetManager assets = ctx.getAssets();
          // The typeface must be loaded before the Paint is set up, because the font metrics and
          // measured width below depend on it.
          Typeface typeface = fontManager.loadTypeface(fontFamily, new FontStyle(0, -1), assets);
          ctx = module.getAppContext().reactContextHolder.getContext();
          if (ctx == null) {
            throw new AppException(11);
          }
          float density = ctx.getResources().getDisplayMetrics().density;
          // Sizes in options are in density-independent units. For size 16 at density 2.0 the text
          // is drawn at 32 pixels.
          float fontSizeInPixels = options.getSize() * density;
          Number lineHeight = (options.getLineHeight());
          // A missing line height stays null, which later makes the font metrics decide the bitmap
          // height.
          Float lineHeightInPixels = (lineHeight != null) ? lineHeight.floatValue() * (density) : null;
          Paint paint = new Paint();
          paint.setTypeface(typeface);
          paint.setColor(options.getColor());
          paint.setTextSize(fontSizeInPixels);
          paint.setAntiAlias(true);
          Paint.FontMetrics fontMetrics = paint.getFontMetrics();
          // The measured advance is rounded up, so 99.2 pixels gives a bitmap 100 pixels wide.
          int bitmapWidth = (int) (float) Math.ceil(paint.measureText(text));
          // A given line height is truncated, so 40.7 becomes 40. Without one, the height is the
          // ascent-to-descent span rounded up: ascent -29.5 and descent 8 give 38.
          int bitmapHeight = (int)(null != lineHeightInPixels ? lineHeightInPixels.floatValue() : (float)Math.ceil((double)(fontMetrics.descent - fontMetrics.ascent)));
          Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
          Canvas canvas = new Canvas(bitmap);
          float x = 0.0F;
          float y;
          if (null != lineHeightInPixels) {
            float lineHeightDiff = lineHeightInPixels;
            y = (lineHeightDiff - (fontMetrics.descent - fontMetrics.ascent)) / 2.0F - fontMetrics.ascent;
          } else {
            // Putting the baseline one ascent below the top makes the tallest glyphs start at row
            // 0.
            y = -fontMetrics.ascent;
          }

          canvas.drawText(text, x, y, paint);
          ctx = module.getAppContext().reactContextHolder.getContext();
          if (ctx == null) {
            throw new AppException(11);
          }
          File cacheDir = ctx.getCacheDir();
          // A random name gives each call its own file, so repeated renders never overwrite each
          // other.
          String fileName = UUID.randomUUID() + "." + "png";
          File file = new File(cacheDir, fileName);

          try
          {
            FileOutputStream stream = new FileOutputStream(file);

            try
            {
              // The quality value of 100 has no effect for PNG, which is lossless.
              bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            catch (Throwable e)
            {
              // Passes the stream and the error to closeFinally, then rethrows the same throwable.
              // It is caught below only if it is an IOException.
              CloseableUtils.closeFinally(stream, e);
              throw e;
            }

            stream.close();
            // Sizes are reported back in density-independent units. A 100 x 40 bitmap at density
            // 2.0 gives width 50, height 20 and scale 2.0.
            promise1.resolve(MapUtils.mapOf(new Pair<>("uri", Uri.fromFile(file).toString()), new Pair<>("width", bitmap.getWidth() / density), new Pair<>("height", bitmap.getHeight() / density), new Pair<>("scale", density)));
          }
          catch (IOException e)
          {
            // An IOException from opening or closing the file rejects the promise with the
            // absolute path instead of propagating.
            String path = file.getAbsolutePath();
            promise1.reject(new ResultException("Could not save image to '" + path + "'", e));
          }

          return Unit.INSTANCE;
        }
        case 2:
        {
          Object[] arguments1 = (Object[]) one;
          Promise promise2 = (Promise) two;
          Object targetModule = arguments1[0];
          Object methodName = arguments1[1];
          ReadableArray jsArguments = (ReadableArray) arguments1[2];
          String methodName2 = (String) methodName;
          String targetModule2 = (String) targetModule;
          FunctionAdapter resolver;
          // A PromiseImpl is resolved through its JavaCallback's invoke; any other Promise is
          // resolved through its own resolve.
          if (promise2 instanceof PromiseImpl) {
            JavaCallback callback = ((PromiseImpl) promise2).getCallback();
            resolver = new FunctionAdapter(1, callback, JavaCallback.class, "invoke", "invoke(Ljava/lang/Object;)V", 0, 7);
          } else {
            resolver = new FunctionAdapter(1, promise2, Promise.class, "resolve", "resolve(Ljava/lang/Object;)V", 0, 8);
          }
          // Carries both the resolving function and the original promise, and is passed to the
          // proxy as the target for the result.
          ResolverWrapper wrapper = new ResolverWrapper(resolver, promise2);
          Reference proxyHolder = ((ProxyModule) target).getAppContext().legacyModulesProxyHolder;
          // The proxy is held only by reference and may be gone. Both a null holder and a cleared
          // reference end in the UnexpectedException below.
          if (proxyHolder != null) {
            NativeModulesProxy proxy = (NativeModulesProxy) proxyHolder.get();
            if (proxy != null) {
              proxy.callMethod(targetModule2, methodName2, jsArguments, wrapper);
              return Unit.INSTANCE;
            }
          }
          throw new UnexpectedException("The legacy modules proxy holder has been lost", null);
        }
        default:
        {
          Object[] arguments2 = (Object[]) one;
          Promise promise3 = (Promise) two;
          Iterator iterator = ((ArgumentsHolder) target).items.iterator();
          // This case succeeds only when the holder has no items. Otherwise the iterator is handed
          // to ThrowHelper.fromNext and its result is thrown.
          if (iterator.hasNext()) {
            throw ThrowHelper.fromNext(iterator);
          }
          return Unit.INSTANCE;
        }
      }
    }
    catch (Throwable e)
    {
      // rethrow throws by itself, so this throw is never reached, and checked exceptions pass up
      // without being declared.
      throw rethrow(e);
    }
  }

  /**
   * Fixes kind at 3, so invoke takes the default case. The marker argument is not stored.
   */
  public ActionLambda(ArgumentsHolder target, ConstructorMarker marker)
  {
    super();
    this.target = target;
    this.kind = 3;
  }

  /**
   * op is stored unchecked. Only 0, 1 and 2 reach a module case, and target must then be the
   * subclass that case casts to.
   */
  public ActionLambda(BaseModule target, int op)
  {
    super();
    this.target = target;
    this.kind = op;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
