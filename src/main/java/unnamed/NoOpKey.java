/*
 * Key type whose instances all compare equal and share one constant hash; INSTANCE is the shared
 * object.
 */
package unnamed;

public final class NoOpKey {
    public static final NoOpKey INSTANCE = new NoOpKey();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && NoOpKey.class == obj.getClass() && ((NoOpKey) obj) != null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 29791;
    }

    static {
        // Loading the class calls Codes.of for 1, 2 and 3 and discards the results.
        Codes.of(1);
        Codes.of(2);
        Codes.of(3);
    }
}
