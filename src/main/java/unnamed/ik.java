package unnamed;

/**
 * Runs one deferred call; kind 0 hands failure status a to font callback c.
 */
public final class ik implements Runnable {
    public final int a;
    public final int b;
    public final Object c;

    public ik(int a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        switch (this.b) {
            case 0:
                ((nm1) this.c).b(this.a);
                return;
            default:
                WhenErrors.noBranch();
        }
    }
}
