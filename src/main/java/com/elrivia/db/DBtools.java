/*
 * Caches each user's nickname and picture in the easemob_user_info table of the one writable
 * SQLite database opened through MYDBHelper. It also offers generic select, insert and delete by
 * id on any table, and a lookup of region rows by their father column. getIntance keeps one shared
 * instance, created on the first call. setUserInfo is the only writer of the user cache: it checks
 * whether the user exists with getUserInfoFlag, then either inserts a row or updates only the
 * fields that changed. getUserNickname and getUserPic both read through getUserInfo.
 */
package com.elrivia.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elrivia.tools.Methods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * 处理表的相关操作 区域，个人信息缓存
 * 
 */
public class DBtools {
	private MYDBHelper helper;
	private SQLiteDatabase dbWritable;
	/**
	 * Shared instance handed out by getIntance; it stays null until the first call.
	 */
	private static DBtools dBtools = null;

	public DBtools(Context context) {
		helper = MYDBHelper.getIntance(context);
		dbWritable = helper.getWritableDatabase();
	}

	/**
	 * The context of the first call is the one used to open the database; contexts passed on later
	 * calls are ignored.
	 */
	public static DBtools getIntance(Context context) {
		if (dBtools == null) {
			dBtools = new DBtools(context);
		}
		return dBtools;
	}

	/**
	 * 保存个人信息
	 */
	public synchronized void setUserInfo(String name, String nickname, String pic) {
		// Nothing is read or written unless Methods.stringJudge accepts the name.
		if (Methods.stringJudge(name)) {
			if (getUserInfoFlag(name)) {
				Cursor cursor = dbWritable.rawQuery("select nickname,pic from easemob_user_info where name=?",
						new String[] { name });
				if (cursor.moveToFirst()) {
					String oldNickName = cursor.getString(cursor.getColumnIndex("nickname"));
					String oldPic = cursor.getString(cursor.getColumnIndex("pic"));
					// A stored field is overwritten only when the new value passes stringJudge and
					// differs from the old one, so a null or rejected value keeps what is cached;
					// e.g. setUserInfo("a", null, "p2") over the row (a, n1, p1) changes only pic,
					// leaving (a, n1, p2).
					if (Methods.stringJudge(nickname)) {
						if (!nickname.equals(oldNickName)) {
							updateUserNickname(name, nickname);
						}
					}

					if (Methods.stringJudge(pic)) {
						if (!pic.equals(oldPic)) {
							updateUserPic(name, pic);
						}
					}
				}
				if (cursor != null) {
					cursor.close();
				}
			} else {
				// A new row is inserted with the values exactly as given, without the stringJudge
				// checks that guard updates.
				insertUserInfo(name, nickname, pic);
			}
		}
	}

	/**
	 * 获取昵称
	 */
	public String getUserNickname(String name) {
		String nickname = null;
		String[] userInfo = getUserInfo(name);
		if (userInfo != null) {
			// Index 0 of the array from getUserInfo is the nickname; null is returned when the
			// name is rejected or has no cached row.
			nickname = userInfo[0];
		}
		return nickname;
	}

	/**
	 * 获取头像
	 */
	public String getUserPic(String name) {
		String userpic = null;
		String[] userInfo = getUserInfo(name);
		try {
			if (userInfo != null) {
				userpic = userInfo[1];
			}
		} catch (Exception e) {
			userpic = null;
		}

		return userpic;
	}

	/**
	 * 获取所有已缓存的用户名
	 */
	public List<String> getUserName() {
		Cursor cursor = dbWritable.rawQuery("select name from easemob_user_info", null);
		List<String> resultList = new ArrayList<String>();
		while (cursor.moveToNext()) {
			resultList.add(cursor.getString(cursor.getColumnIndex("name")));
		}
		cursor.close();
		return resultList;
	}

	/**
	 * Returns {nickname, pic} from the first matching row, in that order, which getUserNickname
	 * and getUserPic rely on. Returns null when the name fails stringJudge or no row matches.
	 */
	private String[] getUserInfo(String name) {
		if (Methods.stringJudge(name)) {
			Cursor cursor = dbWritable.rawQuery("select nickname,pic from easemob_user_info where name=?",
					new String[] { name });
			if (cursor.moveToFirst()) {
				String nickname = cursor.getString(cursor.getColumnIndex("nickname"));
				String pic = cursor.getString(cursor.getColumnIndex("pic"));
				String[] userInfo = { nickname, pic };
				cursor.close();
				return userInfo;
			}
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}

	/**
	 * 判断是否已缓存该用户的信息
	 */
	public boolean getUserInfoFlag(String id) {
		// True when at least one row has this name; unlike setUserInfo, the id is not checked with
		// stringJudge first.
		Cursor cursor = dbWritable.rawQuery("select name from easemob_user_info where name=?", new String[] { id });
		if (cursor.moveToFirst()) {
			if (cursor != null) {
				cursor.close();
			}
			return true;
		} else {
			if (cursor != null) {
				cursor.close();
			}
			return false;
		}
	}

	private void insertUserInfo(String name, String nickname, String pic) {
		dbWritable.execSQL("insert into easemob_user_info(name,nickname,pic) values (?,?,?)", new Object[] { name,
				nickname, pic });
	}

	private void updateUserNickname(String name, String nickname) {
		dbWritable.execSQL("update easemob_user_info set nickname=? where name=?", new Object[] { nickname, name });
	}

	private void updateUserPic(String name, String pic) {
		dbWritable.execSQL("update easemob_user_info set pic=? where name=?", new Object[] { pic, name });
	}

	/**
	 * The table must have an id column; rows come back with the highest id first.
	 */
	public Cursor selecttable(String table) {
		return dbWritable.query(table, null, null, null, null, null, "id DESC");

	}

	public long intserttable(String table, ContentValues values) {
		return dbWritable.insert(table, null, values);

	}

	/**
	 * whereargs must hold exactly one value, the id to match; the result is the number of rows
	 * deleted.
	 */
	public long deletetable(String table, String[] whereargs) {
		return dbWritable.delete(table, "id=?", whereargs);

	}

	/**
	 * Each region row whose father equals the argument becomes a map holding only its name and id
	 * as strings; an empty list means no rows have this father.
	 */
	public List<Map<String, String>> selectArea(String father) {
		String sql = "select * from region  where father=?";
		Cursor cursor = dbWritable.rawQuery(sql, new String[] { father });

		List<Map<String, String>> result = new ArrayList<Map<String, String>>();
		while (cursor.moveToNext()) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("name", cursor.getString(cursor.getColumnIndex("name")));
			map.put("id", cursor.getString(cursor.getColumnIndex("id")));
			result.add(map);
		}
		if (cursor != null) {
			cursor.close();
		}
		return result;
	}
}
