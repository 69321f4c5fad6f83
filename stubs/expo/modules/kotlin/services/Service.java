// Stand-in for the Expo host framework: only the members this app calls.
package expo.modules.kotlin.services;

public interface Service {
}
