/*
 * Contract for objects grouped by the first character of getIndexField.
 */
package com.garnovel.login.ui.indexlist.model;

public interface Indexable {
    String getIndexField();
}
