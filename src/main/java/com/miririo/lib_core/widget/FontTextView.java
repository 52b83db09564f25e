/*
 * A TextView that loads its typeface from the app's assets under font/, taking the file name from
 * a typefaceName layout attribute or from setTypefaceName. The two attribute-taking constructors
 * resolve the name the same way and apply it only when it is non-empty. The context is kept so
 * setTypefaceName can reach the assets after construction.
 */
package com.miririo.lib_core.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * @字体TextView
 */

public class FontTextView extends AppCompatTextView {

  private Context mContext;
  private String  currentTypefaceName = "";

  public FontTextView(Context context) {
    super(context);
    mContext = context;

    // 从默认态开始 执行的是该构造
    if (!"".equals(currentTypefaceName)) {
      Typeface textViewFont = Typeface.createFromAsset(context.getAssets(),
                                                       "font/" + currentTypefaceName);
      setTypeface(textViewFont);
    }
  }

  /***
   * @param context
   * @param attrs 绑定控件的布局文件和属性值
   */
  public FontTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
    // A resource ID of 0 means typefaceName is not a resource reference, so the raw attribute
    // string is read instead; that is null when the attribute is absent.
    int resourceId = attrs.getAttributeResourceValue(null, "typefaceName", 0);
    if (resourceId != 0) {
      currentTypefaceName = context.getResources().getString(resourceId);
    } else {
      currentTypefaceName = attrs.getAttributeValue(null, "typefaceName");
    }
    //取出绑定控件设置的字体名称
    // 如果布局文件没有绑定名称
    if (currentTypefaceName != null && !"".equals(currentTypefaceName)) {
      // For example, typefaceName="a.ttf" loads assets/font/a.ttf.
      Typeface textViewFont = Typeface.createFromAsset(context.getAssets(),
                                                       "font/" + currentTypefaceName);
      setTypeface(textViewFont);
    }
  }

  public FontTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mContext = context;
    int resourceId = attrs.getAttributeResourceValue(null, "typefaceName", 0);
    if (resourceId != 0) {
      currentTypefaceName = context.getResources().getString(resourceId);
    } else {
      currentTypefaceName = attrs.getAttributeValue(null, "typefaceName");
    }
    //取出绑定控件设置的字体名称
    // 如果布局文件没有绑定名称
    if (currentTypefaceName != null && !"".equals(currentTypefaceName)) {
      Typeface textViewFont = Typeface.createFromAsset(context.getAssets(),
                                                       "font/" + currentTypefaceName);
      setTypeface(textViewFont);
    }
  }

  /**
   * Returns null after inflation without a typefaceName attribute, and "" for a view built in
   * code.
   */
  public String getTypefaceName() {
    return currentTypefaceName;
  }

  public void setTypefaceName(String typefaceName) {
    // The name is stored before loading, so getTypefaceName returns it even if createFromAsset
    // fails.
    this.currentTypefaceName = typefaceName;
    Typeface textViewFont = Typeface.createFromAsset(mContext.getAssets(),
                                                     "font/" + currentTypefaceName);
    setTypeface(textViewFont);
    System.gc();
  }
}
