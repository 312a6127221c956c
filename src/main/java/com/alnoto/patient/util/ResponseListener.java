/*
 * Callback pair reporting either a loaded bean or a failure message.
 */
package com.alnoto.patient.util;

/**
 * 制定接口方法，数据成功与失败
 *
 * @param <T>
 */
public interface ResponseListener<T>
{
    void dataLoadSuccess(T bean);

    void dataLoadFailure(String msg);
}
