/*
 * Adds a long total beside the DataResult payload; the full constructor passes code, message and
 * data up the chain, while the no-argument one leaves total at 0 and data null.
 */
package io.github.jalvevex.result.operate;

/**
 * 带总数和数据的全局返回
 * @param <E>   数据类型
 */
public class TotalDataResult<E> extends DataResult<E> {

    /**
     * 总数
     */
    private long total;

    public TotalDataResult() {
        super();
    }

    public TotalDataResult(int code, String message, long total, E data) {
        super(code, message, data);
        this.total = total;
    }

    /**
     * 总数
     * @return      {@link TotalDataResult#total}
     */
    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

}
