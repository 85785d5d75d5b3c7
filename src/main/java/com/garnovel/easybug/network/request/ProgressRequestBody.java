/*
 * Wraps another OkHttp request body, passing its content type and length through unchanged, and
 * while writing routes the bytes through a counting sink that reports the running total to the
 * listener after each chunk reaches the real sink.
 */
package com.garnovel.easybug.network.request;

import com.garnovel.easybug.helper.ProgressHelper;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Passes a request body through and reports the upload progress (0..100) to the listener.
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody delegate;
    private final ProgressHelper.ProgressRequestListener<String> listener;

    public ProgressRequestBody(RequestBody delegate, ProgressHelper.ProgressRequestListener<String> listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                if (listener != null) {
                    // With a total of 2000 bytes and 500 written, this gives 25; an unknown length
                    // (-1) or an empty body keeps the value at 0.
                    int progress = total > 0 ? (int) (written * 100 / total) : 0;
                    listener.onRequestProgress(progress, written, total, written == total);
                }
            }
        });
        delegate.writeTo(counting);
        // The buffered sink holds the final bytes until flushed, so without this the last progress
        // report would not fire.
        counting.flush();
    }
}
