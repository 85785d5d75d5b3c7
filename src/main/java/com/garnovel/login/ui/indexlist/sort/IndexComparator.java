/*
 * Orders section keys with "#" first and every other key by String.compareTo, so uppercase letters
 * sort A to Z.
 */
package com.garnovel.login.ui.indexlist.sort;

import java.util.Comparator;

public class IndexComparator {
    private static int compareIndexKeys(String lhs, String rhs) {
        /* 强制将 # 排在最前面 */
        if ("#".equals(lhs)) {
            return "#".equals(rhs) ? 0 : -1;
        }

        if ("#".equals(rhs))
            return 1;

        return lhs.compareTo(rhs);
    }

    public static Comparator<String> indexKeyComparator() {
        return (lhs, rhs) -> compareIndexKeys(lhs, rhs);
    }
}
