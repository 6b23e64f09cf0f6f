/*
 * Declares an empty class; any JSON reply maps to no fields.
 */
package com.eltevio.dgc.entity;

public class SearchFriendApi {
}
