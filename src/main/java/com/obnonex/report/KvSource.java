/*
 * Lets each info class expose its fields as an ordered list of key-value pairs.
 */
package com.obnonex.report;

import java.util.List;

/**
 * 提供键值列表的接口
 */
public interface KvSource {
    List<KvPair> toKvList();
}
