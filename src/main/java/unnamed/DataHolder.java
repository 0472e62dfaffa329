/*
 * Wraps a DataAdapter as an AdapterHolder. The constructor also reads
 * AdapterHolderCompanion.INSTANCE, which makes sure that class is initialized.
 */
package unnamed;

public final class DataHolder implements AdapterHolder {

   public final DataAdapter adapter;

   public DataHolder(DataAdapter adapter) {
      this.adapter = adapter;
      AdapterHolderCompanion.INSTANCE.getClass();
   }
}
