package com.elrivia.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 上传前压缩图片
 */
public class BitmpaScale {
	/**
	 * Scales the image at path down to the given width, keeping its proportions, and returns the
	 * path of the saved copy.
	 */
	public static String getThumbUploadPath(String path, int width) throws Exception {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		options.inSampleSize = 1;
		while (options.outWidth / (options.inSampleSize * 2) >= width) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(path, options);
		if (bitmap == null) {
			throw new Exception("cannot decode " + path);
		}
		if (bitmap.getWidth() > width) {
			Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, bitmap.getHeight() * width / bitmap.getWidth(), true);
			bitmap.recycle();
			bitmap = scaled;
		}
		return BitmapUtils.saveImg(bitmap, "thumb" + System.currentTimeMillis());
	}
}
