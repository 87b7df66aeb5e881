/*
 * Horizontal scroller that, on its first measure, inflates count copies of the
 * homepage_recommendexport layout into its first child, which must be a LinearLayout. count comes
 * from styled attribute index 0, with a default of 1. Only the two-argument constructor reads it,
 * so the other constructors leave it at 0. The refresh listener is told once, after the rows have
 * been added.
 */
package com.elrivia.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.welvavo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

    public class MyHorizontalScrollView extends HorizontalScrollView{

    public LinearLayout Mwapper;
    /**
     * Guards the one-time inflation. addView appends, so clearing this flag would add a second set
     * of rows.
     */
    public boolean ishow=false;
	public List<Map<String, Object>> experts;
	private List<View> list;
	public int count;
	private View view;
	private int length=0;
	public String id="userid";
	public String userphoto="userphoto";
	public String username="username";
	public String usertype="usertype";
	private OnrefreshListsener onListsener;
	public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	private int count_num;
	private int screemwidth;//屏幕的宽度
	public MyHorizontalScrollView(Context context, AttributeSet attrs){
		super(context, attrs);	
		TypedArray types = context.obtainStyledAttributes(attrs, R.styleable.herizonhalscrollview);
		count=types.getInteger(0, 1);
		types.recycle();
		 WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE); 
		 DisplayMetrics outMetrics = new DisplayMetrics();
		 windowManager.getDefaultDisplay().getMetrics(outMetrics);
		 screemwidth=outMetrics.widthPixels;
	}

	public MyHorizontalScrollView(Context context) {
		super(context);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		System.out.println(l+":"+t+":"+r+":"+b);
	}
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Mwapper = (LinearLayout) getChildAt(0);// 这里只能查看到HorjzontalScrollView的第一个子控件，及HorjzontalScrollView必须为LinearLayout
		int MfixHeightSpec = View.MeasureSpec.makeMeasureSpec(
				(1 << 29) - 1, View.MeasureSpec.AT_MOST);
		if(!ishow){
			list=new ArrayList<View>();
			if(count>4){
				length=10;
			}
			for(int i=0;i<count;i++){
			view=LinearLayout.inflate(getContext(), R.layout.homepage_recommendexport, null);
			list.add(view);
			}
			for(int j=0;j<count;j++){
				Mwapper.addView(list.get(j));
			}
			ishow=true;
			// Called during the first measure, so a listener set after that point is never
			// notified.
			if(onListsener!=null)
			onListsener.completerefresh();
		}
		super.onMeasure(widthMeasureSpec, MfixHeightSpec);
	}
	public void setOnrefreshListsener(OnrefreshListsener onListsener){
		this.onListsener=onListsener;
	}
	public interface OnrefreshListsener{
		void completerefresh();
	}
	
}
