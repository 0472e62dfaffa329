/*
 * Holds three ints as a Parcelable written as fields tagged 2, 3 and 4 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripleIntParcelable extends BaseParcelable {
    public static final Parcelable.Creator<TripleIntParcelable> CREATOR = new IndexedParcelableCreator(18);
    public final int first;
    public final int second;
    public final int third;

    public TripleIntParcelable(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader's returned position goes to finishObjectHeader, so those two calls
        // must bracket every field write.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.first);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.second);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.third);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
