/*
 * HTTP helper whose public calls each start a new thread, build a request body, send it through
 * post and pass the result to a Handler with sendMessage, so the answer is handled on that
 * Handler's thread. Form, encoded-pair and multipart requests share post and copy. post turns a
 * non-200 status or any exception into an empty string. The update download writes to external
 * storage instead and reports progress through copy.
 */
package com.elrivia.tools;

import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;

/**
 * 网络请求：each request runs on its own thread and answers on the given Handler with what and
 * the body as obj, an empty obj when the request fails.
 */
public class Internet {
	private static final String TAG = "Internet";

	/**
	 * Posts a form string such as "docId=1&appType=android" as it is given.
	 */
	public static void internet_POST(final String httppath, final Handler handler, final int what, final String parmas) {
		new Thread() {
			public void run() {
				// parmas is sent byte for byte without encoding, so values must already be
				// escaped; getBytes uses the platform charset.
				send(handler, what, post(httppath, "application/x-www-form-urlencoded", parmas.getBytes()));
			}
		}.start();
	}

	/**
	 * Posts name-value pairs, each encoded.
	 */
	public static void http_post(final String httppath, final Handler handler, final int what, final List<NameValuePair> parmas) {
		new Thread() {
			public void run() {
				StringBuilder body = new StringBuilder();
				try {
					for (NameValuePair pair : parmas) {
						// "&" goes only between pairs, and a null value becomes an empty string.
						// For example, name "a b" with value "1&2" encodes to a+b=1%262.
						body.append(body.length() > 0 ? "&" : "").append(URLEncoder.encode(pair.getName(), "UTF-8"))
								.append('=').append(URLEncoder.encode(pair.getValue() == null ? "" : pair.getValue(), "UTF-8"));
					}
				} catch (Exception e) {
					Log.e(TAG, "encode", e);
				}
				send(handler, what, post(httppath, "application/x-www-form-urlencoded", body.toString().getBytes()));
			}
		}.start();
	}

	/**
	 * Posts the map as multipart/form-data: a value that is the path of an existing file is sent
	 * as that file, every other value as text.
	 */
	public static void completeinfo(final String httppath, final Handler handler, final int what, final Map<String, String> parmas) {
		new Thread() {
			public void run() {
				String boundary = "----doctor" + System.currentTimeMillis();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				try {
					for (Map.Entry<String, String> entry : parmas.entrySet()) {
						String value = entry.getValue() == null ? "" : entry.getValue();
						File file = new File(value);
						body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey() + "\"").getBytes("UTF-8"));
						// A value is sent as a file only when it is non-empty and names an
						// existing regular file; otherwise it goes as text.
						if (value.length() > 0 && file.isFile()) {
							body.write(("; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
							copy(new FileInputStream(file), body, null, 0);
						} else {
							body.write(("\r\n\r\n" + value).getBytes("UTF-8"));
						}
						body.write("\r\n".getBytes());
					}
					body.write(("--" + boundary + "--\r\n").getBytes());
				} catch (Exception e) {
					Log.e(TAG, "multipart", e);
				}
				// The boundary in the header must equal the one written between the parts, so both
				// use the same timestamped string.
				send(handler, what, post(httppath, "multipart/form-data; boundary=" + boundary, body.toByteArray()));
			}
		}.start();
	}

	/**
	 * 下载更新：reports progress as what 201 (arg1 the length, obj the bytes so far) and the saved
	 * file's path as the given what.
	 */
	public static void loadupdate(final int what, final String downloadurl, final Handler handler) {
		new Thread() {
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(downloadurl).openConnection();
					File dir = new File(Environment.getExternalStorageDirectory(), "doctor");
					dir.mkdirs();
					String name = downloadurl.substring(downloadurl.lastIndexOf('/') + 1);
					// The file is named after the URL's last path segment, or update.apk when the
					// URL ends in a slash.
					File file = new File(dir, name.length() > 0 ? name : "update.apk");
					copy(conn.getInputStream(), new FileOutputStream(file), handler, conn.getContentLength());
					send(handler, what, file.getAbsolutePath());
				} catch (Exception e) {
					Log.e(TAG, "loadupdate " + downloadurl, e);
				}
			}
		}.start();
	}

	private static String post(String httppath, String contentType, byte[] body) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(httppath).openConnection();
			// Ten seconds to connect and thirty to read, so a stalled server ends in the
			// empty-string result.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(30000);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", contentType);
			OutputStream out = conn.getOutputStream();
			out.write(body);
			out.close();
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return "";
			}
			ByteArrayOutputStream result = new ByteArrayOutputStream();
			copy(conn.getInputStream(), result, null, 0);
			return result.toString("UTF-8");
		} catch (Exception e) {
			Log.e(TAG, "post " + httppath, e);
			return "";
		}
	}

	private static void copy(InputStream in, OutputStream out, Handler progress, int length) throws Exception {
		byte[] buffer = new byte[8192];
		int total = 0;
		for (int n; (n = in.read(buffer)) != -1;) {
			out.write(buffer, 0, n);
			total += n;
			if (progress != null) {
				// Progress message 201 carries the total length in arg1 (-1 when the server sends
				// none) and the byte count so far as an Integer obj. One message is sent per read
				// of up to 8192 bytes.
				progress.sendMessage(progress.obtainMessage(201, length, 0, total));
			}
		}
		in.close();
		// A ByteArrayOutputStream is left open, so multipart building can keep writing to it and
		// post can still read the result.
		if (!(out instanceof ByteArrayOutputStream)) {
			out.close();
		}
	}

	private static void send(Handler handler, int what, String obj) {
		handler.sendMessage(handler.obtainMessage(what, obj));
	}
}
