package com.quanerix.postnote.utility;

/**
 * Reports how an action that can fail, such as a purchase, ended.
 */
public interface ICallbackResult {

    void onSuccess(Object object);

    void onFailure(String errorMessage);
}
