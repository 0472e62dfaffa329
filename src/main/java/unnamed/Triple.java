/*
 * Immutable, serializable holder for three nullable values, compared field by field with m32.e and
 * printed as (first, second, third).
 */
package unnamed;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this test admits only other Triples, which keeps equals
        // symmetric.
        if (!(o instanceof Triple)) {
            return false;
        }
        final Triple triple = (Triple)o;
        return m32.e(this.first, triple.first) && m32.e(this.second, triple.second) && m32.e(this.third, triple.third);
    }

    /**
     * Null fields count as 0, and the parts are combined with factor 31: hashes 1, 2 and 3 give
     * (1*31+2)*31+3 = 1026.
     */
    @Override
    public int hashCode() {
        final Object first = this.first;
        int hashCode = 0;
        int hashCode2;
        if (first == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = first.hashCode();
        }
        final Object second = this.second;
        int hashCode3;
        if (second == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = second.hashCode();
        }
        final Object third = this.third;
        if (third != null) {
            hashCode = third.hashCode();
        }
        return (hashCode2 * 31 + hashCode3) * 31 + hashCode;
    }

    @Override
    public String toString() {
        // Null fields print as null, so a triple of 1, null and "x" shows as (1, null, x).
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
