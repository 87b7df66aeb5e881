/*
 * Loads images into ImageViews with Glide, either as round avatars or as cropped large pictures.
 */
package com.elrivia.tools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elrivia.customview.GlideCircleTransform;
import com.welvavo.R;

public class Imageshow {
	public static void headimgshow(Context context,String picpath,ImageView img){
		// GlideCircleTransform makes the picture round, and default_head_pic shows while it loads.
		Glide.with(context).load(picpath).transform(new GlideCircleTransform(context)).placeholder(R.drawable.default_head_pic).into(img);
	}
	/**
	 * 显示准备好的大图片
	 */
	public static void showImage(Context context,String uri,ImageView imageView){
		// Skips the memory cache but keeps the resized, cropped result on disk (RESULT), so large
		// pictures do not fill memory; a failed load shows ic_launcher.
		Glide.with(context).load(uri).error(R.drawable.ic_launcher).centerCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESULT).into(imageView);
	}
}
