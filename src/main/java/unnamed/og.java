package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs tasks on a handler's thread.
 */
public final class og implements Executor {
    public final Handler a;

    public og(Handler a) {
        this.a = a;
    }

    @Override
    public void execute(Runnable command) {
        if (!this.a.post(command)) {
            throw new RejectedExecutionException(this.a + " is shutting down");
        }
    }
}
