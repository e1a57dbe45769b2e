package io.github.jalvevex;

import io.github.jalvevex.exception.BizException;
import io.github.jalvevex.result.constant.IErrorCode;
import io.github.jalvevex.result.constant.OperateCode;
import io.github.jalvevex.result.operate.DataResult;
import io.github.jalvevex.result.operate.TotalDataResult;

import java.io.Serializable;

/**
 * 全局返回
 */
public class R implements Serializable {

    /**
     * 结果码
     */
    private int code;

    /**
     * 描述信息
     */
    private String message;

    public R() {
        super();
    }

    public R(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * 操作成功
     */
    public static R ok() {
        return new R(OperateCode.SUCCESS.getCode(), OperateCode.SUCCESS.getMessage());
    }

    /**
     * 操作成功
     * @param code  结果码
     * @param message   描述信息
     */
    public static R ok(int code, String message) {
        return new R(code, message);
    }

    /**
     * 操作成功
     * @param data  返回数据
     */
    public static <E> R ok(E data) {
        return new DataResult<>(OperateCode.SUCCESS.getCode(), OperateCode.SUCCESS.getMessage(), data);
    }

    /**
     * 操作成功，带总数
     * @param total 总数
     * @param data  返回数据
     */
    public static <E> R ok(long total, E data) {
        return new TotalDataResult<>(OperateCode.SUCCESS.getCode(), OperateCode.SUCCESS.getMessage(), total, data);
    }

    /**
     * 操作成功
     * @param code  结果码
     * @param message   描述消息
     * @param data  返回数据
     */
    public static <E> R ok(int code, String message, E data) {
        return new DataResult<>(code, message, data);
    }

    /**
     * 操作成功，带总数
     * @param code  结果码
     * @param message   描述消息
     * @param total 总数
     * @param data  返回数据
     */
    public static <E> R ok(int code, String message, long total, E data) {
        return new TotalDataResult<>(code, message, total, data);
    }

    /**
     * 操作失败
     */
    public static R fail() {
        return new R(OperateCode.FAILED.getCode(), OperateCode.FAILED.getMessage());
    }

    /**
     * 操作失败，使用自定义的错误码
     * @param code  结果码
     * @param message   描述信息
     */
    public static R fail(int code, String message) {
        return new R(code, message);
    }

    /**
     * 操作失败，使用内置错误码
     * @param error 错误码
     */
    public static R fail(IErrorCode error) {
        return new R(error.getCode(), error.getMessage());
    }

    /**
     * 操作失败
     * @param data  返回数据
     */
    public static <E> R fail(E data) {
        return new DataResult<>(OperateCode.FAILED.getCode(), OperateCode.FAILED.getMessage(), data);
    }

    /**
     * 操作失败，带总数
     * @param total 总数
     * @param data  返回数据
     */
    public static <E> R fail(long total, E data) {
        return new TotalDataResult<>(OperateCode.FAILED.getCode(), OperateCode.FAILED.getMessage(), total, data);
    }

    /**
     * 操作失败，使用自定义的错误码
     * @param code  错误码
     * @param message   描述信息
     * @param data  返回数据
     */
    public static <E> R fail(int code, String message, E data) {
        return new DataResult<>(code, message, data);
    }

    /**
     * 操作失败，使用内置错误码
     * @param error 错误码
     * @param data  返回数据
     */
    public static <E> R fail(IErrorCode error, E data) {
        return new DataResult<>(error.getCode(), error.getMessage(), data);
    }

    /**
     * 操作失败，使用自定义的错误码
     * @param code  结果码
     * @param message   描述信息
     * @param total 总数
     * @param data  返回数据
     */
    public static <E> R fail(int code, String message, long total, E data) {
        return new TotalDataResult<>(code, message, total, data);
    }

    /**
     * 操作失败，使用内置错误码
     * @param error 错误码
     * @param total 总数
     * @param data  返回数据
     */
    public static <E> R fail(IErrorCode error, long total, E data) {
        return new TotalDataResult<>(error.getCode(), error.getMessage(), total, data);
    }

    /**
     * 抛出指定的异常消息
     * @param code      错误码
     * @param message   异常消息
     */
    public static void error(int code, String message) {
        throw new BizException(code, message);
    }

    /**
     * 以内置异常枚举，抛出异常
     * @param error     异常枚举
     */
    public static void error(IErrorCode error) {
        throw new BizException(error.getCode(), error.getMessage());
    }

    /**
     * boolean 类型判断通用返回方式
     * @param value     boolean类型值
     * @return {@link #ok()}，operation value is {@code true}; {@link #fail()}，operation value is {@code false}
     */
    public static R decision(boolean value) {
        return value ? ok() : fail();
    }

    /**
     * 操作结果码
     * @return      {@link R#code}
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 描述信息
     * @return      {@link R#message}
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
