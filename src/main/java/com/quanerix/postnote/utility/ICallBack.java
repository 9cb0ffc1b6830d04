package com.quanerix.postnote.utility;

/**
 * Reports a finished action, such as a tapped list item, with its result.
 */
public interface ICallBack {

    void onComplete(Object object);
}
