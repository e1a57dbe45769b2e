/*
 * Two built-in outcomes, SUCCESS 200 and FAILED 500, each hold a fixed message served through the
 * IErrorCode getters; RTest expects these pairs as the R defaults.
 */
package io.github.jalvevex.result.constant;

/**
 * 内置操作结果码
 */
public enum OperateCode implements IErrorCode {

    /**
     * 操作成功
     */
    SUCCESS(200, "操作成功"),

    /**
     * 操作失败
     */
    FAILED(500, "操作失败");

    private final int code;

    private final String message;

    OperateCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

}
