/*
 * Empty class; the tests expect fetchChannelSplit to emit exactly this type.
 */
package com.eltevio.dgc.entity.content;

public class CreateLimitResult {
}
