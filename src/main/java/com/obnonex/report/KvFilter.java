/*
 * Joins an event's own key-value pairs with the base pairs into one new list, event pairs first.
 * It then keeps only the keys on that event's allow list from ReportConfig. An event with no entry
 * in the filter map passes every pair through.
 */
package com.obnonex.report;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class KvFilter {

    /**
     * 合并两个键值列表，并按事件的白名单过滤
     */
    public static List<KvPair> mergeAndFilter(String event,
                                       List<KvPair> baseKvList,
                                       List<KvPair> eventInfoKvList) {
        List<KvPair> allKvList = new ArrayList<>();
        allKvList.addAll(eventInfoKvList);
        allKvList.addAll(baseKvList);
        //无过滤列表
        if(!ReportConfig.getInstance().getEventFilters().containsKey(event)){
            return allKvList;
        }
        //移除没在白名单的
        Iterator<KvPair> iterator = allKvList.iterator();
        while (iterator.hasNext()){
            KvPair kv = iterator.next();
            // A key mapped to null keeps every pair, the same as having no entry. A key mapped to
            // an empty list removes every pair. Pairs that share a key are kept or removed
            // together.
            if(ReportConfig.getInstance().getEventFilters().get(event) != null
                    && !ReportConfig.getInstance().getEventFilters().get(event).contains(kv.key)){
                iterator.remove();
            }
        }
        return allKvList;

    }

}
