/*
 * Stand-in for com.bigkoo.pickerview.model.IPickerViewData (Android-PickerView library, not served by any
 * registry here): an item that tells the picker the text it shows.
 */
package com.bigkoo.pickerview.model;

public interface IPickerViewData {

    String getPickerViewText();
}
