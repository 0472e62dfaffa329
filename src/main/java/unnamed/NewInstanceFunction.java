/*
 * Function reference to ClientConfig's no-argument constructor; each invoke returns a new
 * ClientConfig.
 */
package unnamed;

public final class NewInstanceFunction extends FunctionReferenceImpl implements Callback {

    /**
     * Shared instance; arity 0 and descriptor "<init>()V" describe that constructor.
     */
    public static final NewInstanceFunction factory = new NewInstanceFunction(0, ClientConfig.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ClientConfig();
    }

    public NewInstanceFunction(int arity, Class owner, String jvmName, String descriptor, int flags) {
        super(arity, owner, jvmName, descriptor, flags);
    }
}
