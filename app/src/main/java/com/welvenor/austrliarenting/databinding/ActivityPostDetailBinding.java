/*
 * Exposes the fifteen views of the activity_post_detail layout held in fields, plus one bindable
 * PostListEntity variable named item. The views include the title bar, a MyXRecyclerView list, a
 * bottom bar with report, collect and chat controls, and an input row with a message EditText. The
 * subclass implements setItem by storing the entity in mItem and redrawing the collect CheckBox
 * from it, and getItem reads the same field. Static inflate and bind methods create the binding,
 * using DataBindingUtil's default DataBindingComponent when none is given.
 */
package com.welvenor.austrliarenting.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.data.entity.community.PostListEntity;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbCollect;

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final LinearLayout flInput;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llCollect;

    /**
     * llContent is the RelativeLayout at slot 0, the root of the layout, in the subclass.
     */
    @NonNull
    public final RelativeLayout llContent;

    @NonNull
    public final LinearLayout llReport;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvChat;

    /**
     * tvSetting holds an ImageView.
     */
    @NonNull
    public final ImageView tvSetting;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewFaker;

    @NonNull
    public final MyXRecyclerView xrvData;

    /**
     * Only setItem should write this field, because it also registers the item for change
     * observation and requests a rebind; a direct write would skip both.
     */
    @Bindable
    protected PostListEntity mItem;

    /**
     * The subclass passes localFieldCount 1, which reserves one observer slot for item.
     */
    protected ActivityPostDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        CheckBox cbCollect, EditText etMessage, LinearLayout flInput, ImageView ivBack,
                                        LinearLayout llBack, LinearLayout llBottom, LinearLayout llCollect,
                                        RelativeLayout llContent, LinearLayout llReport, RelativeLayout rlTitleBar,
                                        TextView tvChat, ImageView tvSetting, TextView tvTitle, View viewFaker,
                                        MyXRecyclerView xrvData) {
        super(bindingComponent, root, localFieldCount);
        this.cbCollect = cbCollect;
        this.etMessage = etMessage;
        this.flInput = flInput;
        this.ivBack = ivBack;
        this.llBack = llBack;
        this.llBottom = llBottom;
        this.llCollect = llCollect;
        this.llContent = llContent;
        this.llReport = llReport;
        this.rlTitleBar = rlTitleBar;
        this.tvChat = tvChat;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
        this.viewFaker = viewFaker;
        this.xrvData = xrvData;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind. Null is accepted, and
     * the subclass then leaves the collect box unchecked.
     */
    public abstract void setItem(@Nullable PostListEntity item);

    @Nullable
    public PostListEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityPostDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_post_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return (ActivityPostDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_post_detail, null, false, bindingComponent);
    }

    public static ActivityPostDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPostDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view tree already inflated from activity_post_detail; the cast
        // assumes that layout.
        return (ActivityPostDetailBinding) bind(bindingComponent, view, R.layout.activity_post_detail);
    }
}
