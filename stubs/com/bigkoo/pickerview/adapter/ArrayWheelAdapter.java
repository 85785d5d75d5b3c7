// Stand-in for Android-PickerView's com.bigkoo.pickerview.adapter.ArrayWheelAdapter: a wheel adapter
// over a list.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public T getItem(int index) {
        // An index out of range gives null in this stub, where the library's adapter gives an
        // empty string.
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(T o) {
        return items.indexOf(o);
    }
}
