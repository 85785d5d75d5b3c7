/*
 * Wraps another request body, passing its length and media type through unchanged while its bytes
 * are written through a counting sink. Each writeTo puts a new CountingSink between OkHttp's sink
 * and a buffer that the wrapped body writes into, then flushes that buffer.
 */
package com.garnovel.eventtrackinglibrary.net.okhttp

import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import okio.Sink

/**
 * 用于上传多媒体文件数据的CountingRequestBody
 *
 */
class CountingRequestBody(protected var delegate: RequestBody, protected var listener: RequestListener?) :
        RequestBody() {

    /**
     * 计算sink的内部类CountingSink
     */
    protected var countingSink: CountingSink? = null

    /**
     * 获取媒体文件数据的消息体长度
     *
     * @return
     */
    override fun contentLength(): Long {
        try {
            return delegate.contentLength()
        } catch (e: IOException) {
            e.printStackTrace()
            // A length that cannot be read is reported as -1, OkHttp's value for an unknown size,
            // so the IOException does not escape.
            return (-1).toLong()
        }

    }

    /**
     * 获取媒体文件数据的消息体类型
     *
     * @return
     */
    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    /**
     * 写媒体文件数据的消息体到数据sink中
     *
     * @param sink
     * @throws IOException 写入失败的时候会抛出该异常
     */
    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // A new sink is made for each call, so the byte count starts again at zero whenever the
        // body is written more than once.
        countingSink = CountingSink(sink)
        val bufferedSink = Okio.buffer(countingSink)
        //将请求消息体写入到实际接收请求消息体的sink中
        delegate.writeTo(bufferedSink)
        //不然没有数据保存
        bufferedSink.flush()
    }

    /**
     * 计算sink的内部类CountingSink
     *
     */
    protected inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        private var bytesWritten: Long = 0

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            // The count grows only after the forwarded write returns, so a chunk whose write
            // throws is not counted.
            super.write(source, byteCount)
            bytesWritten += byteCount
            if (bytesWritten == contentLength())
                this@CountingRequestBody.listener
        }
    }
}
