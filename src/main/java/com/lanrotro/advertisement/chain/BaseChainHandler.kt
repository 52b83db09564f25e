package com.lanrotro.advertisement.chain

/**
 * 责任链处理者：持有下一个处理者
 */
abstract class BaseChainHandler<T> {
    var next: T? = null
        private set

    fun setNext(next: T?) {
        this.next = next
    }
}
