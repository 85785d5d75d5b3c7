/*
 * List paging controller that passes page size, starting offset and items to PageController;
 * ItemListener only renames PageDataSource.
 */
package com.garnovel.common.manager.pagemanager;

import java.util.List;

/**
 * 列表分页管理
 */
public class PageListAdapter<ItemType> extends PageController<ItemType> {

    public interface ItemListener<ItemType> extends PageDataSource<ItemType> {
    }

    public PageListAdapter(int pageSize, int currentOffset, List<ItemType> mItems) {
        super(pageSize, currentOffset, mItems);
    }
}
