/*
 * Generic list adapter: subclasses give a row layout and implement item to fill one row from one
 * list element. getView inflates a row only when no recycled view is passed in, and attaches a
 * Viewholder as that row's tag. It then re-binds a click listener for the current position and
 * calls item. Viewholder caches findViewById results per id in a SparseArray, so each child view
 * is looked up once per row view.
 */
package com.elrivia.main;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.List;

/**
 * 
 * 因为一般情况下每个界面里面可以使用不同的适配去器show出列表界面 这样免去了重复的代码
 * 
 * @param <T>
 */
public abstract class BaseAdapterM<T> extends BaseAdapter {

	Context context;
	private int layoutid;// 资源ID
	private List<T> data;

	public BaseAdapterM(Context context, int layoutid, List<T> data) {
		this.context = context;
		this.layoutid = layoutid;
		// The list is kept by reference, and count and items are read from it on each call, so
		// changes to it show after notifyDataSetChanged.
		this.data = data;

	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int arg0) {
		return data.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}

	@Override
	public View getView(int position, View arg1, ViewGroup arg2) {
		View convertView = getview(position, layoutid, arg1, arg2);
		// Every row passed to this point was built or recycled through getview, which sets a
		// Viewholder tag when it inflates.
		Viewholder viewholder = (Viewholder) convertView.getTag();
		item(viewholder, data.get(position), position);
		return convertView;
	}

	private View getview(int positon, int layoutid, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LinearLayout.inflate(context, layoutid, null);
			Viewholder viewholder = new Viewholder(convertView);
			convertView.setTag(viewholder);
		}

		// The listener is set on every call, not only on inflation, because a recycled row must
		// report its new position; with no listener set, clicks do nothing.
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (expandeOnclicklistener != null) {
					expandeOnclicklistener.OnExpandeOnclicklistener(positon);
				}
			}
		});

		return convertView;

	}

	public interface ExpandeOnclicklistener {
		void OnExpandeOnclicklistener(int position);
	}

	/**
	 * 点击事件的监听
	 * 方法： 每个Item对应的点击事件
	 * 
	 */
	private ExpandeOnclicklistener expandeOnclicklistener;

	public void setOnExpandeOnclicklistener(ExpandeOnclicklistener expandeOnclicklistener) {
		this.expandeOnclicklistener = expandeOnclicklistener;
	}

	public class Viewholder {
		private View conView;
		private SparseArray<View> views;// 缓存已查找过的控件

		public Viewholder(View view) {
			this.conView = view;
			views = new SparseArray<>();
		}

		/**
		 * 
		 * @方法名： getview
		 * @描述： 获取相应的View控件 因为有SparseArray 做缓存 首次调用findViewById() 其余的都是直接从缓存中取
		 * @return 返回类型 T
		 */
		public <T extends View> T getview(int id) {
			View view = views.get(id);
			if (view == null) {
				view = conView.findViewById(id);
				// An id that is not found is cached as null, so it is looked up again on the next
				// call.
				views.append(id, view);
			}
			return (T) view;
		}

	}

	/**
	 * 
	 * @方法名： item
	 * @描述： 为每个Item 绑定对应的数据。
	 * @return 返回类型 void
	 */
	public abstract void item(Viewholder viewholder, T cls, int position);
}
