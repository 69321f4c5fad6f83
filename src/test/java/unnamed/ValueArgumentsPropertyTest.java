/*
 * Checks that getAllValueArguments returns an empty map for an argument-less descriptor and then
 * the same map instance on the next call.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Map;
import org.junit.Test;

public class ValueArgumentsPropertyTest {
  @Test
  public void computesArgumentsOnce() {
    ValueArgumentsProperty property = new ValueArgumentsProperty(new Descriptor() {},
        new ComponentContext(new Components(new MemoStorage("test"))));
    Map arguments = property.getAllValueArguments();
    assertTrue(arguments.isEmpty());
    assertSame(arguments, property.getAllValueArguments());
  }
}
