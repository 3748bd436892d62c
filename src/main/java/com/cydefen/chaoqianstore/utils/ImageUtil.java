/*
 * Callers start a pick with takeImageFromAlbum or takeImageByCamera, and when the result arrives
 * they pass the returned Uri to getBitmapFromUri or the saved camera path to compressImageFile.
 * Both decode in two passes: first only the bounds, then a downsampled bitmap whose factor comes
 * from sampleSize. Both hand the bitmap to save, which writes it as a JPEG into the cache
 * directory. A null return means the image could not be decoded or written.
 */
package com.cydefen.chaoqianstore.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

/**
 * Picks an image from the album (REQUEST_FOR_TAKE_FROM_ALBUM) or the camera
 * (REQUEST_FOR_TAKE_FROM_CAMERA) and turns the result into {File to upload, Bitmap to show},
 * scaled down to about the given size.
 */
public class ImageUtil {
    public static void takeImageFromAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, Const.REQUEST.REQUEST_FOR_TAKE_FROM_ALBUM);
    }

    /**
     * Starts the camera writing into a new file and returns that file's path.
     */
    public static String takeImageByCamera(Activity activity) {
        // The timestamp name gives each shot its own file in the app's external pictures folder.
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "camera_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        activity.startActivityForResult(intent, Const.REQUEST.REQUEST_FOR_TAKE_FROM_CAMERA);
        // The caller must keep this path: the camera writes its photo to this file, and
        // compressImageFile later reads it from here.
        return file.getAbsolutePath();
    }

    /**
     * {File, Bitmap} of the picked image, or null if it cannot be read.
     */
    public static Object[] getBitmapFromUri(Context context, Uri uri, int width, int height) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds the decode only fills outWidth and outHeight and allocates
            // no pixels, so a large photo is never fully loaded just to be measured.
            options.inJustDecodeBounds = true;
            InputStream in = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            // The first decode has used up this stream, so the content is opened again for the
            // real decode.
            in.close();
            options.inSampleSize = sampleSize(options, width, height);
            options.inJustDecodeBounds = false;
            in = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            // If the second decode fails, the bitmap is null and save returns null, which this
            // method passes on.
            return save(context, bitmap);
        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * {File, Bitmap} of the photo at path, or null if it cannot be read.
     */
    public static Object[] compressImageFile(Context context, String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Same two-pass decode as getBitmapFromUri, read straight from the file path.
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = sampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        try {
            return save(context, BitmapFactory.decodeFile(path, options));
        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * Returns the largest power of two that still leaves both sides at least the requested size.
     * For example, a 4000x3000 photo with target 1000x1000 tries 2 (2000x1500, fits) and then 4
     * (1000x750, height too small), so it returns 2. If the bounds could not be read, outWidth is
     * -1 and the result stays 1.
     */
    private static int sampleSize(BitmapFactory.Options options, int width, int height) {
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * The bitmap is returned along with the file and is not recycled, because the caller shows it.
     */
    private static Object[] save(Context context, Bitmap bitmap) throws IOException {
        if (bitmap == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        // Quality 80 of 100 trades some detail for a smaller upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        out.close();
        return new Object[]{file, bitmap};
    }
}
