// Stand-in for Android-PickerView's com.contrarywind.interfaces.IPickerViewData (the library is not
// served by any registry here): an item that gives the text a wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
