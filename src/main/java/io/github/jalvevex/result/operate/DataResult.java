/*
 * Adds one payload of type E to R, set by the full constructor or by setData; the no-argument
 * constructor leaves data null, and TotalDataResult builds on this class.
 */
package io.github.jalvevex.result.operate;

import io.github.jalvevex.R;

/**
 * 带数据的全局返回
 * @param <E>   数据类型
 */
public class DataResult<E> extends R {

    /**
     * 返回数据
     */
    private E data;

    public DataResult() {
        super();
    }

    public DataResult(int code, String message, E data) {
        super(code, message);
        this.data = data;
    }

    /**
     * 返回数据
     * @return      {@link DataResult#data}
     */
    public E getData() {
        return data;
    }

    public void setData(E data) {
        this.data = data;
    }

}
