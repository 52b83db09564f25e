/*
 * Holds typed references to the views of the activity_diy layout: a FrameLayout root, 81
 * RadioButtons, 19 RadioGroups and two TextViews. Callers get an instance from inflate, which
 * builds the view tree from R.layout.activity_diy and can add it to a parent, or from bind, when a
 * tree already exists. Both paths end in bind. It looks up each of the 102 child ids in a fixed
 * order and passes the results to the private constructor. One absent id stops the lookup and
 * throws a NullPointerException that names that id, so an instance exists only when every
 * reference is non-null.
 */
package com.telladex.mod_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telladex.mod_main.R;

/**
 * An instance is a fixed set of view references; the views themselves stay in the hierarchy under
 * getRoot() and are shared with anything else that holds that tree. The private constructor
 * assigns every field exactly once, so a field always returns the same object for the binding's
 * lifetime, even if that view is later detached from the tree.
 */
public final class ActivityDiyBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot(). bind casts the view it receives to FrameLayout,
     * so a layout whose top-level element is another type fails with ClassCastException when the
     * instance is built, after all child lookups have already succeeded.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RadioButton rbCaizhitietu1;

    @NonNull
    public final RadioButton rbCaizhitietu2;

    @NonNull
    public final RadioButton rbCaizhitietu3;

    @NonNull
    public final RadioButton rbCaizhitietu4;

    /**
     * rbDongtai1 to rbDongtai3 come from rb_dongtai_1 to rb_dongtai_3, lookups 5 to 7; the digit
     * in each field name matches the id suffix, not a position inside any parent view.
     */
    @NonNull
    public final RadioButton rbDongtai1;

    @NonNull
    public final RadioButton rbDongtai2;

    @NonNull
    public final RadioButton rbDongtai3;

    /**
     * Only two buttons use the rb_dongtaiguangyuan prefix, lookups 8 and 9; although the prefix
     * begins like rb_dongtai, these are separate resource ids and bind resolves each on its own.
     */
    @NonNull
    public final RadioButton rbDongtaiguangyuan1;

    @NonNull
    public final RadioButton rbDongtaiguangyuan2;

    /**
     * Five rbFenbianlv buttons, ids rb_fenbianlv_1 to rb_fenbianlv_5, lookups 10 to 14.
     */
    @NonNull
    public final RadioButton rbFenbianlv1;

    @NonNull
    public final RadioButton rbFenbianlv2;

    @NonNull
    public final RadioButton rbFenbianlv3;

    @NonNull
    public final RadioButton rbFenbianlv4;

    @NonNull
    public final RadioButton rbFenbianlv5;

    /**
     * Six rbFengge buttons, lookups 15 to 20; calls such as setChecked on these fields act on the
     * live widgets, since each field holds the very reference findViewById returned.
     */
    @NonNull
    public final RadioButton rbFengge1;

    @NonNull
    public final RadioButton rbFengge2;

    @NonNull
    public final RadioButton rbFengge3;

    @NonNull
    public final RadioButton rbFengge4;

    @NonNull
    public final RadioButton rbFengge5;

    @NonNull
    public final RadioButton rbFengge6;

    /**
     * Seven rbGaoqing buttons, lookups 21 to 27.
     */
    @NonNull
    public final RadioButton rbGaoqing1;

    @NonNull
    public final RadioButton rbGaoqing2;

    @NonNull
    public final RadioButton rbGaoqing3;

    @NonNull
    public final RadioButton rbGaoqing4;

    @NonNull
    public final RadioButton rbGaoqing5;

    @NonNull
    public final RadioButton rbGaoqing6;

    @NonNull
    public final RadioButton rbGaoqing7;

    /**
     * Seven rbHdr buttons, ids rb_hdr_1 to rb_hdr_7, lookups 28 to 34; the failure example traced
     * in bind uses this set.
     */
    @NonNull
    public final RadioButton rbHdr1;

    @NonNull
    public final RadioButton rbHdr2;

    @NonNull
    public final RadioButton rbHdr3;

    @NonNull
    public final RadioButton rbHdr4;

    @NonNull
    public final RadioButton rbHdr5;

    @NonNull
    public final RadioButton rbHdr6;

    @NonNull
    public final RadioButton rbHdr7;

    /**
     * Four rbJuchibeishu buttons, lookups 35 to 38.
     */
    @NonNull
    public final RadioButton rbJuchibeishu1;

    @NonNull
    public final RadioButton rbJuchibeishu2;

    @NonNull
    public final RadioButton rbJuchibeishu3;

    @NonNull
    public final RadioButton rbJuchibeishu4;

    /**
     * Four rbJuchifangfa buttons, lookups 39 to 42.
     */
    @NonNull
    public final RadioButton rbJuchifangfa1;

    @NonNull
    public final RadioButton rbJuchifangfa2;

    @NonNull
    public final RadioButton rbJuchifangfa3;

    @NonNull
    public final RadioButton rbJuchifangfa4;

    /**
     * Seven rbJunheng buttons, lookups 43 to 49.
     */
    @NonNull
    public final RadioButton rbJunheng1;

    @NonNull
    public final RadioButton rbJunheng2;

    @NonNull
    public final RadioButton rbJunheng3;

    @NonNull
    public final RadioButton rbJunheng4;

    @NonNull
    public final RadioButton rbJunheng5;

    @NonNull
    public final RadioButton rbJunheng6;

    @NonNull
    public final RadioButton rbJunheng7;

    /**
     * Seven rbLiuchang buttons, lookups 50 to 56.
     */
    @NonNull
    public final RadioButton rbLiuchang1;

    @NonNull
    public final RadioButton rbLiuchang2;

    @NonNull
    public final RadioButton rbLiuchang3;

    @NonNull
    public final RadioButton rbLiuchang4;

    @NonNull
    public final RadioButton rbLiuchang5;

    @NonNull
    public final RadioButton rbLiuchang6;

    @NonNull
    public final RadioButton rbLiuchang7;

    /**
     * Three rbLizitexiao buttons, lookups 57 to 59.
     */
    @NonNull
    public final RadioButton rbLizitexiao1;

    @NonNull
    public final RadioButton rbLizitexiao2;

    @NonNull
    public final RadioButton rbLizitexiao3;

    /**
     * Three rbPinzhi buttons, lookups 60 to 62.
     */
    @NonNull
    public final RadioButton rbPinzhi1;

    @NonNull
    public final RadioButton rbPinzhi2;

    @NonNull
    public final RadioButton rbPinzhi3;

    /**
     * Three rbWanggejuli buttons, lookups 63 to 65.
     */
    @NonNull
    public final RadioButton rbWanggejuli1;

    @NonNull
    public final RadioButton rbWanggejuli2;

    @NonNull
    public final RadioButton rbWanggejuli3;

    /**
     * Three rbXiangxingguolv buttons, lookups 66 to 68.
     */
    @NonNull
    public final RadioButton rbXiangxingguolv1;

    @NonNull
    public final RadioButton rbXiangxingguolv2;

    @NonNull
    public final RadioButton rbXiangxingguolv3;

    /**
     * Four rbYinying buttons, lookups 69 to 72; the rbYinyingfenbian and rbYinyingkeshi sets that
     * follow use separate ids despite the shared prefix.
     */
    @NonNull
    public final RadioButton rbYinying1;

    @NonNull
    public final RadioButton rbYinying2;

    @NonNull
    public final RadioButton rbYinying3;

    @NonNull
    public final RadioButton rbYinying4;

    /**
     * Three rbYinyingfenbian buttons, lookups 73 to 75.
     */
    @NonNull
    public final RadioButton rbYinyingfenbian1;

    @NonNull
    public final RadioButton rbYinyingfenbian2;

    @NonNull
    public final RadioButton rbYinyingfenbian3;

    /**
     * Three rbYinyingkeshi buttons, lookups 76 to 78.
     */
    @NonNull
    public final RadioButton rbYinyingkeshi1;

    @NonNull
    public final RadioButton rbYinyingkeshi2;

    @NonNull
    public final RadioButton rbYinyingkeshi3;

    /**
     * Three rbYouxitexiao buttons, lookups 79 to 81, the last of the RadioButton fields.
     */
    @NonNull
    public final RadioButton rbYouxitexiao1;

    @NonNull
    public final RadioButton rbYouxitexiao2;

    @NonNull
    public final RadioButton rbYouxitexiao3;

    /**
     * The 19 RadioGroup fields are looked up only after all 81 buttons, as lookups 82 to 100, so a
     * layout that lacks both a button and a group reports the button. The cast is to RadioGroup,
     * so each group id must name a RadioGroup or a subclass of it, not a plain LinearLayout.
     */
    @NonNull
    public final RadioGroup rgCaizhitietuGroup;

    @NonNull
    public final RadioGroup rgDongtaiGroup;

    @NonNull
    public final RadioGroup rgDongtaiguangyuanGroup;

    @NonNull
    public final RadioGroup rgFenbianlvGroup;

    @NonNull
    public final RadioGroup rgFenggeGroup;

    @NonNull
    public final RadioGroup rgGaoqingGroup;

    @NonNull
    public final RadioGroup rgHdrGroup;

    @NonNull
    public final RadioGroup rgJuchibeishuGroup;

    @NonNull
    public final RadioGroup rgJuchifangfaGroup;

    @NonNull
    public final RadioGroup rgJunhengGroup;

    @NonNull
    public final RadioGroup rgLiuchangGroup;

    @NonNull
    public final RadioGroup rgLizitexiaoGroup;

    @NonNull
    public final RadioGroup rgPinzhiGroup;

    @NonNull
    public final RadioGroup rgWanggejuliGroup;

    @NonNull
    public final RadioGroup rgXiangxingguolvGroup;

    @NonNull
    public final RadioGroup rgYinyingGroup;

    @NonNull
    public final RadioGroup rgYinyingfenbianGroup;

    @NonNull
    public final RadioGroup rgYinyingkeshiGroup;

    @NonNull
    public final RadioGroup rgYouxitexiaoGroup;

    /**
     * tvModify and tvReset are the last two lookups, 101 and 102. The TextView cast also accepts
     * subclasses such as Button, so either id may name a button in the layout.
     */
    @NonNull
    public final TextView tvModify;

    @NonNull
    public final TextView tvReset;

    /**
     * Private, so the only way to get an instance is through bind, where each argument came from
     * findViewById and passed a null check. The parameters run rootView, then the 81 buttons, 19
     * groups and two TextViews in bind's lookup order. The call at the end of bind must follow
     * this order exactly: swapping two arguments of the same type still compiles but binds a field
     * to the wrong view.
     */
    private ActivityDiyBinding(@NonNull FrameLayout rootView, @NonNull RadioButton rbCaizhitietu1,
            @NonNull RadioButton rbCaizhitietu2, @NonNull RadioButton rbCaizhitietu3,
            @NonNull RadioButton rbCaizhitietu4, @NonNull RadioButton rbDongtai1,
            @NonNull RadioButton rbDongtai2, @NonNull RadioButton rbDongtai3,
            @NonNull RadioButton rbDongtaiguangyuan1, @NonNull RadioButton rbDongtaiguangyuan2,
            @NonNull RadioButton rbFenbianlv1, @NonNull RadioButton rbFenbianlv2,
            @NonNull RadioButton rbFenbianlv3, @NonNull RadioButton rbFenbianlv4,
            @NonNull RadioButton rbFenbianlv5, @NonNull RadioButton rbFengge1,
            @NonNull RadioButton rbFengge2, @NonNull RadioButton rbFengge3,
            @NonNull RadioButton rbFengge4, @NonNull RadioButton rbFengge5,
            @NonNull RadioButton rbFengge6, @NonNull RadioButton rbGaoqing1,
            @NonNull RadioButton rbGaoqing2, @NonNull RadioButton rbGaoqing3,
            @NonNull RadioButton rbGaoqing4, @NonNull RadioButton rbGaoqing5,
            @NonNull RadioButton rbGaoqing6, @NonNull RadioButton rbGaoqing7,
            @NonNull RadioButton rbHdr1, @NonNull RadioButton rbHdr2, @NonNull RadioButton rbHdr3,
            @NonNull RadioButton rbHdr4, @NonNull RadioButton rbHdr5, @NonNull RadioButton rbHdr6,
            @NonNull RadioButton rbHdr7, @NonNull RadioButton rbJuchibeishu1,
            @NonNull RadioButton rbJuchibeishu2, @NonNull RadioButton rbJuchibeishu3,
            @NonNull RadioButton rbJuchibeishu4, @NonNull RadioButton rbJuchifangfa1,
            @NonNull RadioButton rbJuchifangfa2, @NonNull RadioButton rbJuchifangfa3,
            @NonNull RadioButton rbJuchifangfa4, @NonNull RadioButton rbJunheng1,
            @NonNull RadioButton rbJunheng2, @NonNull RadioButton rbJunheng3,
            @NonNull RadioButton rbJunheng4, @NonNull RadioButton rbJunheng5,
            @NonNull RadioButton rbJunheng6, @NonNull RadioButton rbJunheng7,
            @NonNull RadioButton rbLiuchang1, @NonNull RadioButton rbLiuchang2,
            @NonNull RadioButton rbLiuchang3, @NonNull RadioButton rbLiuchang4,
            @NonNull RadioButton rbLiuchang5, @NonNull RadioButton rbLiuchang6,
            @NonNull RadioButton rbLiuchang7, @NonNull RadioButton rbLizitexiao1,
            @NonNull RadioButton rbLizitexiao2, @NonNull RadioButton rbLizitexiao3,
            @NonNull RadioButton rbPinzhi1, @NonNull RadioButton rbPinzhi2,
            @NonNull RadioButton rbPinzhi3, @NonNull RadioButton rbWanggejuli1,
            @NonNull RadioButton rbWanggejuli2, @NonNull RadioButton rbWanggejuli3,
            @NonNull RadioButton rbXiangxingguolv1, @NonNull RadioButton rbXiangxingguolv2,
            @NonNull RadioButton rbXiangxingguolv3, @NonNull RadioButton rbYinying1,
            @NonNull RadioButton rbYinying2, @NonNull RadioButton rbYinying3,
            @NonNull RadioButton rbYinying4, @NonNull RadioButton rbYinyingfenbian1,
            @NonNull RadioButton rbYinyingfenbian2, @NonNull RadioButton rbYinyingfenbian3,
            @NonNull RadioButton rbYinyingkeshi1, @NonNull RadioButton rbYinyingkeshi2,
            @NonNull RadioButton rbYinyingkeshi3, @NonNull RadioButton rbYouxitexiao1,
            @NonNull RadioButton rbYouxitexiao2, @NonNull RadioButton rbYouxitexiao3,
            @NonNull RadioGroup rgCaizhitietuGroup, @NonNull RadioGroup rgDongtaiGroup,
            @NonNull RadioGroup rgDongtaiguangyuanGroup, @NonNull RadioGroup rgFenbianlvGroup,
            @NonNull RadioGroup rgFenggeGroup, @NonNull RadioGroup rgGaoqingGroup,
            @NonNull RadioGroup rgHdrGroup, @NonNull RadioGroup rgJuchibeishuGroup,
            @NonNull RadioGroup rgJuchifangfaGroup, @NonNull RadioGroup rgJunhengGroup,
            @NonNull RadioGroup rgLiuchangGroup, @NonNull RadioGroup rgLizitexiaoGroup,
            @NonNull RadioGroup rgPinzhiGroup, @NonNull RadioGroup rgWanggejuliGroup,
            @NonNull RadioGroup rgXiangxingguolvGroup, @NonNull RadioGroup rgYinyingGroup,
            @NonNull RadioGroup rgYinyingfenbianGroup, @NonNull RadioGroup rgYinyingkeshiGroup,
            @NonNull RadioGroup rgYouxitexiaoGroup, @NonNull TextView tvModify,
            @NonNull TextView tvReset) {
        // Plain reference assignments with no checks. The androidx @NonNull annotations only
        // inform tooling and lint; what actually guarantees non-null values is the check before
        // each argument in bind.
        this.rootView = rootView;
        this.rbCaizhitietu1 = rbCaizhitietu1;
        this.rbCaizhitietu2 = rbCaizhitietu2;
        this.rbCaizhitietu3 = rbCaizhitietu3;
        this.rbCaizhitietu4 = rbCaizhitietu4;
        this.rbDongtai1 = rbDongtai1;
        this.rbDongtai2 = rbDongtai2;
        this.rbDongtai3 = rbDongtai3;
        this.rbDongtaiguangyuan1 = rbDongtaiguangyuan1;
        this.rbDongtaiguangyuan2 = rbDongtaiguangyuan2;
        this.rbFenbianlv1 = rbFenbianlv1;
        this.rbFenbianlv2 = rbFenbianlv2;
        this.rbFenbianlv3 = rbFenbianlv3;
        this.rbFenbianlv4 = rbFenbianlv4;
        this.rbFenbianlv5 = rbFenbianlv5;
        this.rbFengge1 = rbFengge1;
        this.rbFengge2 = rbFengge2;
        this.rbFengge3 = rbFengge3;
        this.rbFengge4 = rbFengge4;
        this.rbFengge5 = rbFengge5;
        this.rbFengge6 = rbFengge6;
        this.rbGaoqing1 = rbGaoqing1;
        this.rbGaoqing2 = rbGaoqing2;
        this.rbGaoqing3 = rbGaoqing3;
        this.rbGaoqing4 = rbGaoqing4;
        this.rbGaoqing5 = rbGaoqing5;
        this.rbGaoqing6 = rbGaoqing6;
        this.rbGaoqing7 = rbGaoqing7;
        this.rbHdr1 = rbHdr1;
        this.rbHdr2 = rbHdr2;
        this.rbHdr3 = rbHdr3;
        this.rbHdr4 = rbHdr4;
        this.rbHdr5 = rbHdr5;
        this.rbHdr6 = rbHdr6;
        this.rbHdr7 = rbHdr7;
        this.rbJuchibeishu1 = rbJuchibeishu1;
        this.rbJuchibeishu2 = rbJuchibeishu2;
        this.rbJuchibeishu3 = rbJuchibeishu3;
        this.rbJuchibeishu4 = rbJuchibeishu4;
        this.rbJuchifangfa1 = rbJuchifangfa1;
        this.rbJuchifangfa2 = rbJuchifangfa2;
        this.rbJuchifangfa3 = rbJuchifangfa3;
        this.rbJuchifangfa4 = rbJuchifangfa4;
        this.rbJunheng1 = rbJunheng1;
        this.rbJunheng2 = rbJunheng2;
        this.rbJunheng3 = rbJunheng3;
        this.rbJunheng4 = rbJunheng4;
        this.rbJunheng5 = rbJunheng5;
        this.rbJunheng6 = rbJunheng6;
        this.rbJunheng7 = rbJunheng7;
        this.rbLiuchang1 = rbLiuchang1;
        this.rbLiuchang2 = rbLiuchang2;
        this.rbLiuchang3 = rbLiuchang3;
        this.rbLiuchang4 = rbLiuchang4;
        this.rbLiuchang5 = rbLiuchang5;
        this.rbLiuchang6 = rbLiuchang6;
        this.rbLiuchang7 = rbLiuchang7;
        this.rbLizitexiao1 = rbLizitexiao1;
        this.rbLizitexiao2 = rbLizitexiao2;
        this.rbLizitexiao3 = rbLizitexiao3;
        this.rbPinzhi1 = rbPinzhi1;
        this.rbPinzhi2 = rbPinzhi2;
        this.rbPinzhi3 = rbPinzhi3;
        this.rbWanggejuli1 = rbWanggejuli1;
        this.rbWanggejuli2 = rbWanggejuli2;
        this.rbWanggejuli3 = rbWanggejuli3;
        this.rbXiangxingguolv1 = rbXiangxingguolv1;
        this.rbXiangxingguolv2 = rbXiangxingguolv2;
        this.rbXiangxingguolv3 = rbXiangxingguolv3;
        this.rbYinying1 = rbYinying1;
        this.rbYinying2 = rbYinying2;
        this.rbYinying3 = rbYinying3;
        this.rbYinying4 = rbYinying4;
        this.rbYinyingfenbian1 = rbYinyingfenbian1;
        this.rbYinyingfenbian2 = rbYinyingfenbian2;
        this.rbYinyingfenbian3 = rbYinyingfenbian3;
        this.rbYinyingkeshi1 = rbYinyingkeshi1;
        this.rbYinyingkeshi2 = rbYinyingkeshi2;
        this.rbYinyingkeshi3 = rbYinyingkeshi3;
        this.rbYouxitexiao1 = rbYouxitexiao1;
        this.rbYouxitexiao2 = rbYouxitexiao2;
        this.rbYouxitexiao3 = rbYouxitexiao3;
        // Group fields are assigned after every button field, matching the parameter list.
        this.rgCaizhitietuGroup = rgCaizhitietuGroup;
        this.rgDongtaiGroup = rgDongtaiGroup;
        this.rgDongtaiguangyuanGroup = rgDongtaiguangyuanGroup;
        this.rgFenbianlvGroup = rgFenbianlvGroup;
        this.rgFenggeGroup = rgFenggeGroup;
        this.rgGaoqingGroup = rgGaoqingGroup;
        this.rgHdrGroup = rgHdrGroup;
        this.rgJuchibeishuGroup = rgJuchibeishuGroup;
        this.rgJuchifangfaGroup = rgJuchifangfaGroup;
        this.rgJunhengGroup = rgJunhengGroup;
        this.rgLiuchangGroup = rgLiuchangGroup;
        this.rgLizitexiaoGroup = rgLizitexiaoGroup;
        this.rgPinzhiGroup = rgPinzhiGroup;
        this.rgWanggejuliGroup = rgWanggejuliGroup;
        this.rgXiangxingguolvGroup = rgXiangxingguolvGroup;
        this.rgYinyingGroup = rgYinyingGroup;
        this.rgYinyingfenbianGroup = rgYinyingfenbianGroup;
        this.rgYinyingkeshiGroup = rgYinyingkeshiGroup;
        this.rgYouxitexiaoGroup = rgYouxitexiaoGroup;
        // The two TextViews close the list; tvReset is the 103rd and last constructor argument.
        this.tvModify = tvModify;
        this.tvReset = tvReset;
    }

    /**
     * Implements ViewBinding.getRoot() with a covariant FrameLayout return, so callers can use
     * FrameLayout methods without a cast. Every other field was found by searching from this view,
     * so attaching it, for example through setContentView, puts all of them on screen together.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for when there is no container. With a null parent, LayoutInflater builds no
     * LayoutParams for the root, so layout_ attributes on the root element take effect only once
     * some container supplies params when the view is added.
     */
    @NonNull
    public static ActivityDiyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false never reaches addView, so the three-argument overload's
        // requirement that attaching needs a parent is always met here.
        return inflate(inflater, null, false);
    }

    /**
     * With a non-null parent, LayoutInflater uses it to create the root's LayoutParams even though
     * attachToRoot is false, so the returned tree fits that parent type. If attachToParent is
     * true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityDiyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root. With
        // true and a parent, inflate would return the parent instead, and bind would then search
        // from, and cast, the wrong view.
        View root = inflater.inflate(R.layout.activity_diy, parent, false);
        // Attaching is done by hand after inflating, so the view passed to bind is the layout root
        // whatever the flag says.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a required view is absent, the exception is
        // thrown after the tree has already been added, so parent still holds the inflated views.
        return bind(root);
    }

    /**
     * Resolves every required child in an existing tree, whether it came from inflate or was
     * created elsewhere. findViewById checks rootView itself and then its descendants, so the ids
     * may sit at any depth. Nothing is cached: each call walks the tree again and returns a new
     * binding, so two calls on one tree give two instances that point at the same views.
     */
    @NonNull
    public static ActivityDiyBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so it is still in scope after a break. It always
        // holds the id of the lookup in progress, and that id is what the error path reports.
        int id;
        // The labelled block replaces a deep chain of nested ifs. Any failed check jumps with
        // break straight past the return to the throw below, and the block can end normally only
        // through that return.
        missingId: {
            // id is set before each findViewById rather than after it. When the following null
            // check fails, the variable therefore already names the view that could not be found.
            id = R.id.rb_caizhitietu_1;
            // The cast runs before the null check. A view with this id but of another type throws
            // ClassCastException here, not the missing-view error, while a null result casts
            // without error and reaches the check.
            RadioButton rbCaizhitietu1 = (RadioButton) rootView.findViewById(id);
            // Only the first absent view is reported, because the break skips every later lookup;
            // fixing one id may expose the next on the following run.
            if (rbCaizhitietu1 == null) {
                break missingId;
            }

            id = R.id.rb_caizhitietu_2;
            RadioButton rbCaizhitietu2 = (RadioButton) rootView.findViewById(id);
            if (rbCaizhitietu2 == null) {
                break missingId;
            }

            id = R.id.rb_caizhitietu_3;
            RadioButton rbCaizhitietu3 = (RadioButton) rootView.findViewById(id);
            if (rbCaizhitietu3 == null) {
                break missingId;
            }

            id = R.id.rb_caizhitietu_4;
            RadioButton rbCaizhitietu4 = (RadioButton) rootView.findViewById(id);
            if (rbCaizhitietu4 == null) {
                break missingId;
            }

            id = R.id.rb_dongtai_1;
            RadioButton rbDongtai1 = (RadioButton) rootView.findViewById(id);
            if (rbDongtai1 == null) {
                break missingId;
            }

            id = R.id.rb_dongtai_2;
            RadioButton rbDongtai2 = (RadioButton) rootView.findViewById(id);
            if (rbDongtai2 == null) {
                break missingId;
            }

            id = R.id.rb_dongtai_3;
            RadioButton rbDongtai3 = (RadioButton) rootView.findViewById(id);
            if (rbDongtai3 == null) {
                break missingId;
            }

            id = R.id.rb_dongtaiguangyuan_1;
            RadioButton rbDongtaiguangyuan1 = (RadioButton) rootView.findViewById(id);
            if (rbDongtaiguangyuan1 == null) {
                break missingId;
            }

            id = R.id.rb_dongtaiguangyuan_2;
            RadioButton rbDongtaiguangyuan2 = (RadioButton) rootView.findViewById(id);
            if (rbDongtaiguangyuan2 == null) {
                break missingId;
            }

            // If several views share one id, findViewById returns the first match its traversal
            // meets, so a reused id in the layout binds the earlier view without any error.
            id = R.id.rb_fenbianlv_1;
            RadioButton rbFenbianlv1 = (RadioButton) rootView.findViewById(id);
            if (rbFenbianlv1 == null) {
                break missingId;
            }

            id = R.id.rb_fenbianlv_2;
            RadioButton rbFenbianlv2 = (RadioButton) rootView.findViewById(id);
            if (rbFenbianlv2 == null) {
                break missingId;
            }

            id = R.id.rb_fenbianlv_3;
            RadioButton rbFenbianlv3 = (RadioButton) rootView.findViewById(id);
            if (rbFenbianlv3 == null) {
                break missingId;
            }

            id = R.id.rb_fenbianlv_4;
            RadioButton rbFenbianlv4 = (RadioButton) rootView.findViewById(id);
            if (rbFenbianlv4 == null) {
                break missingId;
            }

            id = R.id.rb_fenbianlv_5;
            RadioButton rbFenbianlv5 = (RadioButton) rootView.findViewById(id);
            if (rbFenbianlv5 == null) {
                break missingId;
            }

            id = R.id.rb_fengge_1;
            RadioButton rbFengge1 = (RadioButton) rootView.findViewById(id);
            if (rbFengge1 == null) {
                break missingId;
            }

            id = R.id.rb_fengge_2;
            RadioButton rbFengge2 = (RadioButton) rootView.findViewById(id);
            if (rbFengge2 == null) {
                break missingId;
            }

            id = R.id.rb_fengge_3;
            RadioButton rbFengge3 = (RadioButton) rootView.findViewById(id);
            if (rbFengge3 == null) {
                break missingId;
            }

            id = R.id.rb_fengge_4;
            RadioButton rbFengge4 = (RadioButton) rootView.findViewById(id);
            if (rbFengge4 == null) {
                break missingId;
            }

            id = R.id.rb_fengge_5;
            RadioButton rbFengge5 = (RadioButton) rootView.findViewById(id);
            if (rbFengge5 == null) {
                break missingId;
            }

            id = R.id.rb_fengge_6;
            RadioButton rbFengge6 = (RadioButton) rootView.findViewById(id);
            if (rbFengge6 == null) {
                break missingId;
            }

            id = R.id.rb_gaoqing_1;
            RadioButton rbGaoqing1 = (RadioButton) rootView.findViewById(id);
            if (rbGaoqing1 == null) {
                break missingId;
            }

            id = R.id.rb_gaoqing_2;
            RadioButton rbGaoqing2 = (RadioButton) rootView.findViewById(id);
            if (rbGaoqing2 == null) {
                break missingId;
            }

            id = R.id.rb_gaoqing_3;
            RadioButton rbGaoqing3 = (RadioButton) rootView.findViewById(id);
            if (rbGaoqing3 == null) {
                break missingId;
            }

            id = R.id.rb_gaoqing_4;
            RadioButton rbGaoqing4 = (RadioButton) rootView.findViewById(id);
            if (rbGaoqing4 == null) {
                break missingId;
            }

            id = R.id.rb_gaoqing_5;
            RadioButton rbGaoqing5 = (RadioButton) rootView.findViewById(id);
            if (rbGaoqing5 == null) {
                break missingId;
            }

            id = R.id.rb_gaoqing_6;
            RadioButton rbGaoqing6 = (RadioButton) rootView.findViewById(id);
            if (rbGaoqing6 == null) {
                break missingId;
            }

            id = R.id.rb_gaoqing_7;
            RadioButton rbGaoqing7 = (RadioButton) rootView.findViewById(id);
            if (rbGaoqing7 == null) {
                break missingId;
            }

            id = R.id.rb_hdr_1;
            RadioButton rbHdr1 = (RadioButton) rootView.findViewById(id);
            if (rbHdr1 == null) {
                break missingId;
            }

            id = R.id.rb_hdr_2;
            RadioButton rbHdr2 = (RadioButton) rootView.findViewById(id);
            if (rbHdr2 == null) {
                break missingId;
            }

            // Example: if the layout lacks rb_hdr_3, lookups 1 to 29 succeed (27 buttons before
            // this set, plus rb_hdr_1 and rb_hdr_2). At the 30th lookup id is set to
            // R.id.rb_hdr_3, findViewById returns null and the break fires, so the exception
            // message ends with the resource name for that id.
            id = R.id.rb_hdr_3;
            RadioButton rbHdr3 = (RadioButton) rootView.findViewById(id);
            if (rbHdr3 == null) {
                break missingId;
            }

            id = R.id.rb_hdr_4;
            RadioButton rbHdr4 = (RadioButton) rootView.findViewById(id);
            if (rbHdr4 == null) {
                break missingId;
            }

            id = R.id.rb_hdr_5;
            RadioButton rbHdr5 = (RadioButton) rootView.findViewById(id);
            if (rbHdr5 == null) {
                break missingId;
            }

            id = R.id.rb_hdr_6;
            RadioButton rbHdr6 = (RadioButton) rootView.findViewById(id);
            if (rbHdr6 == null) {
                break missingId;
            }

            id = R.id.rb_hdr_7;
            RadioButton rbHdr7 = (RadioButton) rootView.findViewById(id);
            if (rbHdr7 == null) {
                break missingId;
            }

            id = R.id.rb_juchibeishu_1;
            RadioButton rbJuchibeishu1 = (RadioButton) rootView.findViewById(id);
            if (rbJuchibeishu1 == null) {
                break missingId;
            }

            id = R.id.rb_juchibeishu_2;
            RadioButton rbJuchibeishu2 = (RadioButton) rootView.findViewById(id);
            if (rbJuchibeishu2 == null) {
                break missingId;
            }

            id = R.id.rb_juchibeishu_3;
            RadioButton rbJuchibeishu3 = (RadioButton) rootView.findViewById(id);
            if (rbJuchibeishu3 == null) {
                break missingId;
            }

            id = R.id.rb_juchibeishu_4;
            RadioButton rbJuchibeishu4 = (RadioButton) rootView.findViewById(id);
            if (rbJuchibeishu4 == null) {
                break missingId;
            }

            id = R.id.rb_juchifangfa_1;
            RadioButton rbJuchifangfa1 = (RadioButton) rootView.findViewById(id);
            if (rbJuchifangfa1 == null) {
                break missingId;
            }

            id = R.id.rb_juchifangfa_2;
            RadioButton rbJuchifangfa2 = (RadioButton) rootView.findViewById(id);
            if (rbJuchifangfa2 == null) {
                break missingId;
            }

            id = R.id.rb_juchifangfa_3;
            RadioButton rbJuchifangfa3 = (RadioButton) rootView.findViewById(id);
            if (rbJuchifangfa3 == null) {
                break missingId;
            }

            id = R.id.rb_juchifangfa_4;
            RadioButton rbJuchifangfa4 = (RadioButton) rootView.findViewById(id);
            if (rbJuchifangfa4 == null) {
                break missingId;
            }

            id = R.id.rb_junheng_1;
            RadioButton rbJunheng1 = (RadioButton) rootView.findViewById(id);
            if (rbJunheng1 == null) {
                break missingId;
            }

            id = R.id.rb_junheng_2;
            RadioButton rbJunheng2 = (RadioButton) rootView.findViewById(id);
            if (rbJunheng2 == null) {
                break missingId;
            }

            id = R.id.rb_junheng_3;
            RadioButton rbJunheng3 = (RadioButton) rootView.findViewById(id);
            if (rbJunheng3 == null) {
                break missingId;
            }

            id = R.id.rb_junheng_4;
            RadioButton rbJunheng4 = (RadioButton) rootView.findViewById(id);
            if (rbJunheng4 == null) {
                break missingId;
            }

            id = R.id.rb_junheng_5;
            RadioButton rbJunheng5 = (RadioButton) rootView.findViewById(id);
            if (rbJunheng5 == null) {
                break missingId;
            }

            id = R.id.rb_junheng_6;
            RadioButton rbJunheng6 = (RadioButton) rootView.findViewById(id);
            if (rbJunheng6 == null) {
                break missingId;
            }

            id = R.id.rb_junheng_7;
            RadioButton rbJunheng7 = (RadioButton) rootView.findViewById(id);
            if (rbJunheng7 == null) {
                break missingId;
            }

            id = R.id.rb_liuchang_1;
            RadioButton rbLiuchang1 = (RadioButton) rootView.findViewById(id);
            if (rbLiuchang1 == null) {
                break missingId;
            }

            id = R.id.rb_liuchang_2;
            RadioButton rbLiuchang2 = (RadioButton) rootView.findViewById(id);
            if (rbLiuchang2 == null) {
                break missingId;
            }

            id = R.id.rb_liuchang_3;
            RadioButton rbLiuchang3 = (RadioButton) rootView.findViewById(id);
            if (rbLiuchang3 == null) {
                break missingId;
            }

            id = R.id.rb_liuchang_4;
            RadioButton rbLiuchang4 = (RadioButton) rootView.findViewById(id);
            if (rbLiuchang4 == null) {
                break missingId;
            }

            id = R.id.rb_liuchang_5;
            RadioButton rbLiuchang5 = (RadioButton) rootView.findViewById(id);
            if (rbLiuchang5 == null) {
                break missingId;
            }

            id = R.id.rb_liuchang_6;
            RadioButton rbLiuchang6 = (RadioButton) rootView.findViewById(id);
            if (rbLiuchang6 == null) {
                break missingId;
            }

            id = R.id.rb_liuchang_7;
            RadioButton rbLiuchang7 = (RadioButton) rootView.findViewById(id);
            if (rbLiuchang7 == null) {
                break missingId;
            }

            id = R.id.rb_lizitexiao_1;
            RadioButton rbLizitexiao1 = (RadioButton) rootView.findViewById(id);
            if (rbLizitexiao1 == null) {
                break missingId;
            }

            id = R.id.rb_lizitexiao_2;
            RadioButton rbLizitexiao2 = (RadioButton) rootView.findViewById(id);
            if (rbLizitexiao2 == null) {
                break missingId;
            }

            id = R.id.rb_lizitexiao_3;
            RadioButton rbLizitexiao3 = (RadioButton) rootView.findViewById(id);
            if (rbLizitexiao3 == null) {
                break missingId;
            }

            id = R.id.rb_pinzhi_1;
            RadioButton rbPinzhi1 = (RadioButton) rootView.findViewById(id);
            if (rbPinzhi1 == null) {
                break missingId;
            }

            id = R.id.rb_pinzhi_2;
            RadioButton rbPinzhi2 = (RadioButton) rootView.findViewById(id);
            if (rbPinzhi2 == null) {
                break missingId;
            }

            id = R.id.rb_pinzhi_3;
            RadioButton rbPinzhi3 = (RadioButton) rootView.findViewById(id);
            if (rbPinzhi3 == null) {
                break missingId;
            }

            id = R.id.rb_wanggejuli_1;
            RadioButton rbWanggejuli1 = (RadioButton) rootView.findViewById(id);
            if (rbWanggejuli1 == null) {
                break missingId;
            }

            id = R.id.rb_wanggejuli_2;
            RadioButton rbWanggejuli2 = (RadioButton) rootView.findViewById(id);
            if (rbWanggejuli2 == null) {
                break missingId;
            }

            id = R.id.rb_wanggejuli_3;
            RadioButton rbWanggejuli3 = (RadioButton) rootView.findViewById(id);
            if (rbWanggejuli3 == null) {
                break missingId;
            }

            id = R.id.rb_xiangxingguolv_1;
            RadioButton rbXiangxingguolv1 = (RadioButton) rootView.findViewById(id);
            if (rbXiangxingguolv1 == null) {
                break missingId;
            }

            id = R.id.rb_xiangxingguolv_2;
            RadioButton rbXiangxingguolv2 = (RadioButton) rootView.findViewById(id);
            if (rbXiangxingguolv2 == null) {
                break missingId;
            }

            id = R.id.rb_xiangxingguolv_3;
            RadioButton rbXiangxingguolv3 = (RadioButton) rootView.findViewById(id);
            if (rbXiangxingguolv3 == null) {
                break missingId;
            }

            id = R.id.rb_yinying_1;
            RadioButton rbYinying1 = (RadioButton) rootView.findViewById(id);
            if (rbYinying1 == null) {
                break missingId;
            }

            id = R.id.rb_yinying_2;
            RadioButton rbYinying2 = (RadioButton) rootView.findViewById(id);
            if (rbYinying2 == null) {
                break missingId;
            }

            id = R.id.rb_yinying_3;
            RadioButton rbYinying3 = (RadioButton) rootView.findViewById(id);
            if (rbYinying3 == null) {
                break missingId;
            }

            id = R.id.rb_yinying_4;
            RadioButton rbYinying4 = (RadioButton) rootView.findViewById(id);
            if (rbYinying4 == null) {
                break missingId;
            }

            id = R.id.rb_yinyingfenbian_1;
            RadioButton rbYinyingfenbian1 = (RadioButton) rootView.findViewById(id);
            if (rbYinyingfenbian1 == null) {
                break missingId;
            }

            id = R.id.rb_yinyingfenbian_2;
            RadioButton rbYinyingfenbian2 = (RadioButton) rootView.findViewById(id);
            if (rbYinyingfenbian2 == null) {
                break missingId;
            }

            id = R.id.rb_yinyingfenbian_3;
            RadioButton rbYinyingfenbian3 = (RadioButton) rootView.findViewById(id);
            if (rbYinyingfenbian3 == null) {
                break missingId;
            }

            id = R.id.rb_yinyingkeshi_1;
            RadioButton rbYinyingkeshi1 = (RadioButton) rootView.findViewById(id);
            if (rbYinyingkeshi1 == null) {
                break missingId;
            }

            id = R.id.rb_yinyingkeshi_2;
            RadioButton rbYinyingkeshi2 = (RadioButton) rootView.findViewById(id);
            if (rbYinyingkeshi2 == null) {
                break missingId;
            }

            id = R.id.rb_yinyingkeshi_3;
            RadioButton rbYinyingkeshi3 = (RadioButton) rootView.findViewById(id);
            if (rbYinyingkeshi3 == null) {
                break missingId;
            }

            // Lookup 79 begins the final three buttons; after rb_youxitexiao_3, lookup 81, the
            // sequence moves on to the RadioGroup ids.
            id = R.id.rb_youxitexiao_1;
            RadioButton rbYouxitexiao1 = (RadioButton) rootView.findViewById(id);
            if (rbYouxitexiao1 == null) {
                break missingId;
            }

            id = R.id.rb_youxitexiao_2;
            RadioButton rbYouxitexiao2 = (RadioButton) rootView.findViewById(id);
            if (rbYouxitexiao2 == null) {
                break missingId;
            }

            id = R.id.rb_youxitexiao_3;
            RadioButton rbYouxitexiao3 = (RadioButton) rootView.findViewById(id);
            if (rbYouxitexiao3 == null) {
                break missingId;
            }

            // Groups are found independently of the buttons. bind never checks that any button
            // lies inside a group, so each id only has to exist somewhere under rootView.
            id = R.id.rg_caizhitietu_group;
            RadioGroup rgCaizhitietuGroup = (RadioGroup) rootView.findViewById(id);
            if (rgCaizhitietuGroup == null) {
                break missingId;
            }

            id = R.id.rg_dongtai_group;
            RadioGroup rgDongtaiGroup = (RadioGroup) rootView.findViewById(id);
            if (rgDongtaiGroup == null) {
                break missingId;
            }

            id = R.id.rg_dongtaiguangyuan_group;
            RadioGroup rgDongtaiguangyuanGroup = (RadioGroup) rootView.findViewById(id);
            if (rgDongtaiguangyuanGroup == null) {
                break missingId;
            }

            id = R.id.rg_fenbianlv_group;
            RadioGroup rgFenbianlvGroup = (RadioGroup) rootView.findViewById(id);
            if (rgFenbianlvGroup == null) {
                break missingId;
            }

            id = R.id.rg_fengge_group;
            RadioGroup rgFenggeGroup = (RadioGroup) rootView.findViewById(id);
            if (rgFenggeGroup == null) {
                break missingId;
            }

            id = R.id.rg_gaoqing_group;
            RadioGroup rgGaoqingGroup = (RadioGroup) rootView.findViewById(id);
            if (rgGaoqingGroup == null) {
                break missingId;
            }

            id = R.id.rg_hdr_group;
            RadioGroup rgHdrGroup = (RadioGroup) rootView.findViewById(id);
            if (rgHdrGroup == null) {
                break missingId;
            }

            id = R.id.rg_juchibeishu_group;
            RadioGroup rgJuchibeishuGroup = (RadioGroup) rootView.findViewById(id);
            if (rgJuchibeishuGroup == null) {
                break missingId;
            }

            id = R.id.rg_juchifangfa_group;
            RadioGroup rgJuchifangfaGroup = (RadioGroup) rootView.findViewById(id);
            if (rgJuchifangfaGroup == null) {
                break missingId;
            }

            id = R.id.rg_junheng_group;
            RadioGroup rgJunhengGroup = (RadioGroup) rootView.findViewById(id);
            if (rgJunhengGroup == null) {
                break missingId;
            }

            id = R.id.rg_liuchang_group;
            RadioGroup rgLiuchangGroup = (RadioGroup) rootView.findViewById(id);
            if (rgLiuchangGroup == null) {
                break missingId;
            }

            id = R.id.rg_lizitexiao_group;
            RadioGroup rgLizitexiaoGroup = (RadioGroup) rootView.findViewById(id);
            if (rgLizitexiaoGroup == null) {
                break missingId;
            }

            id = R.id.rg_pinzhi_group;
            RadioGroup rgPinzhiGroup = (RadioGroup) rootView.findViewById(id);
            if (rgPinzhiGroup == null) {
                break missingId;
            }

            id = R.id.rg_wanggejuli_group;
            RadioGroup rgWanggejuliGroup = (RadioGroup) rootView.findViewById(id);
            if (rgWanggejuliGroup == null) {
                break missingId;
            }

            id = R.id.rg_xiangxingguolv_group;
            RadioGroup rgXiangxingguolvGroup = (RadioGroup) rootView.findViewById(id);
            if (rgXiangxingguolvGroup == null) {
                break missingId;
            }

            id = R.id.rg_yinying_group;
            RadioGroup rgYinyingGroup = (RadioGroup) rootView.findViewById(id);
            if (rgYinyingGroup == null) {
                break missingId;
            }

            id = R.id.rg_yinyingfenbian_group;
            RadioGroup rgYinyingfenbianGroup = (RadioGroup) rootView.findViewById(id);
            if (rgYinyingfenbianGroup == null) {
                break missingId;
            }

            id = R.id.rg_yinyingkeshi_group;
            RadioGroup rgYinyingkeshiGroup = (RadioGroup) rootView.findViewById(id);
            if (rgYinyingkeshiGroup == null) {
                break missingId;
            }

            // Lookup 100, the last RadioGroup; only the two TextViews remain after it.
            id = R.id.rg_youxitexiao_group;
            RadioGroup rgYouxitexiaoGroup = (RadioGroup) rootView.findViewById(id);
            if (rgYouxitexiaoGroup == null) {
                break missingId;
            }

            // tv_modify and tv_reset come last, so a layout that lacks only one of them still runs
            // all 100 earlier lookups before failing.
            id = R.id.tv_modify;
            TextView tvModify = (TextView) rootView.findViewById(id);
            if (tvModify == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = (TextView) rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            // Reached only when all 102 lookups returned non-null. The cast of rootView to
            // FrameLayout happens only here, so a wrong root type shows up after every child was
            // found, as a ClassCastException rather than the missing-view message.
            return new ActivityDiyBinding((FrameLayout) rootView, rbCaizhitietu1, rbCaizhitietu2,
                    rbCaizhitietu3, rbCaizhitietu4, rbDongtai1, rbDongtai2, rbDongtai3,
                    rbDongtaiguangyuan1, rbDongtaiguangyuan2, rbFenbianlv1, rbFenbianlv2,
                    rbFenbianlv3, rbFenbianlv4, rbFenbianlv5, rbFengge1, rbFengge2, rbFengge3,
                    rbFengge4, rbFengge5, rbFengge6, rbGaoqing1, rbGaoqing2, rbGaoqing3, rbGaoqing4,
                    rbGaoqing5, rbGaoqing6, rbGaoqing7, rbHdr1, rbHdr2, rbHdr3, rbHdr4, rbHdr5,
                    rbHdr6, rbHdr7, rbJuchibeishu1, rbJuchibeishu2, rbJuchibeishu3, rbJuchibeishu4,
                    rbJuchifangfa1, rbJuchifangfa2, rbJuchifangfa3, rbJuchifangfa4, rbJunheng1,
                    rbJunheng2, rbJunheng3, rbJunheng4, rbJunheng5, rbJunheng6, rbJunheng7,
                    rbLiuchang1, rbLiuchang2, rbLiuchang3, rbLiuchang4, rbLiuchang5, rbLiuchang6,
                    rbLiuchang7, rbLizitexiao1, rbLizitexiao2, rbLizitexiao3, rbPinzhi1, rbPinzhi2,
                    rbPinzhi3, rbWanggejuli1, rbWanggejuli2, rbWanggejuli3, rbXiangxingguolv1,
                    rbXiangxingguolv2, rbXiangxingguolv3, rbYinying1, rbYinying2, rbYinying3,
                    rbYinying4, rbYinyingfenbian1, rbYinyingfenbian2, rbYinyingfenbian3,
                    rbYinyingkeshi1, rbYinyingkeshi2, rbYinyingkeshi3, rbYouxitexiao1,
                    rbYouxitexiao2, rbYouxitexiao3, rgCaizhitietuGroup, rgDongtaiGroup,
                    rgDongtaiguangyuanGroup, rgFenbianlvGroup, rgFenggeGroup, rgGaoqingGroup,
                    rgHdrGroup, rgJuchibeishuGroup, rgJuchifangfaGroup, rgJunhengGroup,
                    rgLiuchangGroup, rgLizitexiaoGroup, rgPinzhiGroup, rgWanggejuliGroup,
                    rgXiangxingguolvGroup, rgYinyingGroup, rgYinyingfenbianGroup,
                    rgYinyingkeshiGroup, rgYouxitexiaoGroup, tvModify, tvReset);
        }
        // Turns the numeric id into its full resource name of the form package:type/entry, for
        // example one ending in id/rb_hdr_3, so the message names the view as written in the
        // layout rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Each bind call throws at most one NullPointerException, for the first absent view only.
        // The message is assembled only on this path, so a successful bind builds no string.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
