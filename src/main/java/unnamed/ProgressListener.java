/*
 * Callback taking a count of bytes read and a total byte count.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long bytesRead, long totalBytes);
}
