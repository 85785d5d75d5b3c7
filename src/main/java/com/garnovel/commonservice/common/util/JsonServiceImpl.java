/*
 * Lets ARouter serialize objects through fastjson. ARouter finds this SerializationService by its
 * route path and calls these methods to turn objects into JSON text and back.
 */
package com.garnovel.commonservice.common.util;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.fastjson.JSON;

import java.lang.reflect.Type;

@Route(path = "/json/service/common/")
public class JsonServiceImpl implements SerializationService {
    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return JSON.parseObject(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return JSON.toJSONString(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return JSON.parseObject(input, clazz);
    }

    /**
     * Nothing needs setting up, because every method here calls fastjson's static JSON methods.
     */
    @Override
    public void init(Context context) {

    }
}
