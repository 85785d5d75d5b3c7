/*
 * Input stream that forwards reads, skip, mark, reset, available and close to a wrapped stream.
 * This gives subclasses one place to add behaviour, such as extra cleanup on close.
 */
package com.garnovel.update.common.download;

import java.io.IOException;
import java.io.InputStream;

/**
 * 包裹的输入流
 */
public class WrappedInputStream extends InputStream {

    private InputStream stream;

    public WrappedInputStream(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    public int available() throws IOException {
        return stream.available();
    }

    public void close() throws IOException {
        stream.close();
    }

    public synchronized void mark(int readlimit) {
        stream.mark(readlimit);
    }

    public boolean markSupported() {
        return stream.markSupported();
    }

    /**
     * InputStream.read(byte[]) is not overridden but calls this method, so bulk reads also go
     * straight to the wrapped stream rather than byte by byte through read().
     */
    public int read(byte[] b, int off, int len) throws IOException {
        return stream.read(b, off, len);
    }

    public synchronized void reset() throws IOException {
        stream.reset();
    }

    public long skip(long n) throws IOException {
        return stream.skip(n);
    }

}
