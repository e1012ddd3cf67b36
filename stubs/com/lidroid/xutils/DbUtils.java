/*
 * A small replacement for xUtils 2, which no registry here serves: entities kept in the context's
 * SQLite database, one table per class named after it, one column per field, the field "id" the
 * row's key. Values always go in as parameters.
 */
package com.lidroid.xutils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DbUtils {
	private static final String TAG = "DbUtils";
	private static final String ID = "id";
	private final Context context;
	private boolean allowTransaction;
	private boolean debug;
	/** Open for the length of one call only, so that no handle outlives its context. */
	private SQLiteDatabase db;

	private DbUtils(Context context) {
		this.context = context;
	}

	/**
	 * This gives a new instance on every call, while xUtils keeps one per database name.
	 */
	public static DbUtils create(Context context) {
		return new DbUtils(context);
	}

	public DbUtils configAllowTransaction(boolean allowTransaction) {
		this.allowTransaction = allowTransaction;
		return this;
	}

	public DbUtils configDebug(boolean debug) {
		this.debug = debug;
		return this;
	}

	/** The first row that meets the selector's condition, or null when there is none or no table. */
	@SuppressWarnings("unchecked")
	public <T> T findFirst(Selector selector) {
		Class<?> type = selector.getType();
		WhereBuilder where = selector.getWhere();
		try {
			if (!open(type)) {
				return null;
			}
			try (Cursor cursor = query("SELECT * FROM " + table(type) + " WHERE "
					+ where.getClause() + " LIMIT 1", where.getArgs())) {
				if (!cursor.moveToFirst()) {
					return null;
				}
				Object entity = type.getDeclaredConstructor().newInstance();
				for (Field field : columns(type)) {
					int index = cursor.getColumnIndexOrThrow(field.getName());
					// Only String and int-like fields are read here, where xUtils converts many
					// more column types.
					if (field.getType() == String.class) {
						field.set(entity, cursor.getString(index));
					} else {
						field.setInt(entity, cursor.getInt(index));
					}
				}
				return (T) entity;
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} finally {
			db.close();
		}
	}

	/** Inserts the entity, or replaces the row that has its id; a new row's id is set on it. */
	public void saveOrUpdate(Object entity) {
		Class<?> type = entity.getClass();
		List<Field> fields = columns(type);
		StringBuilder names = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		StringBuilder definition = new StringBuilder();
		Object[] args = new Object[fields.size()];
		Field key = null;
		open(type);
		try {
			for (int i = 0; i < fields.size(); i++) {
				Field field = fields.get(i);
				String separator = i == 0 ? "" : ", ";
				// Only a field named id is the key here, while xUtils also takes _id or an @Id
				// field.
				boolean id = ID.equals(field.getName());
				if (id) {
					key = field;
				}
				names.append(separator).append(field.getName());
				marks.append(separator).append("?");
				definition.append(separator).append(field.getName()).append(id
						? " INTEGER PRIMARY KEY AUTOINCREMENT"
						: field.getType() == String.class ? " TEXT" : " INTEGER");
				Object value = field.get(entity);
				// An id of 0 is a new row: a null key makes SQLite give the next one.
				args[i] = id && ((Integer) value) == 0 ? null : value;
			}
			String create = "CREATE TABLE IF NOT EXISTS " + table(type) + " (" + definition + ")";
			String insert = "INSERT OR REPLACE INTO " + table(type) + " (" + names
					+ ") VALUES (" + marks + ")";
			write(() -> {
				exec(create);
				exec(insert, args);
			});
			try (Cursor cursor = query("SELECT last_insert_rowid()")) {
				cursor.moveToFirst();
				key.setInt(entity, cursor.getInt(0));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} finally {
			db.close();
		}
	}

	public void delete(Class<?> type, WhereBuilder where) {
		try {
			if (open(type)) {
				write(() -> exec("DELETE FROM " + table(type) + " WHERE " + where.getClause(),
						(Object[]) where.getArgs()));
			}
		} finally {
			db.close();
		}
	}

	/** Runs the statements in one transaction when transactions are allowed. */
	private void write(Runnable statements) {
		if (!allowTransaction) {
			statements.run();
			return;
		}
		db.beginTransaction();
		try {
			statements.run();
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/** Opens the database and tells whether the type's table is there yet. */
	private boolean open(Class<?> type) {
		db = context.openOrCreateDatabase("xUtils.db", Context.MODE_PRIVATE, null);
		try (Cursor cursor = query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
				table(type))) {
			return cursor.moveToFirst();
		}
	}

	private static String table(Class<?> type) {
		return type.getName().replace('.', '_');
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : type.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}

	private void exec(String sql, Object... args) {
		log(sql, args);
		db.execSQL(sql, args);
	}

	private Cursor query(String sql, String... args) {
		log(sql, args);
		return db.rawQuery(sql, args);
	}

	private void log(String sql, Object[] args) {
		if (debug) {
			Log.d(TAG, sql + " " + Arrays.toString(args));
		}
	}
}
