/*
 * Wraps another DataSource, forwarding each call while keeping a running count of bytes read and
 * the URI recorded at open.
 */
package unnamed;

import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.TransferListener;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements DataSource {
    public final DataSource upstream;
    public Uri uri;
    public long bytesRead;

    public CountingDataSource(DataSource upstream) {
        // Null check: getClass() throws NullPointerException on a null upstream.
        upstream.getClass();
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        Map map = Collections.EMPTY_MAP;
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final long open(DataSpec dataSpec) throws InterruptedIOException, UnsupportedEncodingException,
            HttpDataSourceException, DataSourceException, ReadException {
        DataSource upstream = this.upstream;
        this.uri = dataSpec.uri;
        Map map = Collections.EMPTY_MAP;

        // The finally block runs even when upstream.open throws, so uri moves to the upstream's
        // resolved URI whenever one is reported, replacing the requested dataSpec.uri; a null
        // upstream URI keeps the requested one.
        try {
            return upstream.open(dataSpec);
        } finally {
            Uri uri = upstream.getUri();
            if (uri != null) {
                this.uri = uri;
            }

            upstream.getResponseHeaders();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws InterruptedIOException,
            UnsupportedEncodingException, HttpDataSourceException, DataSourceException, ReadException {
        int read = this.upstream.read(buffer, offset, length);
        // -1 marks end of input and must not lower the count; reading 4096 then 1000 bytes leaves
        // bytesRead at 5096.
        if (read != -1) {
            this.bytesRead += (long) read;
        }

        return read;
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }
}
