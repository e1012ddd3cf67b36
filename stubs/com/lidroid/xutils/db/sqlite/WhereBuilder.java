/*
 * A small replacement for xUtils 2, which no registry here serves: one condition "column op ?",
 * its value passed as a parameter.
 */
package com.lidroid.xutils.db.sqlite;

public class WhereBuilder {
	private final String clause;
	private final String[] args;

	private WhereBuilder(String column, String op, Object value) {
		clause = column + " " + op + " ?";
		args = new String[] { String.valueOf(value) };
	}

	public static WhereBuilder b(String column, String op, Object value) {
		return new WhereBuilder(column, op, value);
	}

	public String getClause() {
		return clause;
	}

	public String[] getArgs() {
		return args;
	}
}
