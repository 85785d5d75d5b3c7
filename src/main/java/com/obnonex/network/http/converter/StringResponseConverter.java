/*
 * Reads a whole response body into a String with ResponseBody.string, using one stateless shared
 * instance.
 */
package com.obnonex.network.http.converter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

class StringResponseConverter implements Converter<ResponseBody, String> {

    public static final StringResponseConverter INSTANCE = new StringResponseConverter();

    @Override
    public String convert(ResponseBody body) throws IOException {
        // This consumes the body, so it cannot be read again afterwards.
        return body.string();
    }
}
