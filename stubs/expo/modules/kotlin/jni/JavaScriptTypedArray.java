// Stand-in for the Expo host framework: only the members this app calls.
package expo.modules.kotlin.jni;

public class JavaScriptTypedArray {
}
