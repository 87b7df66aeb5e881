/*
 * Writes a bitmap as a quality-100 JPEG to doctor/img/<name>.jpg under external storage and
 * returns its absolute path, overwriting any file of that name.
 */
package com.elrivia.tools;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

public class BitmapUtils {
	public static String saveImg(Bitmap b,String name) throws Exception{
		File files = new File(Environment.getExternalStorageDirectory(),"doctor/img");
        if(!files.exists())
        	files.mkdirs();//创建照片的存储目录
        File f = new File(files, name+".jpg");//给新照的照片文件命名
		FileOutputStream fos = new FileOutputStream(f);
		try {
			b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();//类似与流的组件使用完毕后要关闭
		} finally {
			fos.close();
		}
		// Recycled only after a successful write, so callers must not draw it again; if compress
		// or flush throws, the stream is still closed and the exception propagates.
		b.recycle();
	    System.gc();
		return f.getAbsolutePath();
	}
}
