/*
 * Callback for one request: the data on success, or a code and a message on failure.
 */
package com.blizzard.tool.network.response;

public interface IResponse<T> {

    void onSuccess(T data);

    void onFailure(String code, String msg);
}
