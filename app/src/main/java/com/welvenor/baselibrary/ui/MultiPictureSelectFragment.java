/*
 * Lets the user build an ordered list of pictures, at most max of them, shown in a grid with
 * columns columns. The pictures list holds both local paths from the image picker and remote URLs
 * given by setPictures' callers. The adapter draws one cell per entry, plus a trailing add cell
 * while showAddCell holds. Cell taps go through the holder's doClick to onCellClick, which opens
 * the picker, removes a picture or opens a preview, and picker results come back in
 * onActivityResult. uploadOSS walks a copy of the list one entry at a time through uploadNext,
 * uploading only local paths and collecting the URLs in order.
 */
package com.welvenor.baselibrary.ui;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.ItemMultiPictureBinding;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.utils.oss.OssUtils;
import com.welvenor.baselibrary.widget.MLoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to max pictures with an add cell after them. The add cell opens the image picker,
 * a picture's red mark removes it, tapping a picture shows it full screen. uploadOSS uploads the
 * local files and reports every picture's URL, in grid order.
 */
public class MultiPictureSelectFragment extends Fragment {

    private static final String MAX = "max";
    private static final String COLUMNS = "columns";
    private static final String REQUEST_CODE = "request_code";
    /**
     * Used when the caller passes no code; onActivityResult ignores results that carry any other
     * code.
     */
    private static final int DEFAULT_REQUEST_CODE = 1110;

    public interface OnUploadSuccess {
        void onUploadSuccess(List<String> urls);
    }

    public interface OnUploadFail {
        void onUploadFail(String msg);
    }

    /** Local file paths and URLs of the pictures, in grid order. */
    private final List<String> pictures = new ArrayList<>();
    private int max;
    private int columns;
    private int requestCode;
    /**
     * When true the add cell gets the grey card background; when false its background is cleared.
     */
    private boolean addMask;
    /** Shows the pictures only: no add cell, no delete marks. */
    private boolean previewOnly;
    /**
     * Null until onCreateView runs, which is why refresh checks it.
     */
    private BaseRViewAdapter<String, BaseViewHolder> adapter;

    public static MultiPictureSelectFragment newInstance(int max, int columns) {
        return newInstance(max, columns, DEFAULT_REQUEST_CODE);
    }

    public static MultiPictureSelectFragment newInstance(int max, int columns, int requestCode) {
        MultiPictureSelectFragment fragment = new MultiPictureSelectFragment();
        // Also set directly, not only in the arguments, so a setPictures call made before onCreate
        // caps against the real max instead of 0.
        fragment.max = max;
        Bundle args = new Bundle();
        args.putInt(MAX, max);
        args.putInt(COLUMNS, columns);
        args.putInt(REQUEST_CODE, requestCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments, which the framework keeps when it recreates the fragment,
        // while plain fields are lost.
        max = getArguments().getInt(MAX);
        columns = getArguments().getInt(COLUMNS);
        requestCode = getArguments().getInt(REQUEST_CODE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The grid is wrap_content in height and lets an enclosing scrolling parent do the
        // scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), columns));
        adapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_multi_picture;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<String>(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // position is the row that onBindViewHolder bound last, so the add cell
                        // can be told apart from the pictures.
                        onCellClick(view, position);
                    }
                };
            }

            @Override
            public int getItemCount() {
                // E.g. max 9 with 3 pictures gives 4 cells; with 9 pictures it gives 9 cells and
                // no add cell.
                return pictures.size() + (showAddCell() ? 1 : 0);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                holder.position = position;
                ItemMultiPictureBinding binding = (ItemMultiPictureBinding) holder.getBinding();
                // The add cell is always the last row, after every picture.
                boolean isAdd = position >= pictures.size();
                // The add cell binds a null item into the layout's item variable.
                holder.bindData(isAdd ? null : pictures.get(position));
                binding.tvAdd.setVisibility(isAdd ? View.VISIBLE : View.GONE);
                // Resource 0 removes the background.
                binding.tvAdd.setBackgroundResource(addMask ? R.drawable.baselib_bg_add_picture : 0);
                // Delete marks are hidden on the add cell and on every cell in preview mode.
                binding.ivDelete.setVisibility(isAdd || previewOnly ? View.GONE : View.VISIBLE);
            }
        };
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    private boolean showAddCell() {
        return !previewOnly && pictures.size() < max;
    }

    private void onCellClick(View view, int position) {
        // The add-cell check comes first, so a tap anywhere in that cell opens the picker.
        if (position >= pictures.size()) {
            openPicker();
        } else if (view.getId() == R.id.iv_delete) {
            pictures.remove(position);
            refresh();
        } else {
            // A copy is passed, so the preview gets a snapshot that later changes to pictures do
            // not affect.
            JumpUtil.overlayImagePreview(getActivity(), new ArrayList<>(pictures), position);
        }
    }

    private void openPicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(true);
        imagePicker.setCrop(false);
        // Only the free slots can be picked, e.g. max 9 with 4 pictures gives a limit of 5.
        imagePicker.setSelectLimit(max - pictures.size());
        startActivityForResult(new Intent(getActivity(), ImageGridActivity.class), requestCode);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != this.requestCode || data == null) {
            return;
        }
        ArrayList<ImageItem> list = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        if (list == null) {
            return;
        }
        for (ImageItem item : list) {
            // Capped again here, so the grid never grows past max even if more items come back
            // than there are free slots.
            if (pictures.size() < max) {
                pictures.add(item.path);
            }
        }
        refresh();
    }

    private void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Draws the add cell on a grey card.
     */
    public void setAddMask(boolean addMask) {
        this.addMask = addMask;
        refresh();
    }

    /**
     * Shows already uploaded pictures, read only.
     */
    public void imagePreview(List<String> urls) {
        previewOnly = true;
        // With previewOnly set, showAddCell is false, so the grid holds just the given pictures.
        setPictures(urls);
    }

    /**
     * Puts back the uploaded pictures of a saved draft.
     */
    public void setLoadingImgs(List<String> urls) {
        setPictures(urls);
    }

    /**
     * Shows the uploaded pictures of the listing being edited.
     */
    public void fillUrlImgs(List<String> urls) {
        setPictures(urls);
    }

    /**
     * Replaces the list and keeps only the first max entries, e.g. 12 URLs with max 9 keep the
     * first 9; null empties the grid.
     */
    private void setPictures(List<String> urls) {
        pictures.clear();
        if (urls != null) {
            for (String url : urls) {
                if (pictures.size() < max) {
                    pictures.add(url);
                }
            }
        }
        refresh();
    }

    /**
     * Same as uploadOSS(onSuccess, onFail, true).
     */
    public boolean uploadOSS(OnUploadSuccess onSuccess, OnUploadFail onFail) {
        return uploadOSS(onSuccess, onFail, true);
    }

    /**
     * Uploads the pictures that are local files; pictures that are already URLs are kept. On
     * success onSuccess gets all URLs in grid order. Without pictures it returns false and calls
     * nothing when needPicture is true, and otherwise calls onSuccess with an empty list. A failed
     * upload goes to onFail, or, when that is null, hides the progress and shows a message.
     */
    public boolean uploadOSS(OnUploadSuccess onSuccess, OnUploadFail onFail, boolean needPicture) {
        // The empty case is settled here because uploadNext would only report an empty list.
        if (pictures.isEmpty()) {
            if (needPicture) {
                return false;
            }
            // Called synchronously, before uploadOSS returns.
            onSuccess.onUploadSuccess(new ArrayList<>());
            return true;
        }
        // Works on a copy, so removing a picture during the upload cannot shift the indices; urls
        // starts empty and gains one entry per picture.
        uploadNext(new ArrayList<>(pictures), 0, new ArrayList<>(), onSuccess, onFail);
        return true;
    }

    private void uploadNext(List<String> paths, int index, List<String> urls, OnUploadSuccess onSuccess, OnUploadFail onFail) {
        // All entries are done; urls now has one URL per picture, in grid order.
        if (index == paths.size()) {
            onSuccess.onUploadSuccess(urls);
            return;
        }
        String path = paths.get(index);
        // Entries that are already remote are kept as they are and not uploaded again.
        if (path.startsWith("http://") || path.startsWith("https://")) {
            urls.add(path);
            uploadNext(paths, index + 1, urls, onSuccess, onFail);
            return;
        }
        // The next entry starts only from this upload's success callback, so uploads run one after
        // another and the order is kept.
        new OssUtils().initOss().putObjectSync(path, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The public URL is OSS_HOST followed by the object key of the upload request.
                urls.add(OssUtils.OSS_HOST + request.getObjectKey());
                uploadNext(paths, index + 1, urls, onSuccess, onFail);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A failure ends the chain: later entries are not uploaded and onSuccess is not
                // called.
                String msg = ResourceUtil.getString(R.string.upload_picture_fail);
                if (onFail != null) {
                    onFail.onUploadFail(msg);
                } else {
                    // No caller callback will run here, so the loading dialog is dismissed before
                    // the message is shown.
                    MLoadingDialog.dismiss();
                    ToastUtils.showShort(msg);
                }
            }
        });
    }
}
