/*
 * Names the three states a network result can be in.
 */
package com.bit.tharapashop.data.network;

public enum Status {
    LOADING,
    SUCCESS,
    ERROR
}
