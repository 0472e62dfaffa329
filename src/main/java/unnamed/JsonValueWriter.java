/*
 * Writer whose role is chosen by the constructor and the type of target. With a SparseBooleanArray
 * it collects set indices through add until build locks them into FlagBits, and reset unlocks it.
 * With a JsonOptions it appends JSON text to that object's char array, moving its size past each
 * write. Kind 3 only changes what toString prints.
 */
package unnamed;

import android.util.SparseBooleanArray;

public class JsonValueWriter {
    public final int kind;
    public Object target;
    public boolean flag;

    /**
     * Only kind 2 allocates a target here; any other kind built with this constructor leaves
     * target null.
     */
    public JsonValueWriter(int i) {
        this.kind = i;
        switch (i) {
            case 2:
                this.target = new SparseBooleanArray();
                return;
            default:
                return;
        }
    }

    public void add(int i) {
        // Refused once build has set flag; each index is stored as true.
        EffectHost.checkState(!this.flag);
        ((SparseBooleanArray) this.target).append(i, true);
    }

    public void beginArray() {
    }

    /**
     * Asks for room for one char at the current size, writes the char there and advances size past
     * it.
     */
    public void print(char c) {
        JsonOptions jsonOptions = (JsonOptions) this.target;
        jsonOptions.ensureCapacity(jsonOptions.size, 1);
        char[] cArr = (char[]) jsonOptions.chars;
        int i = jsonOptions.size;
        jsonOptions.size = i + 1;
        cArr[i] = c;
    }

    public void endArray() {
    }

    /**
     * Fast path: reserves the length plus two quotes, writes the opening quote, copies the whole
     * string after it and scans the copy; for ab at size 0 the quotes land at 0 and 3 and size
     * ends at 4.
     */
    public void printQuoted(String string) {
        string.getClass();
        JsonOptions jsonOptions = (JsonOptions) this.target;
        jsonOptions.ensureCapacity(jsonOptions.size, string.length() + 2);
        char[] cArr = (char[]) jsonOptions.chars;
        int i = jsonOptions.size;
        int i2 = i + 1;
        cArr[i] = '\"';
        int length = string.length();
        string.getChars(0, length, cArr, i2);
        int i3 = length + i2;
        int i4 = i2;
        while (true) {
            if (i4 >= i3) {
                cArr[i3] = '\"';
                jsonOptions.size = i3 + 1;
                return;
            }
            char c = cArr[i4];
            byte[] bArr = JsonEscapes.ESCAPE_MARKERS;
            // A marked char starts the slow path at that same string index, overwriting from i4:
            // marker 1 writes the ESCAPE_STRINGS text, any other nonzero marker writes a backslash
            // and the marker as a char, and the rest is copied as is.
            if (c < bArr.length && bArr[c] != 0) {
                // Switch to the slow path that escapes from here on
                int length2 = string.length();
                for (int i5 = i4 - i2; i5 < length2; i5++) {
                    // Two slots cover the backslash form; the longer replacement text asks for its
                    // own length below.
                    jsonOptions.ensureCapacity(i4, 2);
                    char charAt = string.charAt(i5);
                    if (charAt < JsonEscapes.ESCAPE_MARKERS.length) {
                        byte b = JsonEscapes.ESCAPE_MARKERS[charAt];
                        if (b != 0) {
                            if (b == 1) {
                                String str = JsonEscapes.ESCAPE_STRINGS[charAt];
                                str.getClass();
                                jsonOptions.ensureCapacity(i4, str.length());
                                str.getChars(0, str.length(), (char[]) jsonOptions.chars, i4);
                                i4 += str.length();
                                jsonOptions.size = i4;
                            } else {
                                char[] cArr2 = (char[]) jsonOptions.chars;
                                cArr2[i4] = '\\';
                                cArr2[i4 + 1] = (char) b;
                                i4 += 2;
                                jsonOptions.size = i4;
                            }
                        } else {
                            ((char[]) jsonOptions.chars)[i4] = (char) charAt;
                            i4++;
                        }
                    } else {
                        ((char[]) jsonOptions.chars)[i4] = (char) charAt;
                        i4++;
                    }
                }
                // Appends the closing quote; size ends just past it, covering plain chars copied
                // after the last escape.
                jsonOptions.ensureCapacity(i4, 1);
                ((char[]) jsonOptions.chars)[i4] = '\"';
                jsonOptions.size = i4 + 1;
                return;
            }
            i4++;
        }
    }

    /**
     * Sets flag before wrapping the array, so add and build are refused until reset.
     */
    public FlagBits build() {
        EffectHost.checkState(!this.flag);
        this.flag = true;
        return new FlagBits((SparseBooleanArray) this.target);
    }

    public void reset() {
        this.flag = false;
    }

    public void print(int i) {
        ((JsonOptions) this.target).append(String.valueOf(i));
    }

    /**
     * Widened to int so byte -1 prints as -1, not as a char.
     */
    public void print(byte b) {
        ((JsonOptions) this.target).append(String.valueOf((int) b));
    }

    /**
     * Kind 3 shows FALL_THROUGH when flag is set, else String.valueOf of target.
     */
    public String toString() {
        switch (this.kind) {
            case 3:
                return this.flag ? "FALL_THROUGH" : String.valueOf(this.target);
            default:
                return super.toString();
        }
    }

    public void print(long j) {
        ((JsonOptions) this.target).append(String.valueOf(j));
    }

    public void print(short s) {
        ((JsonOptions) this.target).append(String.valueOf((int) s));
    }

    public JsonValueWriter(JsonOptions jsonOptions) {
        this.kind = 1;
        this.target = jsonOptions;
        this.flag = true;
    }

    public JsonValueWriter(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }
}
