/*
 * Callback for a click on an item of type T, passing the item and its position.
 */
package com.alnoto.patient.listener;

public interface OnItemClickListener<T> {
    void onItemClick(T obj, int position);
}
