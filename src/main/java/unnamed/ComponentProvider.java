/*
 * Combines element and structure reading with access to a descriptor and a lookup registry.
 */
package unnamed;

public interface ComponentProvider extends ElementReader, StructureReader {

    SerialElement getDescriptor();

    LookupRegistry getRegistry();
}
