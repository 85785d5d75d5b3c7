/*
 * Field-less serializable placeholder whose toString returns only the class name followed by empty
 * braces.
 */
package com.garnovel.pay.bean.response;

import java.io.Serializable;

/**
 * @description 解约返回的Response
 */
public final class SCOneStepUnsginResponse implements Serializable {
    // 目前解约接口返回内容为空，如后续有需添加的，请在此添加

    @Override
    public String toString() {
        return "SCOneStepUnsginResponse{" +
                '}';
    }
}
