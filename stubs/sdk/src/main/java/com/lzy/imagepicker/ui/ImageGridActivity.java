// Stand-in for the lzy ImagePicker library (not served here): grid of the device's pictures (Pictures and
// DCIM folders) to pick from, or the camera when EXTRAS_TAKE_PICKERS is true. The result carries
// ImagePicker.EXTRA_RESULT_ITEMS. Declare it in the app manifest.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ImageGridActivity extends Activity {
    /** Boolean extra: take a photo with the camera instead of picking from the grid. */
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";

    private static final int REQUEST_CAMERA = 1;
    private static final int CROP_SIZE = 800;

    private final List<File> pictures = new ArrayList<>();
    private final List<File> selected = new ArrayList<>();
    private ImagePicker picker;
    private Button done;
    private int cell;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = ImagePicker.getInstance();
        if (getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false) && savedInstanceState == null) {
            try {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                return;
            } catch (ActivityNotFoundException e) {
                // no camera app: pick from the grid instead
            }
        }
        showGrid();
    }

    /** The camera app hands back a small picture; it is saved to a file and returned. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The library instead has the camera write a full-size photo to a file it names, rather
        // than reading the picture from the result's "data" extra.
        Bitmap photo = data == null || data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || photo == null) {
            finish();
            return;
        }
        File file = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        if (save(photo, file)) {
            selected.add(file);
            finishWithSelection();
        } else {
            finish();
        }
    }

    private void showGrid() {
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        Collections.sort(pictures, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        cell = getResources().getDisplayMetrics().widthPixels / 3;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#303135"));
        TextView title = new TextView(this);
        title.setText("图片");
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        title.setPadding(cell / 8, 0, 0, 0);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (picker.isMultiMode()) {
            done = new Button(this);
            done.setEnabled(false);
            done.setOnClickListener(v -> finishWithSelection());
            bar.addView(done);
            updateDone();
        }
        root.addView(bar, ViewGroup.LayoutParams.MATCH_PARENT, cell / 3);

        if (pictures.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("没有图片");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            GridView grid = new GridView(this);
            grid.setNumColumns(3);
            grid.setAdapter(new Thumbs());
            grid.setOnItemClickListener((parent, view, position, id) -> onPictureClick(pictures.get(position), view));
            root.addView(grid, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setContentView(root);
    }

    /** Single mode returns the tapped picture; multi mode toggles it, up to the select limit. */
    private void onPictureClick(File picture, View view) {
        if (!picker.isMultiMode()) {
            selected.add(picture);
            finishWithSelection();
        } else if (selected.remove(picture)) {
            view.setAlpha(1f);
            updateDone();
        } else if (selected.size() < picker.getSelectLimit()) {
            selected.add(picture);
            view.setAlpha(0.5f);
            updateDone();
        }
    }

    private void updateDone() {
        done.setText(String.format(Locale.CHINA, "完成(%d/%d)", selected.size(), picker.getSelectLimit()));
        done.setEnabled(!selected.isEmpty());
    }

    private void finishWithSelection() {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (File file : selected) {
            ImageItem item = new ImageItem();
            item.path = file.getPath();
            items.add(item);
        }
        // Cropping happens at once in this stub, with no screen to move the frame, unlike the
        // library, which opens its crop screen for the user first.
        if (picker.isCrop() && !picker.isMultiMode() && items.size() == 1) {
            items.get(0).path = cropSquare(items.get(0).path);
        }
        setResult(RESULT_OK, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }

    /** The centre square of the picture, at most CROP_SIZE pixels wide, as a new file. */
    private String cropSquare(String path) {
        Bitmap source = decode(path, CROP_SIZE);
        if (source == null) {
            return path;
        }
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        if (side > CROP_SIZE) {
            square = Bitmap.createScaledBitmap(square, CROP_SIZE, CROP_SIZE, true);
        }
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        return save(square, file) ? file.getPath() : path;
    }

    private void collect(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                collect(file);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")
                    || name.endsWith(".gif") || name.endsWith(".bmp")) {
                pictures.add(file);
            }
        }
    }

    private static boolean save(Bitmap bitmap, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** The picture scaled down by powers of two to about size pixels on its shorter side. */
    private static Bitmap decode(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.min(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private class Thumbs extends BaseAdapter {
        @Override
        public int getCount() {
            return pictures.size();
        }

        @Override
        public Object getItem(int position) {
            return pictures.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(ImageGridActivity.this);
            view.setLayoutParams(new GridView.LayoutParams(cell, cell));
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Thumbnails are decoded here on the main thread at each bind, where the library hands
            // loading to the ImageLoader the app sets.
            view.setImageBitmap(decode(pictures.get(position).getPath(), cell));
            view.setAlpha(selected.contains(pictures.get(position)) ? 0.5f : 1f);
            return view;
        }
    }
}
