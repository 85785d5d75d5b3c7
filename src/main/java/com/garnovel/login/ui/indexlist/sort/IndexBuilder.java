/*
 * Turns a list of Indexable items into one flat list for an indexed view. Each item gets an
 * uppercase first-letter key or "#", and items are grouped by that key in sorted order, with a
 * header entry before each group. The result also carries the ordered titles and each title's
 * position in the flat list, so a side index can jump to a section.
 */
package com.garnovel.login.ui.indexlist.sort;

import com.garnovel.login.ui.indexlist.model.IndexListEntry;
import com.garnovel.login.ui.indexlist.model.Indexable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class IndexBuilder {

    public static class IndexResult<T> {
        private List<IndexListEntry<T>> sections = new ArrayList<>();
        private List<String> titles = new ArrayList<>();
        private Map<String, Integer> indexMap = new HashMap<>();

        public List<IndexListEntry<T>> getSections() {
            return sections;
        }

        public List<String> getTitles() {
            return titles;
        }

        public Map<String, Integer> getIndexMap() {
            return indexMap;
        }
    }

    /**
     * Header entry for a section: label and key are both the title, and the fixed priority of
     * 2000000 is set here while buildItem sets none.
     */
    public static <T extends Indexable> IndexListEntry<T> createBuilder(String label, String key) {
        IndexListEntry<T> builder = new IndexListEntry<>();
        builder.setLabel(label);
        builder.onError(label);
        builder.setKey(key);
        builder.setPriority(2000000);
        return builder;
    }

    public static <T extends Indexable> IndexListEntry<T> buildItem(T indexable) {
        IndexListEntry<T> builder = new IndexListEntry<>();
        String source = indexable.getIndexField();
        // Key is the first character uppercased, e.g. "bob" gives "B"; anything not an ASCII
        // letter, such as "7up" or a CJK character, falls into "#".
        String index = source.substring(0, 1).toUpperCase();
        if (!AlphabetChecker.isAlphabetic(index))
            index = "#";
        builder.onError(source);
        builder.setData(indexable);
        builder.setLabel(index);
        builder.setKey(index);
        return builder;
    }

    /**
     * 对TreeMap中的内容按照规定的条件进行排序, 最后返回已经分好组的所有列表内容
     */
    public static <T extends Indexable> IndexResult<T> buildSections(List<T> list) {
        IndexResult<T> result = new IndexResult<>();

        // 创建一个TreeMap, 并强制对index进行排序(从小到大)
        TreeMap<String, List<IndexListEntry<T>>> sections = new TreeMap<>(IndexComparator.indexKeyComparator());
        for (int i = 0; i < list.size(); i++) {
            IndexListEntry<T> builder = buildItem(list.get(i));
            // Items sharing a key keep their input order inside the group.
            if (sections.containsKey(builder.getLabel())) {
                sections.get(builder.getLabel()).add(builder);
            } else {
                List<IndexListEntry<T>> t = new ArrayList<>();
                t.add(builder);
                sections.put(builder.getLabel(), t);
            }
        }

        // 每组先插入索引头并记录其位置, 再追加该组的条目
        for (Map.Entry<String, List<IndexListEntry<T>>> entry : sections.entrySet()) {
            String index = entry.getKey();
            IndexListEntry<T> builder = IndexBuilder.createBuilder(index, index);
            result.getTitles().add(index);
            result.getSections().add(builder);
            // The position is read right after adding the header, so it points at the header; e.g.
            // inputs bob, Amy, 7up yield #, 7up, A, Amy, B, bob with #->0, A->2, B->4.
            result.getIndexMap().put(index, result.getSections().size() - 1);

            List<IndexListEntry<T>> list_ = sections.get(index);
            result.getSections().addAll(list_);
        }
        return result;
    }

}
