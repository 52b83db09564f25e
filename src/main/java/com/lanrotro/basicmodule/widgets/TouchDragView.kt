/*
 * Draws an icon bitmap with a short text centred over it in a fixed 40dp box. init decodes a
 * default icon, and updateIcon can swap it. updateText sets the string, size and colour of the
 * text paint. Both update methods go through postInvalidate, and onDraw then paints the bitmap
 * first and the text on top of it.
 */
package com.lanrotro.basicmodule.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.afollestad.materialdialogs.utils.MDUtil.dimenPx
import com.lanrotro.basicmodule.R
import com.lanrotro.basicmodule.utils.DpAndPx

class TouchDragView : View {
    private var mPaint: Paint? = null
    private var mTextPaint: Paint? = null
    private var mBitmap: Bitmap? = null
    private var mText = "1"
    private var mRectF: RectF? = null
    private var mMatrix: Matrix? = null
    private var mLstPointF: PointF? = null

    private var mWidth = 0
    private var mHeight = 0
    var params: WindowManager.LayoutParams? = null

    constructor(context: Context) : this(context, null) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // A plain View skips onDraw unless this flag is cleared.
        setWillNotDraw(false)
        init()
    }

    private fun init() {
        mPaint = Paint()
        mPaint?.isAntiAlias = true
        // Decoding here means mBitmap is set before the first onDraw, which dereferences it with
        // !!.
        mBitmap = BitmapFactory.decodeResource(resources, R.mipmap.menu_click_default)
        mRectF = RectF(0f, 0f, mBitmap!!.width.toFloat(), mBitmap!!.height.toFloat())
        mMatrix = Matrix()
        mLstPointF = PointF()
        mTextPaint = Paint()
        mTextPaint!!.isAntiAlias = true
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        Log.d("onMeasure", "$widthMode-$heightMode-$widthSpecSize-$heightSpecSize")

        // 宽高都只按宽度的测量模式决定
        mWidth = if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
            // Any AT_MOST or EXACTLY width gives a 40dp square as converted by DpAndPx, whatever
            // size the parent offers; UNSPECIFIED gives 0 by 0.
            DpAndPx.dip2px(context, 40f)
        } else 0
        mHeight = if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.EXACTLY) {
            DpAndPx.dip2px(context, 40f)
        } else 0

        setMeasuredDimension(mWidth, mHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // mMatrix stays the identity, so the bitmap sits at the top-left at its natural size and
        // is not scaled to fit the box.
        canvas.drawBitmap(mBitmap!!, mMatrix!!, mPaint)
        drawText(canvas)
    }

    /**
     * 更新字体样式
     */
    fun updateText(textString: String, textColor: Int, textSize: Int) {
        mText = textString
        // textSize is a dimension resource id turned into pixels by dimenPx, and textColor is a
        // colour resource id, not a raw colour value.
        mTextPaint!!.textSize = dimenPx(textSize).toFloat()
        mTextPaint?.color = resources.getColor(textColor)
        postInvalidate()
    }

    /**
     * 更新图标
     */
    fun updateIcon(res: Int) {
        // A new bitmap is decoded on every call and replaces the previous one.
        mBitmap = BitmapFactory.decodeResource(resources, res)
        postInvalidate()
    }

    private fun drawText(canvas: Canvas) {
        // For vertical centring, ascent is negative, so height/2 minus half of ascent+descent puts
        // the glyphs' middle at the view's middle: height 120, ascent -28 and descent 8 give a
        // baseline of 60+10 = 70.
        val textWidth = mTextPaint!!.measureText(mText)
        //Paint.FontMetrics 相当于Rect
        //ascent & descent 绘制字体最高与最低点距baseLine距离
        //top & bottom 最高与最低 的 y坐标
        //leading行间距离（一般为0）
        val fontMetrics = mTextPaint!!.fontMetrics
        //这里是baseLine的y坐标
        val y = height / 2 - (fontMetrics.ascent + fontMetrics.descent) / 2

        // The text starts at half the leftover width, so a 40 pixel wide text in a 120 pixel view
        // starts at x 40.
        canvas.drawText(mText, (width - textWidth) / 2, y, mTextPaint!!)

    }
}
