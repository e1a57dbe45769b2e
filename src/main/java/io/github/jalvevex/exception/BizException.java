/*
 * Unchecked exception that pairs an int error code with its message, both set at construction and
 * read through getCode and getMessage.
 */
package io.github.jalvevex.exception;

/**
 * 业务异常
 */
public class BizException extends RuntimeException {

    /**
     * 错误码
     */
    private final int code;

    public BizException(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * 错误码
     * @return      {@link BizException#code}
     */
    public int getCode() {
        return code;
    }

}
