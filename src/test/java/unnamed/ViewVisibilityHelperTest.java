/*
 * Checks that ViewVisibilityHelper classes virtual views by where their rects fall relative to the
 * container: Visible inside it, Prerender in a surrounding band, Hidden beyond. Each View fake
 * logs every mode and target rect it is given, and the helper's three id sets are compared in
 * sorted order.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewVisibilityHelperTest {
  static class View implements VirtualView {
    String id;
    Rect rect;
    List applied = new ArrayList();
    View(String id, int top) { this.id = id; move(top); }
    void move(int top) { rect = new Rect(0, top, 100, top + 50); }
    public String getVirtualViewID() { return id; }
    public Rect getContainerRelativeRect() { return rect; }
    /**
     * Logs the mode and target in Rect.toShortString form, e.g. Visible [0,0][1000,400].
     */
    public void applyVisibility(VisibilityMode mode, Rect target) { applied.add(mode + " " + target.toShortString()); }
  }

  Context context = RuntimeEnvironment.getApplication();

  void assertSets(ViewVisibilityHelper h, String rendered, String visible, String prerender) {
    assertEquals(rendered, new TreeSet(h.renderedIds).toString());
    assertEquals(visible, new TreeSet(h.visibleIds).toString());
    assertEquals(prerender, new TreeSet(h.prerenderIds).toString());
  }

  @Test
  public void classesViewsByRegion() {
    FrameLayout container = new FrameLayout(context);
    // A 1000x400 container. The prerender target extends it by half its width and height on each
    // side, giving [-500,-200][1500,600].
    container.layout(0, 0, 1000, 400);
    ViewVisibilityHelper h = new ViewVisibilityHelper(container);
    // Each view is 100x50: a at 0 lies inside, b at 500 lies in the band, and c at 2000 lies
    // beyond it.
    View a = new View("a", 0), b = new View("b", 500), c = new View("c", 2000);
    h.addNode(a);
    h.addNode(b);
    h.addNode(c);
    String visible = "Visible [0,0][1000,400]", prerender = "Prerender [-500,-200][1500,600]", hidden = "Hidden [0,0][0,0]";
    assertEquals(Arrays.asList(visible), a.applied);
    assertEquals(Arrays.asList(prerender), b.applied);
    assertEquals(Arrays.asList(hidden), c.applied);
    assertSets(h, "[a, b]", "[b]", "[a]");

    // The moves put a beyond, b inside and c in the band.
    a.move(3000);
    b.move(100);
    c.move(450);
    h.updateVisibility(null);
    // Called twice, yet each view logs only one new mode, so an unchanged mode is not reapplied.
    h.updateVisibility(null);
    assertEquals(Arrays.asList(visible, hidden), a.applied);
    assertEquals(Arrays.asList(prerender, visible), b.applied);
    assertEquals(Arrays.asList(hidden, prerender), c.applied);
    assertSets(h, "[b, c]", "[c]", "[b]");

    // Removing b and c empties all id sets, while hidden a stays in the view tree.
    h.removeNode(b);
    h.removeNode(c);
    assertSets(h, "[]", "[]", "[]");
    assertEquals(Arrays.asList(a), new ArrayList(h.getViewTree()));
  }
}
