/*
 * Lets Retrofit return a raw response body as text: one shared factory hands out the string
 * converter only when the declared type is String.
 */
package com.obnonex.network.http.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 字符串处理转换器
 */
public final class StringConverterFactory extends Converter.Factory {

    private static final StringConverterFactory INSTANCE = new StringConverterFactory();

    public static StringConverterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // This is an identity check, so only an exact String declaration matches. Any other type
        // gets the base factory's result, which leaves it to later factories.
        if (type == String.class) {
            return StringResponseConverter.INSTANCE;
        }
        return super.responseBodyConverter(type, annotations, retrofit);
    }
}
