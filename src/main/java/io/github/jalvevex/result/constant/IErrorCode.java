/*
 * Defines the error code and message contract, with a static helper that throws any implementation
 * as a BizException.
 */
package io.github.jalvevex.result.constant;

import io.github.jalvevex.exception.BizException;

public interface IErrorCode {

    /**
     * 返回错误码
     */
    int getCode();

    /**
     * 返回错误消息
     */
    String getMessage();

    /**
     * 以该错误码抛出业务异常
     */
    static void instance(IErrorCode error) {
        // The method is declared void, so the compiler cannot see that it always throws; callers
        // still need their own return statement.
        throw new BizException(error.getCode(), error.getMessage());
    }

}
