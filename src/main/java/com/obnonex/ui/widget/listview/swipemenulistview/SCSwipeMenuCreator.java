package com.obnonex.ui.widget.listview.swipemenulistview;

/**
 * Interface definition for a callback to be invoked to create a menu for a
 * list item.
 *
 */
public interface SCSwipeMenuCreator {

    /**
     * Called to create a menu for the specified list item. You can construct
     * and add menu items to the specified menu.
     *
     * @param menu The menu to fill for the specified list item.
     */
    void createMenu(SCSwipeMenu menu);
}
