/*
 * A small replacement for xUtils 2, which no registry here serves: what a finished request gives.
 */
package com.lidroid.xutils.http;

/**
 * This holds only the result, while xUtils also gives the status and headers.
 */
public class ResponseInfo<T> {
	public final T result;

	public ResponseInfo(T result) {
		this.result = result;
	}
}
