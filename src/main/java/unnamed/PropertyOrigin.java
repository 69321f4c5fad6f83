/*
 * Origin kinds; PROPERTY is the only constant declared.
 */
package unnamed;

public enum PropertyOrigin {
  PROPERTY
}
