package com.garnovel.easybug.widget.spinerdialog;

/**
 * Told of the item picked in a SpinnerDialog and its place in the list that was shown.
 */
public interface OnSpinerItemClick {
    void onClick(String item, int position);
}
