package unnamed;

public final class MinFunction extends FunctionRef implements SuspendFunction2 {
    /**
     * Shared instance describing a two-argument min over ints; the arity argument is 2 to match
     * invoke.
     */
    public static final MinFunction INSTANCE = new MinFunction(2, MathFunctions.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both arguments are narrowed with intValue, so a long or double input is truncated before
        // comparing.
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }
}
