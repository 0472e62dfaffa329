/*
 * Writes a result to a Parcel as four numbered entries inside one object header: extras, an entry
 * array, an error code and status info. Reading the result back goes through CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResult extends SafeParcelBase {
  public static final Parcelable.Creator<ParcelableResult> CREATOR = new IndexedCreator(20);
  public Bundle extras;
  public ParcelEntry[] entries;
  public int errorCode;
  public StatusInfo statusInfo;

  @Override // android.os.Parcelable
  public final void writeToParcel(Parcel dest, int flags) {
    // The header start that is returned here must be passed to finishObjectHeader once all four
    // fields are written.
    int headerStart = ParcelWriter.beginObjectHeader(dest, 20293);
    ParcelWriter.writeBundle(dest, 1, this.extras);
    ParcelWriter.writeTypedArray(dest, 2, this.entries, flags);
    int i = this.errorCode;
    // The int field gets an explicit header with id 3 and size 4 before its raw value is written.
    ParcelWriter.writeHeader(dest, 3, 4);
    dest.writeInt(i);
    ParcelWriter.writeParcelable(dest, 4, this.statusInfo, flags);
    ParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
