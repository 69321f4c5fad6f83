// Stand-in for the Expo host framework: only the members this app calls.
package expo.modules.font;

public class RenderToImageOptions {
  public final String fontFamily;
  public final float size;
  public final Float lineHeight;
  public final int color;

  public RenderToImageOptions(String fontFamily, float size, Float lineHeight, int color) {
    this.fontFamily = fontFamily;
    this.size = size;
    this.lineHeight = lineHeight;
    this.color = color;
  }

  public String getFontFamily() {
    return fontFamily;
  }

  public float getSize() {
    return size;
  }

  public Float getLineHeight() {
    return lineHeight;
  }

  public int getColor() {
    return color;
  }
}
