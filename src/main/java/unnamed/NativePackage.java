package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

/**
 * A package of native modules and view managers.
 */
public interface NativePackage {
    /**
     * Called with the app context; returns this package's native modules.
     */
    List createNativeModules(ReactApplicationContext context);

    List createViewManagers();
}
