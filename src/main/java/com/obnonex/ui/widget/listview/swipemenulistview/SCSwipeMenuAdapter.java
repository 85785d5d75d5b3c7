/*
 * Decorates a ListAdapter so that each row becomes a swipe layout. getView wraps the inner
 * adapter's row view together with a menu view built by createMenu, and every other ListAdapter
 * method forwards straight to the inner adapter. Menu clicks come back through onItemClick, which
 * passes them to the list-level listener if one is set. Recycled rows are reused whole: they are
 * closed and repositioned, so a menu is built only when the list passes no convertView.
 */
package com.obnonex.ui.widget.listview.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

/**
 * Adapter that wraps a ListAdapter and puts a swipe menu on each item. Use it in SCSwipeMenuListView.
 *
 */
public class SCSwipeMenuAdapter implements WrapperListAdapter,
		SCSwipeMenuView.OnSwipeItemClickListener {

	private ListAdapter mAdapter;
	private Context mContext;
	/**
	 * Receives menu clicks with the row position attached; onItemClick skips the call while this
	 * is null.
	 */
	private SCSwipeMenuListView.OnMenuItemClickListener onSwipeItemClickListener;

	public SCSwipeMenuAdapter(Context context, ListAdapter adapter) {
		mAdapter = adapter;
		mContext = context;
	}


	@Override
	public boolean areAllItemsEnabled() {
		return mAdapter.areAllItemsEnabled();
	}

	/**
	 * Reports the position held by the menu view (set on the layout in getView), together with the
	 * menu and the index of the tapped item within it.
	 */
	@Override
	public void onItemClick(SCSwipeMenuView view, SCSwipeMenu menu, int index) {
		if (onSwipeItemClickListener != null) {
			onSwipeItemClickListener.onMenuItemClick(view.getPosition(), menu,
					index);
		}
	}

	/**
	 * Fills each new menu with two fixed items, grey then red, each with width 300. It runs once
	 * per newly created row layout, not on each rebind.
	 */
	public void createMenu(SCSwipeMenu menu) {
		SCSwipeMenuItem item = new SCSwipeMenuItem(
				mContext);
		item.setTitle("Item 1");
		item.setBackground(new ColorDrawable(Color.GRAY));
		item.setWidth(300);
		menu.addMenuItem(item);
		SCSwipeMenuItem item2 = new SCSwipeMenuItem(
				mContext);
		item2.setTitle("Item 2");
		item2.setBackground(new ColorDrawable(Color.RED));
		item2.setWidth(300);
		menu.addMenuItem(item2);
	}

	@Override
	public int getCount() {
		return mAdapter.getCount();
	}

	@Override
	public Object getItem(int position) {
		return mAdapter.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return mAdapter.getItemId(position);
	}

	@Override
	public int getItemViewType(int position) {
		return mAdapter.getItemViewType(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SCSwipeMenuLayout layout = null;
		// With no recycled view, the inner adapter creates a fresh row and a new menu is built
		// around it. The menu is tagged with the row's view type. parent is cast to
		// SCSwipeMenuListView, so this adapter only works inside that list.
		if (convertView == null) {
			View contentView = mAdapter.getView(position, convertView, parent);
			SCSwipeMenu menu = new SCSwipeMenu(
					mContext);
			menu.setViewType(getItemViewType(position));
			createMenu(menu);
			SCSwipeMenuView menuView = new SCSwipeMenuView(
					menu, (SCSwipeMenuListView) parent);
			menuView.setOnSwipeItemClickListener(this);
			SCSwipeMenuListView listView = (SCSwipeMenuListView) parent;
			layout = new SCSwipeMenuLayout(contentView, menuView,
					listView.getCloseInterpolator(),
					listView.getOpenInterpolator());
			layout.setPosition(position);
		} else {
			// A recycled view is taken to be a layout built by this method. Its menu is closed so
			// an open menu does not carry over to the new row. The inner adapter then rebinds its
			// data into the kept content view.
			layout = (SCSwipeMenuLayout) convertView;
			layout.closeMenu();
			layout.setPosition(position);
			mAdapter.getView(position, layout.getContentView(),
					parent);
		}

		//判断适配器中是否有实现此接口，并调用判断的方法去控制是否允许侧滑删除
		if(mAdapter instanceof SCSwipeEnableAdapter){
			// This runs on both branches, so the swipe flag follows the current position after a
			// row is recycled.
			layout.setSwipEnable(((SCSwipeEnableAdapter) mAdapter).isSwipeEnable(position));
		}
		return layout;
	}

	@Override
	public int getViewTypeCount() {
		return mAdapter.getViewTypeCount();
	}

	@Override
	public ListAdapter getWrappedAdapter() {
		return mAdapter;
	}

	@Override
	public boolean hasStableIds() {
		return mAdapter.hasStableIds();
	}

	@Override
	public boolean isEmpty() {
		return mAdapter.isEmpty();
	}

	@Override
	public boolean isEnabled(int position) {
		return mAdapter.isEnabled(position);
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		// Observers register on the inner adapter, so notifyDataSetChanged on the wrapped adapter
		// reaches the list directly.
		mAdapter.registerDataSetObserver(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		mAdapter.unregisterDataSetObserver(observer);
	}

}
