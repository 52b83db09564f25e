/*
 * Shows a title over a vertical list of FunctionBean entries in a dialog. The title, list and
 * click callback live in fields that must be set before the view is created, and onCreateView
 * hands them to an OperateAdapter. A tap first requests the dismiss, then passes the entry and its
 * position to the callback if one was set.
 */
package com.telladex.mod_main.module.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.telladex.mod_main.R;
import com.telladex.mod_main.bean.FunctionBean;
import com.telladex.mod_main.databinding.DialogOperateBinding;
import com.telladex.mod_main.module.dialog.adapter.OperateAdapter;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 操作选择弹窗：标题加一列操作，点选后关闭并回调
 */
public class OperateDialog extends DialogFragment {
    private String title = "";
    private ArrayList<FunctionBean> list = new ArrayList<>();
    /**
     * Null until setOnItemClick is called; until then a tap only dismisses.
     */
    private Function2<FunctionBean, Integer, Unit> onItemClick;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<FunctionBean> getList() {
        return list;
    }

    public void setList(ArrayList<FunctionBean> list) {
        this.list = list;
    }

    public Function2<FunctionBean, Integer, Unit> getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(Function2<FunctionBean, Integer, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate so the DialogStyle theme is in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getDialog() is non-null only when the fragment is shown as a dialog; otherwise this line
        // throws NullPointerException.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogOperateBinding binding = DialogOperateBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(title);
        OperateAdapter adapter = new OperateAdapter();
        // The Kotlin function type expects a return value, so the lambda returns Unit.INSTANCE.
        adapter.setOnItemClick((bean, position) -> {
            // dismissAllowingStateLoss still goes through after the host has saved its state; the
            // callback runs after the dismiss is requested.
            dismissAllowingStateLoss();
            if (onItemClick != null) onItemClick.invoke(bean, position);
            return Unit.INSTANCE;
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);
        // The list is set after the adapter is attached to the RecyclerView; the stored reference
        // is passed as is.
        adapter.setList(list);
        return binding.getRoot();
    }
}
