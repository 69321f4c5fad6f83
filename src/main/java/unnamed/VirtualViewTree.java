package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import android.graphics.Rect;

/**
 * The virtual views of a container, one per id, as a chain of nodes from root.
 */
public final class VirtualViewTree extends AbstractCollection {
  public final boolean isScrollableView;
  public RegionNode root;

  public VirtualViewTree(boolean isScrollableView) {
    this.isScrollableView = isScrollableView;
  }

  /** Adds v, replacing any view with the same id. */
  public void insert(VirtualView v) {
    // Removing first keeps ids unique; the new view becomes root, so iteration returns the newest
    // view first.
    remove(v);
    root = new RegionNode(null, v.getVirtualViewID(), v, root);
  }

  @Override
  public boolean remove(Object v) {
    // Matches by id, not identity; only the first match is unlinked, and insert keeps at most one
    // per id.
    String id = ((VirtualView) v).getVirtualViewID();
    RegionNode previous = null;
    for (RegionNode node = root; node != null; node = node.next) {
      if (node.view.getVirtualViewID().equals(id)) {
        if (previous == null) {
          root = node.next;
        } else {
          previous.next = node.next;
        }
        return true;
      }
      previous = node;
    }
    return false;
  }

  public VirtualView findById(String id) {
    for (RegionNode node = root; node != null; node = node.next) {
      if (node.view.getVirtualViewID().equals(id)) {
        return node.view;
      }
    }
    return null;
  }

  /** A query node for the rect, copied since callers reuse theirs. */
  public RegionNode findRegion(Rect rect, String label) {
    return new RegionNode(new Rect(rect), label, null, null);
  }

  /** Adds the id of every view from node on whose current rect overlaps the region. */
  public static void collectIds(RegionNode node, RegionNode region, Set ids) {
    // Rects are read at call time, so a view that has moved since insert is tested at its new
    // place.
    for (; node != null; node = node.next) {
      if (RectUtils.overlaps(node.view.getContainerRelativeRect(), region.rect)) {
        ids.add(node.view.getVirtualViewID());
      }
    }
  }

  @Override
  public int size() {
    // Counted by walking the chain on every call.
    int size = 0;
    for (RegionNode node = root; node != null; node = node.next) {
      size++;
    }
    return size;
  }

  @Override
  public Iterator iterator() {
    // The iterator has no remove; use the collection's remove, which unlinks by id.
    return new Iterator() {
      RegionNode node = root;

      @Override
      public boolean hasNext() {
        return node != null;
      }

      @Override
      public Object next() {
        // Follows the Iterator contract once the chain is exhausted.
        if (node == null) {
          throw new NoSuchElementException();
        }
        VirtualView view = node.view;
        node = node.next;
        return view;
      }
    };
  }
}
