/*
 * Single SQLite helper for doctor.db at version 1. Its first open creates three tables and fills
 * the region table from a bundled JSON asset. Callers get it through getIntance, which shares one
 * instance built on the application context.
 */
package com.elrivia.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * 数据库：用户信息缓存 easemob_user_info，快捷回复 quick，省市区 region
 */
public class MYDBHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "doctor.db";
	/** 省市区数据：每个上级编码对应它的下级，顶级编码 86 即 father 0 */
	private static final String REGION_FILE = "china-area-data.json";
	private static MYDBHelper helper = null;
	private Context context;

	private MYDBHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.context = context;
	}

	/**
	 * The instance is created lazily and keeps the application context, so passing an activity
	 * here does not tie the helper to that activity.
	 */
	public static MYDBHelper getIntance(Context context) {
		if (helper == null) {
			helper = new MYDBHelper(context.getApplicationContext());
		}
		return helper;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table easemob_user_info(name text primary key, nickname text, pic text)");
		db.execSQL("create table quick(id integer primary key autoincrement, name text)");
		db.execSQL("create table region(id integer, name text, father integer)");
		try {
			InputStream in = context.getAssets().open(REGION_FILE);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			// The whole asset is read into memory first, because JSONObject parses only complete
			// text.
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			in.close();
			JSONObject regions = new JSONObject(out.toString("UTF-8"));
			Iterator<String> fathers = regions.keys();
			while (fathers.hasNext()) {
				String father = fathers.next();
				JSONObject children = regions.getJSONObject(father);
				Iterator<String> ids = children.keys();
				while (ids.hasNext()) {
					String id = ids.next();
					// Each top-level key is a parent code, and each nested key is a child code
					// mapped to its name. Children of 86 are stored with father 0, so the top
					// level is found by querying father 0.
					db.execSQL("insert into region(id,name,father) values (?,?,?)",
							new Object[] { id, children.getString(id), "86".equals(father) ? "0" : father });
				}
			}
		} catch (Exception e) {
			// Any read or parse failure aborts onCreate. SQLiteOpenHelper then leaves the version
			// unset, so creation runs again on the next open.
			throw new RuntimeException("region data " + REGION_FILE, e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
