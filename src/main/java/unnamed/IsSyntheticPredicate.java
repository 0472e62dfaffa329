/*
 * Callable reference to Member.isSynthetic, reporting the name isSynthetic, the JVM signature
 * isSynthetic()Z and Member's class as owner; INSTANCE is the shared object.
 */
package unnamed;

import java.lang.reflect.Member;

public final class IsSyntheticPredicate extends CallableRef implements SuspendFunction1 {
    public static final IsSyntheticPredicate INSTANCE = new IsSyntheticPredicate(1);

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    @Override
    public final DeclarationOwner getOwner() {
        return Reflection.reflectionFactory.classOf(Member.class);
    }

    @Override
    public final String getSignature() {
        return "isSynthetic()Z";
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-Member, and getClass throws
        // NullPointerException for null before isSynthetic runs; the boolean result is boxed.
        Member p0 = (Member) obj;
        p0.getClass();
        return Boolean.valueOf(p0.isSynthetic());
    }

    public IsSyntheticPredicate(int i) {
        super(i);
    }
}
