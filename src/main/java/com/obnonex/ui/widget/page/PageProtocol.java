package com.obnonex.ui.widget.page;

/**
 * <p>Description  : 分页协议类，通过实现当前接口，将带有pageIndex字段的接口的返回值字段通过
 * {@link PageController#handleData(java.util.List)} 将数据交给{@link PageController}进行处理</p>
 */
public interface PageProtocol {

    /**
     * pageIndex starts at 1. The page's result list should go back through
     * PageController.handleData.
     */
    void onPageRequest(int pageIndex);
}
