package cn.zenbedex.android.core.device;

import java.util.Comparator;

/**
 * Orders the stored device ids by how often DeviceIdManager found each (DeviceIdManager.idCounts),
 * most often first, so that the first key is the id to keep; equal counts keep the ids apart.
 */
class CountComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        int countA = (int) DeviceIdManager.idCounts.get(a);
        int countB = (int) DeviceIdManager.idCounts.get(b);
        if (countA != countB) {
            return countB - countA;
        }
        return ((String) a).compareTo((String) b);
    }
}
