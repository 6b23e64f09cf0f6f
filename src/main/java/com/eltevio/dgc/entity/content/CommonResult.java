/*
 * Empty generic class; the tests compare fetchPostReplies' emitted class against it.
 */
package com.eltevio.dgc.entity.content;

public class CommonResult<T> {
}
