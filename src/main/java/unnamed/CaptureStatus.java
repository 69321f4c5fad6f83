/*
 * Three capture statuses, with no behavior attached.
 */
package unnamed;

public enum CaptureStatus {
    FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION
}
