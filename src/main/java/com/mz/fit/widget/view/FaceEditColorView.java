/*
 * A custom view built on BindingView with a ViewFaceEditColorBinding; it supplies its layout
 * resource and adds no attribute handling or behavior of its own.
 */
package com.mz.fit.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewFaceEditColorBinding;

import org.mz.appfw.widget.binding.BindingView;

/**
 * 文件描述：表盘颜色编辑控件
 */
public class FaceEditColorView extends BindingView<ViewFaceEditColorBinding> {

    public FaceEditColorView(Context context) {
        super(context);
    }

    public FaceEditColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_face_edit_color;
    }

    /**
     * Empty: no custom attributes are read from attrs, so both constructors behave the same.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
    }
}
