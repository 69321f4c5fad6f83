package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;

public final class FontManager {
  public static final FontManager INSTANCE = new FontManager();

  /** The family from the assets' fonts folder (.ttf, then .otf), else the system family, in the given style. */
  public Typeface loadTypeface(String fontFamily, FontStyle style, AssetManager assets) {
    Typeface base = null;
    if (fontFamily != null) {
      String[] extensions = new String[] {".ttf", ".otf"};
      for (int i = 0; i < extensions.length && base == null; i++) {
        try {
          base = Typeface.createFromAsset(assets, "fonts/" + fontFamily + extensions[i]);
        } catch (RuntimeException e) {
          // not in the assets with this extension
        }
      }
    }
    // With no asset found, Typeface.create looks the name up as a system family; a null name gives
    // the default.
    Typeface typeface = base != null ? Typeface.create(base, style.style) : Typeface.create(fontFamily, style.style);
    if (style.weight >= 0) {
      // This weight overload needs API 28; italic is taken from the style bits.
      return Typeface.create(typeface, style.weight, (style.style & Typeface.ITALIC) != 0);
    }
    return typeface;
  }
}
