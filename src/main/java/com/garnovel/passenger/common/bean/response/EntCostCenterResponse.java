/*
 * Enterprise cost center entry that a picker list can show, with value-based equality over id,
 * name and remark flag.
 */
package com.garnovel.passenger.common.bean.response;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * 企业成本中心
 */
public class EntCostCenterResponse implements Serializable, IPickerViewData {
    public String costId; // 企业成本中心id
    public String name; // 企业成本中心名
    public int needRemark; // 是否需要备注

    /**
     * Equal only when needRemark, costId and name all match; this side's costId and name must be
     * set, since equals is called on them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EntCostCenterResponse)) return false;

        EntCostCenterResponse that = (EntCostCenterResponse) o;

        if (needRemark != that.needRemark) return false;
        if (!costId.equals(that.costId)) return false;
        return name.equals(that.name);
    }

    /**
     * Combines costId, name and needRemark with the multiply-by-31 scheme, so equal entries get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        int result = costId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + needRemark;
        return result;
    }

    /**
     * The picker shows the cost center name as the row text.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
