package com.quanerix.postnote.utility;

/**
 * Reports a tap and a long press on a list item, each with the item's tag.
 */
public interface ICallBackClick {

    void onClick(Object object);

    void onLongClick(Object object);
}
